/*
 * Checks the home tab, article detail, news categories, search and the update offer. Most of these
 * run once for the general tree (package ui) and once for the art tree (package uirrt), and the
 * fragment class names that the screens carry are built from these packages. Each test logs in
 * through mainScreen on a fresh BackendServer and compares what is shown with the seeded articles
 * in policy, filling and artNews and with the seeded universities. Home tiles are checked by the
 * fragmentClass extra of the intent they start, which started() takes without opening the screen;
 * detail and search screens are opened with next() or open().
 */
package com.velrolia.zhiyuan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import backend.BackendServer

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseListFragment
import com.velrolia.zhiyuan.AppDriver.find
import com.velrolia.zhiyuan.AppDriver.mainScreen
import com.velrolia.zhiyuan.AppDriver.next
import com.velrolia.zhiyuan.AppDriver.open
import com.velrolia.zhiyuan.AppDriver.tap
import com.velrolia.zhiyuan.AppDriver.texts
import com.velrolia.zhiyuan.AppDriver.type
import com.velrolia.zhiyuan.AppDriver.waitFor
import com.velrolia.zhiyuan.ui.bean.HomeBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeNewsJobsTest {
    /**
     * The update test replaces this with a server started from a changed seed; tearDown stops
     * whichever server is current.
     */
    private lateinit var server: BackendServer
    /**
     * Pairs each tree's art flag with its package name, which is used to build expected fragment
     * class names.
     */
    private val trees = listOf(false to "ui", true to "uirrt")

    /** Seed articles by category: 政策解读, 志愿填报, 艺考资讯. */
    private val policy = setOf("新高考志愿填报规则解读", "公费师范生招生政策")
    private val filling = setOf("如何利用位次选择院校", "冲稳保志愿如何搭配")
    private val artNews = setOf("美术类统考成绩与综合分计算", "艺术类本科批投档说明")

    @Before
    fun setUp() {
        server = AppDriver.startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The same phone is used in every test of a tree, which works because each test has a new
     * server.
     */
    private fun phone(art: Boolean) = if (art) "13800000102" else "13800000101"

    /**
     * Returns only the lists that are shown, so hidden tabs are not scrolled.
     */
    private fun lists(v: View): List<RecyclerView> = when {
        !v.isShown -> emptyList()
        v is RecyclerView -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether [text] shows once the screen's lists have been scrolled down step by step to it, as a user does. */
    private fun reach(screen: Activity, text: String) =
        waitFor { find(screen, text) != null || lists(screen.window.decorView).forEach { it.scrollBy(0, 100) }.let { false } }

    /** Taps [text] where the screen listens for it: the text, or the tile or list row that holds it. */
    private fun tapHolder(screen: Activity, text: String) {
        // Tiles and rows may be below the visible area, so the screen is scrolled to the text
        // before it is tapped.
        assertTrue("'$text' not shown in ${texts(screen)}", reach(screen, text))
        tap(screen, text)
    }

    /** The next started intent (consumed, not opened); CommonFragAct's 800 ms guard is reset. */
    private fun started(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the queue, so each call sees the next one
        // and no screen is ever created.
        waitFor { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        CommonFragAct.lastTime = 0
        return intent ?: throw AssertionError("no activity was started")
    }

    /** Types [keyword] and taps 搜索, a little later than the button's 500 ms guard against double taps. */
    private fun search(screen: Activity, keyword: String) {
        // Lets the button's double-tap guard expire before the next tap.
        waitFor(550) { false }
        type(screen, R.id.search_edit, keyword)
        tap(screen, "搜索")
    }

    /** The seed article titles a list screen shows. */
    private fun articles(screen: Activity) = texts(screen).filter { it in policy + filling + artNews }.toSet()

    @Test
    fun homeTabShowsCountsPromptTilesAndMoreInBothTrees() {
        for ((art, tree) in trees) {
            val main = mainScreen(server, art, phone(art))
            // The count shown reads 6 in the general tree and 3 in the art tree, from the seeded
            // data.
            assertTrue(waitFor { main.findViewById<TextView>(R.id.tv_number).text == if (art) "3" else "6" })
            assertEquals("请填写完善资料", main.findViewById<TextView>(R.id.tv_info).text.toString())
            // No update dialog is shown, since the seed's version is not newer.
            assertNull(find(main, "版本更新"))

            // The prompt for a user without exam data opens the form of the user's own tree.
            tap(main, "去完善")
            // The prompt opens the form of the user's own tree, and the tap does not bring up the
            // 温馨提示 dialog.
            assertEquals("com.velrolia.zhiyuan.$tree.mine.ExamUserinfoNewFragment", started().getStringExtra("fragmentClass"))
            assertNull(find(main, "温馨提示"))

            // Maps each tile label to its fragment. 提前批 and 提前批招生 open the same list, and only the
            // art tree has 一分一段 and 批次查询.
            val tiles = mapOf("找大学" to "findschool.FindSchoolFragment", "查专业" to "findzhuanye.FindZhuanyeFragment",
                "大学排名" to "paiming.PaimingTypeListFragment", "提前批" to "advanceMajor.AdvanceListFragment",
                "提前批招生" to "advanceMajor.AdvanceListFragment", "智能推荐" to "volunteer.VolunteerChildFragment") +
                if (art) mapOf("一分一段" to "paiming.YifenyiduanListFragment", "批次查询" to "paiming.PiciSearchListFragment") else emptyMap()
            for ((tile, screen) in tiles) {
                tapHolder(main, tile)
                assertEquals(tile, "com.velrolia.zhiyuan.$tree.$screen", started().getStringExtra("fragmentClass"))
            }

            assertTrue(reach(main, "新高考志愿填报规则解读"))
            // Scrolls back to the top so that 更多 is on screen again.
            lists(main.window.decorView).forEach { it.scrollToPosition(0) }
            tap(main, "更多")
            val tabs = main as MainTabActivity<*, *>
            // 更多 switches to the news tab: fragments[1] becomes visible and the home tab is
            // hidden.
            assertTrue(waitFor { tabs.fragments[1].isVisible && !tabs.fragments[0].isVisible })
            assertTrue(main.findViewById<View>(R.id.tab_news).isSelected)
        }
    }

    @Test
    fun mainScreenRecreatedShowsItsTabsOnce() {
        mainScreen(server, false, phone(false))
        // A second MainActivity is built directly, switched to the news tab, then recreated.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppDriver.press(controller.get(), R.id.tab_news)
        controller.recreate()
        AppDriver.idle()
        val tabs = controller.get().supportFragmentManager.fragments.filterIsInstance<BaseFragment<*, *>>()
        // After recreation there are still exactly two tab fragments, and only one of them is
        // visible.
        assertEquals(tabs.toString(), 2, tabs.size)
        assertEquals(1, tabs.count { it.isVisible })
    }

    @Test
    fun articleDetailShowsTheArticleAndOpensARecommendedOneInBothTrees() {
        for ((art, tree) in trees) {
            val main = mainScreen(server, art, phone(art))
            tapHolder(main, "新高考志愿填报规则解读")
            // An article row opens the tree's ZixunDetailFragment inside CommonFragAct.
            val detail = next() as CommonFragAct
            assertEquals("com.velrolia.zhiyuan.$tree.zixun.ZixunDetailFragment", detail.mfragment)
            assertTrue(waitFor { detail.findViewById<TextView>(R.id.tv_title).text.toString() == "新高考志愿填报规则解读" })
            // The category and date come from the seeded article.
            assertEquals("政策解读", detail.findViewById<TextView>(R.id.tv_stitle).text.toString())
            assertEquals("2024-05-20", detail.findViewById<TextView>(R.id.tv_time).text.toString())

            // Tapping a recommended article opens another detail screen with the same fragment
            // class.
            tapHolder(detail, "公费师范生招生政策")
            val recommended = next() as CommonFragAct
            assertEquals(detail.mfragment, recommended.mfragment)
            assertTrue(waitFor { recommended.findViewById<TextView>(R.id.tv_title).text.toString() == "公费师范生招生政策" })
            // The recommended article's own list leads back to the first article.
            assertTrue(reach(recommended, "新高考志愿填报规则解读"))
        }
    }

    @Test
    fun newsTabShowsEachCategoryItsOwnArticlesInBothTrees() {
        for ((art, _) in trees) {
            val main = mainScreen(server, art, phone(art))
            tap(main, "更多")
            val news = (main as MainTabActivity<*, *>).fragments[1]
            // Each category tab must show exactly its own seed titles; 全部 shows all six.
            for ((tab, titles) in listOf("政策解读" to policy, "志愿填报" to filling, "艺考资讯" to artNews, "全部" to policy + filling + artNews)) {
                tap(main, tab)
                assertTrue("$tab (art $art)", waitFor {
                    // The resumed child is the page of the selected tab. Its adapter data is
                    // compared rather than the visible rows, so rows outside the visible area
                    // still count.
                    val page = news.childFragmentManager.fragments.singleOrNull { it.isResumed } as BaseListFragment<*, *, *, *>?
                    page?.adapter?.data?.map { (it as HomeBean.Item).post_title }?.toSet() == titles
                })
            }
        }
    }

    @Test
    fun searchFindsArticlesAndUniversitiesAndShowsNoDataForNoMatchInBothTrees() {
        for ((art, tree) in trees) {
            val main = mainScreen(server, art, phone(art))
            val search = open(main, "搜索大学、资讯")
            assertEquals("com.velrolia.zhiyuan.$tree.home.SearchFragment", search.mfragment)

            // A keyword padded with spaces still returns only the one seed title that contains 位次.
            search(search, " 位次 ")
            assertTrue(waitFor { articles(search) == setOf("如何利用位次选择院校") })
            search(search, "没有这篇")
            assertTrue(waitFor { find(search, "暂无数据") != null && articles(search).isEmpty() })

            // Each tree searches its own universities.
            tap(search, "大学")
            val (found, other) = if (art) "东方美术学院" to "东岳大学" else "东岳大学" to "东方美术学院"
            assertTrue(waitFor { find(search, found) != null })
            search(search, "东")
            assertTrue(waitFor { find(search, found) != null && find(search, other) == null && find(search, "泉城师范学院") == null })
            search(search, "没有这所")
            assertTrue(waitFor { find(search, "暂无数据") != null && find(search, found) == null })
        }
    }

    @Test
    fun homeOffersTheUpdateWhenTheBackendHasANewerVersionInBothTrees() {
        // Stops this test's server and replaces it with one whose seed reports version_code 2.
        server.stop()
        val text = File("stubs/backend/seed.json").readText()
        val seed = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        // The assertion fails if the seed file no longer contains that exact text, so a silent
        // no-op replace is caught.
        seed.writeText(text.replace("\"version_code\": 1,", "\"version_code\": 2,").also { assertTrue(it != text) })
        System.setProperty("backend.seed", seed.path)
        // The property is cleared even when startup fails, so later tests start from the default
        // seed.
        server = try { AppDriver.startBackend() } finally { System.clearProperty("backend.seed") }

        for ((art, _) in trees) {
            val main = mainScreen(server, art, phone(art))
            assertTrue(waitFor { find(main, "版本更新") != null })
            assertTrue(find(main, "首个版本") != null)
            tap(main, "更新")
            // 更新 starts the app's store page through a market URL built from its own package name.
            assertEquals("market://details?id=${main.packageName}", started().dataString)
        }
    }
}
