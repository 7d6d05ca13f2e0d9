/*
 * Robolectric tests of the ranking, 提前批, score-table and batch-lookup lists. They read rows
 * straight from the screen's BaseListFragment adapter and wait until those rows equal fixed lists
 * of names, ids or counts. Filters are set with pick, which handles both kinds of popup the app
 * opens: a NumberPicker wheel confirmed with 确定, or a list where the matching text's nearest
 * clickable ancestor is tapped. tapRow scrolls a row into view before clicking it, and later moves
 * the main looper past the 提前批 list's delay. Each test gets its own backend from setUp.
 */
package com.velrolia.zhiyuan

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import backend.BackendServer

import com.calletix.lib.base.BaseListFragment
import com.lxj.xpopup.core.BasePopupView
import com.velrolia.zhiyuan.AppDriver.find
import com.velrolia.zhiyuan.AppDriver.idle
import com.velrolia.zhiyuan.AppDriver.mainScreen
import com.velrolia.zhiyuan.AppDriver.next
import com.velrolia.zhiyuan.AppDriver.press
import com.velrolia.zhiyuan.AppDriver.tap
import com.velrolia.zhiyuan.AppDriver.toast
import com.velrolia.zhiyuan.AppDriver.waitFor
import com.velrolia.zhiyuan.ui.bean.AdvanceNewBean
import com.velrolia.zhiyuan.ui.bean.PaimingListBean
import com.velrolia.zhiyuan.ui.bean.PaimingTypeListBean

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RankingAdvanceJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppDriver.startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /** The rows the list screen's adapter holds. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(screen: Activity) = AppDriver.fragment<BaseListFragment<*, *, *, *>>(screen).adapter.data as List<T>

    private fun <T, R> rowsBy(screen: Activity, f: (T) -> R) = rows<T>(screen).map(f)

    /** Lets the 300 ms the 提前批 list waits before it sets its VIP banner and paging go by. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))

    /** Taps the row at [pos], or the view [id] inside it. */
    private fun tapRow(screen: Activity, pos: Int, id: Int = 0) {
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        // The row may be off screen, so it is scrolled to and then waited for until its view
        // holder is bound.
        list.scrollToPosition(pos)
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(pos) != null })
        val row = list.findViewHolderForAdapterPosition(pos)!!.itemView
        (if (id == 0) row else row.findViewById(id)).performClick()
        // Idling after the click runs the work the click posted before the caller checks the
        // result.
        idle()
    }

    /**
     * Looks only at direct children of the content view for a popup, and returns null when none is
     * attached, which tests use to show nothing opened.
     */
    private fun popup(screen: Activity): BasePopupView? = (screen.findViewById<ViewGroup>(android.R.id.content)).let { c ->
        (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<BasePopupView>().firstOrNull()
    }

    /**
     * Depth-first in child order; a view that is not shown is skipped with its whole subtree, so
     * hidden rows never match.
     */
    private fun first(v: View, test: (View) -> Boolean): View? {
        if (!v.isShown) return null
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) first(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Chooses [text] in the open picker: a wheel with 确定, or a list whose row is tapped. */
    private fun pick(screen: Activity, text: String) {
        // Waits until the popup has either the wanted text or a wheel, as wheels may not show the
        // text as a TextView.
        assertTrue(waitFor { popup(screen)?.let { p -> first(p) { it is TextView && it.text.toString() == text } ?: first(p) { it is NumberPicker } } != null })
        val p = popup(screen)!!
        // A wheel wins whenever one is shown, even if the text also appears somewhere else.
        val wheel = first(p) { it is NumberPicker } as NumberPicker?
        if (wheel != null) {
            // The wheel's value is set to the position of text among its displayed values before
            // 确定 is tapped.
            wheel.value = wheel.displayedValues.indexOf(text)
            tap(screen, "确定")
            return
        }
        var v = first(p) { it is TextView && it.text.toString() == text }!!
        // Climbs from the matching text to the first parent with a click listener, since the row,
        // not the label, usually handles the tap.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /** A user of the tree logged in from the splash; paid ones are marked before they log in, so home caches is_vip 1. */
    private fun user(art: Boolean, phone: String, paid: Boolean = false) = mainScreen(server, art, phone, paid = paid)

    private fun names(screen: Activity) = rowsBy<PaimingListBean.Item, String>(screen) { it.university.university_name }

    @Test
    fun rankingTypesAndProvinceFilterGiveTheirOwnLists() {
        for (art in listOf(false, true)) {
            // Each tree opens the ranking entry on its main screen; the art tree has one type and
            // the general tree has two.
            val types = user(art, if (art) "13800001902" else "13800001901").let { press(it, R.id.rl_function_ranking); next() }
            val titles = if (art) listOf("艺术院校排名") else listOf("综合实力排名", "理工类院校排名")
            assertTrue(waitFor { rowsBy<PaimingTypeListBean.Item, String>(types) { it.university_rankings_type_title } == titles })
            val lists = if (art) listOf(listOf("东方美术学院", "海韵音乐学院", "海滨艺术职业学院"))
            else listOf(listOf("京华工业大学", "东岳大学", "海滨理工大学", "泉城师范学院", "浦江财经学院", "泉城职业技术学院"),
                listOf("京华工业大学", "海滨理工大学", "泉城职业技术学院"))
            // Each type row opens its own list screen, kept so the first can be filtered
            // afterwards.
            val screens = lists.indices.map { i ->
                tapRow(types, i)
                next().also { s -> assertTrue("type $i ${names(s)}", waitFor { names(s) == lists[i] }) }
            }
            // The filter choices must be loaded before the province filter is pressed.
            assertTrue(AppDriver.choicesLoaded(screens[0]))
            press(screens[0], R.id.tv_3)
            pick(screens[0], "山东省")
            val shandong = if (art) listOf("海滨艺术职业学院") else listOf("东岳大学", "海滨理工大学", "泉城师范学院", "泉城职业技术学院")
            // 山东省 narrows the first type's list to its schools in that province, keeping their
            // order.
            assertTrue("art=$art ${names(screens[0])}", waitFor { names(screens[0]) == shandong })
        }
    }

    @Test
    fun advanceListGatesUnpaidUsersAndLetsPaidOnesFilterAndPage() {
        for (art in listOf(false, true)) {
            val unpaid = user(art, if (art) "13800002002" else "13800002001").let { press(it, R.id.rl_function_recommend); next() }
            // An unpaid user is warned but still gets the list rows.
            assertTrue(toast("您还不是会员，请开通会员！！"))
            assertTrue(waitFor { rows<AdvanceNewBean.Item>(unpaid).isNotEmpty() })
            tap(unpaid, "录取数据")
            val adapter = AppDriver.fragment<BaseListFragment<*, *, *, *>>(unpaid).adapter
            // later runs inside the wait, so every check first moves 350 ms on; the banner must
            // show and paging must be off.
            assertTrue(waitFor { later(); find(unpaid, "开通会员查看全部数据") != null && !adapter.loadMoreModule.isEnableLoadMore })
            press(unpaid, R.id.lt_btn_4) // the filters stay inert
            assertNull(popup(unpaid))

            val paid = user(art, if (art) "13800002004" else "13800002003", paid = true).let { press(it, R.id.rl_function_recommend); next() }
            // A paid user sees every row: 5 in art and 3 in general.
            assertTrue(waitFor { rows<AdvanceNewBean.Item>(paid).size == if (art) 5 else 3 })
            assertTrue(AppDriver.choicesLoaded(paid))
            press(paid, R.id.lt_btn_4)
            pick(paid, if (art) "音乐类" else "公费师范生")
            val school = if (art) "8" else "3"
            // The chosen category leaves one school, id "8" in art and "3" in general.
            assertTrue(waitFor { rowsBy<AdvanceNewBean.Item, String>(paid) { it.university_id } == listOf(school) })
            tap(paid, "录取数据")
            val paged = AppDriver.fragment<BaseListFragment<*, *, *, *>>(paid).adapter
            assertTrue(waitFor {
                later()
                // A non-empty lowest_score shows the 录取数据 rows have replaced the plan rows, and
                // paging is on for paid users.
                rows<AdvanceNewBean.Item>(paid).singleOrNull()?.lowest_score?.isNotEmpty() == true && paged.loadMoreModule.isEnableLoadMore
            })
            assertEquals(school, rows<AdvanceNewBean.Item>(paid).single().university_id)
            assertNull(find(paid, "开通会员查看全部数据"))
        }
    }

    @Test
    fun favouritesFromBothTabsShowInAdvanceFavouritesAndARemovedOneGoes() {
        for (art in listOf(false, true)) {
            val list = user(art, if (art) "13800002102" else "13800002101", paid = true).let { press(it, R.id.rl_function_recommend); next() }
            // Marks the first row as a favourite, waits for the server's answer to show in
            // is_favorite, and returns that row's enroll_id.
            fun favourite(): String {
                assertTrue(waitFor { rows<AdvanceNewBean.Item>(list).isNotEmpty() })
                tapRow(list, 0, R.id.lt_scang)
                assertTrue(waitFor { rows<AdvanceNewBean.Item>(list)[0].is_favorite == 1 })
                return rows<AdvanceNewBean.Item>(list)[0].enroll_id
            }
            val plan = favourite()
            tap(list, "录取数据")
            assertTrue(waitFor { rows<AdvanceNewBean.Item>(list).firstOrNull()?.lowest_score?.isNotEmpty() == true })
            // A second favourite from the 录取数据 tab, so the favourites list must hold one from each
            // tab.
            val admission = favourite()
            press(list, R.id.bt_sure)
            val favourites = next()
            val ids = { rowsBy<AdvanceNewBean.Item, String>(favourites) { it.enroll_id }.toSet() }
            assertTrue("art=$art ${ids()}", waitFor { ids() == setOf(plan, admission) })

            tapRow(favourites, rows<AdvanceNewBean.Item>(favourites).indexOfFirst { it.enroll_id == admission }, R.id.lt_scang)
            // The removed row stays listed with is_favorite 0 until the list is opened again.
            assertTrue(waitFor { rows<AdvanceNewBean.Item>(favourites).first { it.enroll_id == admission }.is_favorite == 0 })
            favourites.finish()
            waitFor(550) { false } // the button drops a second tap within 500 ms
            press(list, R.id.bt_sure)
            val again = next()
            // A fresh favourites screen holds only the plan favourite.
            assertTrue(waitFor { rowsBy<AdvanceNewBean.Item, String>(again) { it.enroll_id } == listOf(plan) })
        }
    }

    private fun counts(screen: Activity) = rowsBy<PaimingListBean.Item, String>(screen) { it.count }

    @Test
    fun scoreTableExamTypeAndYearPickersChangeTheRows() {
        val table = user(true, "13800004201").let { press(it, R.id.rl_function_yiduanbiao); next() }
        // This user is in the art tree, the only one these two tables are opened from here.
        assertTrue(waitFor { counts(table).take(2) == listOf("120", "650") }) // 美术类, latest year
        assertTrue(AppDriver.choicesLoaded(table))
        press(table, R.id.tv_2)
        pick(table, "2022")
        assertTrue(waitFor { counts(table).take(2) == listOf("100", "700") })
        assertEquals("2200", rows<PaimingListBean.Item>(table)[2].ranking) // running total of the counts
        press(table, R.id.tv_1)
        pick(table, "音乐类")
        assertTrue(waitFor { counts(table).isEmpty() }) // no 音乐类 table for 2022
        // The title joins year, category and 综合分排名, and it changes even when no rows are found.
        assertEquals("2022音乐类综合分排名", table.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun batchLookupExamTypeAndYearPickersChangeTheRows() {
        val batches = user(true, "13800004301").let { press(it, R.id.rl_function_pici); next() }
        val lines = { rowsBy<PaimingListBean.Item, String>(batches) { it.batch_name } }
        // The unfiltered list starts with 4 batch lines.
        assertTrue(waitFor { lines().size == 4 })
        assertTrue(AppDriver.choicesLoaded(batches))
        press(batches, R.id.tv_1)
        pick(batches, "美术类")
        // 美术类 leaves three lines across 2023 and 2022, newest year first.
        assertTrue(waitFor { lines() == listOf("2023美术类艺术类本科批", "2023美术类艺术类专科批", "2022美术类艺术类本科批") })
        press(batches, R.id.tv_2)
        pick(batches, "2022")
        assertTrue(waitFor { lines() == listOf("2022美术类艺术类本科批") })
        // Only the 2022 line remains, and its culture score must be 345.
        assertEquals("345", rows<PaimingListBean.Item>(batches).single().batch_culture_score)
    }
}
