/*
 * Robolectric tests of the school and major screens. Each test starts a backend through AppDriver,
 * logs in on the main screen and drives 找大学, school detail, 收藏大学, 查专业, major detail and 收藏专业,
 * mostly by tapping visible texts. Every test runs twice, once for the general tree and once for
 * the art tree. Each pass uses its own phone number, and the art flag chooses the expected values.
 * The shows and listed helpers wait for the screen to settle and then assert, so a failure prints
 * what was on screen. The favourite tests reopen screens after a change, so the state they check
 * comes back from the backend.
 */
package com.velrolia.zhiyuan

import android.app.Activity

import backend.BackendServer

import com.velrolia.zhiyuan.AppDriver.find
import com.velrolia.zhiyuan.AppDriver.mainScreen
import com.velrolia.zhiyuan.AppDriver.open
import com.velrolia.zhiyuan.AppDriver.pick
import com.velrolia.zhiyuan.AppDriver.picker
import com.velrolia.zhiyuan.AppDriver.press
import com.velrolia.zhiyuan.AppDriver.tap
import com.velrolia.zhiyuan.AppDriver.texts
import com.velrolia.zhiyuan.AppDriver.type
import com.velrolia.zhiyuan.AppDriver.waitFor
import com.velrolia.zhiyuan.ui.common.CommonFragAct

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import java.util.Calendar

/** Finding schools, school detail and its favourite, 收藏大学, the major tree, major detail and 收藏专业. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen tall enough to show every school of a list at once
class SchoolMajorJobsTest {
    /**
     * Created fresh by setUp before each test and stopped by tearDown after it, so no two tests
     * share a backend.
     */
    private lateinit var server: BackendServer
    /**
     * Read once from the clock, so the admission years checked follow the current year: in 2025
     * the school detail must open on 2024, and the picker then switches it to 2023.
     */
    private val year = Calendar.getInstance()[Calendar.YEAR]

    /** The seed's schools of each tree; the art tree's list shows only its own. */
    private val general = listOf("东岳大学", "海滨理工大学", "泉城师范学院", "京华工业大学", "浦江财经学院", "泉城职业技术学院")
    /**
     * Both lists are in the order listed filters by, so an expected list must keep that order,
     * e.g. 泉城师范学院 before 泉城职业技术学院 in the keyword search.
     */
    private val artSchools = listOf("东方美术学院", "海韵音乐学院", "海滨艺术职业学院")

    @Before
    fun setUp() {
        server = AppDriver.startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Waits until every text is found, then asserts the wait's result, so a timeout fails naming
     * the texts sought and all the texts the screen shows.
     */
    private fun shows(a: Activity, vararg text: String) =
        assertTrue("${text.toList()} not all shown in ${texts(a)}", waitFor { text.all { find(a, it) != null } })

    /** The schools of [all] that a list screen shows, once it shows [expected]. */
    private fun listed(a: Activity, all: List<String>, expected: List<String>) {
        // The wait's own result is dropped; the assertion repeats the filter so that a timeout
        // fails with the expected and actual lists rather than a bare false.
        waitFor { all.filter { find(a, it) != null } == expected }
        assertEquals(expected, all.filter { find(a, it) != null })
    }

    /** The detail of the major at the end of [path] (level 1, 2, 3 of the tree), from 查专业. */
    private fun majorDetail(main: Activity, path: List<String>) = open(main, "查专业").let { tree ->
        path.dropLast(1).forEach { tap(tree, it) }
        // The earlier levels expand in place on the tree screen, so only the last name opens a new
        // screen, and that screen is the result.
        open(tree, path.last())
    }

    /**
     * Package segment of every fragment class name asserted below: the general tree's screens sit
     * under ui, the art tree's under uirrt.
     */
    private fun tree(art: Boolean) = if (art) "uirrt" else "ui"

    @Test
    fun filterAndKeywordNarrowTheSchoolList() {
        for (art in listOf(false, true)) {
            val all = if (art) artSchools else general
            val main = mainScreen(server, art, if (art) "13800001302" else "13800001301")
            val schools = open(main, "找大学")
            assertEquals("com.velrolia.zhiyuan.${tree(art)}.findschool.FindSchoolFragment", schools.mfragment)
            listed(schools, all, all)
            // The filter's choices must have loaded before 性质 is tapped; the next test shows that
            // a tap coming earlier opens nothing.
            assertTrue(AppDriver.choicesLoaded(schools))
            tap(schools, "性质")
            pick(schools, 2) // 全部, 公办, 民办
            // Index 2 is 民办, which leaves one school per tree: 浦江财经学院 or 海滨艺术职业学院.
            listed(schools, all, if (art) listOf("海滨艺术职业学院") else listOf("浦江财经学院"))

            val search = open(schools, "搜索大学")
            // The search screen starts from every school, not from the 民办 result of the list it
            // was opened from.
            listed(search, all, all)
            type(search, R.id.search_edit, if (art) "音乐" else "泉城")
            press(search, R.id.btn_search)
            // 泉城 matches two general schools, which must both show in the order of general; 音乐
            // matches only 海韵音乐学院.
            listed(search, all, if (art) listOf("海韵音乐学院") else listOf("泉城师范学院", "泉城职业技术学院"))
        }
    }

    @Test
    fun filterTappedBeforeItsChoicesArriveDoesNothingAndWorksOnceTheyDo() {
        for (art in listOf(false, true)) {
            val main = mainScreen(server, art, if (art) "13800001304" else "13800001303")
            // While the test holds the stand-in's store, no request is answered: the drop-down choices are still on their way.
            val schools = synchronized(server.store()) {
                open(main, "找大学").also {
                    tap(it, "性质")
                    // No picker on the window means the tap was ignored while the choices were
                    // pending.
                    assertNull(picker(it.window.decorView))
                }
            }
            // Leaving the synchronized block lets the held requests be answered, so the choices
            // can load now.
            assertTrue(AppDriver.choicesLoaded(schools))
            waitFor(550) { false } // the filter's guard against double taps
            tap(schools, "性质")
            // Once the choices are in and the guard time has passed, the same tap opens the
            // drop-down.
            assertTrue(picker(schools.window.decorView) != null)
        }
    }

    @Test
    fun schoolDetailShowsTheChosenYearsRowsAndFavouritesTheSchool() {
        for (art in listOf(false, true)) {
            val main = mainScreen(server, art, if (art) "13800001402" else "13800001401")
            val schools = open(main, "找大学")
            val name = if (art) "东方美术学院" else "东岳大学"
            // The art pass opens an art-tree school, since the art list shows only its own
            // schools.
            val detail = open(schools, name)
            assertEquals("com.velrolia.zhiyuan.${tree(art)}.findschool.FindSchoolDetailFragment", detail.mfragment)
            shows(detail, name, "收藏")
            tap(detail, "录取数据") // opens on last year's admissions
            // year - 1 is the row shown first; both of that year's figures must appear before the
            // year is changed.
            shows(detail, "${year - 1}", if (art) "40/40" else "58/58", if (art) "602/800" else "641/5100")
            tap(detail, "${year - 1}")
            pick(detail, year - 2)
            shows(detail, "${year - 2}", if (art) "38/38" else "55/55", if (art) "598/900" else "636/5600")
            // Last year's figure must be gone, proving the rows were replaced and not added to.
            assertTrue(find(detail, if (art) "40/40" else "58/58") == null)

            tap(detail, "收藏")
            shows(detail, "已收藏")
            shows(open(schools, name), "已收藏") // the backend keeps it
        }
    }

    @Test
    fun favouriteSchoolsListsThemAndDropsOneRemoved() {
        for (art in listOf(false, true)) {
            // Two schools per tree, so removing one leaves a list of exactly the other.
            val (a, b) = if (art) "东方美术学院" to "海韵音乐学院" else "东岳大学" to "京华工业大学"
            val main = mainScreen(server, art, if (art) "13800001502" else "13800001501")
            val schools = open(main, "找大学")
            // Waiting for 院校简介 makes sure each detail has loaded before 收藏 is tapped.
            for (name in listOf(a, b)) open(schools, name).let { shows(it, "院校简介"); tap(it, "收藏"); shows(it, "已收藏") }

            press(main, R.id.tab_mine)
            val favourites = open(main, "收藏大学")
            assertEquals("com.velrolia.zhiyuan.${tree(art)}.mine.SchoolShouCangFragment", favourites.mfragment)
            listed(favourites, listOf(a, b), listOf(a, b))
            // Tapping 已收藏 removes the favourite, turning the label back to 收藏.
            open(favourites, a).let { shows(it, a, "已收藏"); tap(it, "已收藏"); shows(it, "收藏") }
            // A newly opened list reloads from the backend and holds only b.
            listed(open(main, "收藏大学"), listOf(a, b), listOf(b))
        }
    }

    @Test
    fun majorTreeOpensItsLevels() {
        for (art in listOf(false, true)) {
            val main = mainScreen(server, art, if (art) "13800001602" else "13800001601")
            val majors = open(main, "查专业")
            assertEquals("com.velrolia.zhiyuan.${tree(art)}.findzhuanye.FindZhuanyeFragment", majors.mfragment)
            // top is a level-1 category, mid a level-2 one under it, and leaves are level-3 majors
            // under mid.
            val (top, mid, leaves) = if (art) Triple("艺术学", "美术学类", arrayOf("美术学", "绘画"))
            else Triple("工学", "计算机类", arrayOf("计算机科学与技术", "软件工程"))
            tap(majors, top)
            shows(majors, mid)
            tap(majors, mid)
            shows(majors, *leaves)

            tap(majors, "本科")
            // Index 1 picks 专科, so the tree is reloaded with that level's categories.
            pick(majors, 1) // 本科, 专科, 本科（职业教育）
            shows(majors, "专科", if (art) "文化艺术大类" else "电子信息大类")
            // The 本科 top category is gone, so the tree was replaced, not extended.
            assertTrue(find(majors, top) == null)
        }
    }

    @Test
    fun majorDetailShowsItsUniversitiesAndFavouritesTheMajor() {
        for (art in listOf(false, true)) {
            val main = mainScreen(server, art, if (art) "13800001702" else "13800001701")
            val path = if (art) listOf("艺术学", "美术学类", "美术学") else listOf("工学", "计算机类", "计算机科学与技术")
            val detail = majorDetail(main, path)
            assertEquals("com.velrolia.zhiyuan.${tree(art)}.findzhuanye.FindZhuanyeDetailFragment", detail.mfragment)
            shows(detail, "专业介绍", "收藏")
            tap(detail, "开设院校")
            // For the art major the list includes 泉城师范学院, a school of the general list, so a
            // major's schools are not limited to its tree's own list.
            shows(detail, *(if (art) arrayOf("东方美术学院", "泉城师范学院") else arrayOf("东岳大学", "京华工业大学")))

            tap(detail, "收藏")
            shows(detail, "已收藏")
            shows(majorDetail(main, path), "已收藏") // the backend keeps it
        }
    }

    @Test
    fun favouriteMajorsListsItAndOpensIt() {
        for (art in listOf(false, true)) {
            val main = mainScreen(server, art, if (art) "13800001802" else "13800001801")
            // intro is the major's 专业介绍 text; it is used below to show that the detail reached
            // from favourites is the same major.
            val (path, intro) = if (art) listOf("艺术学", "美术学类", "美术学") to "培养美术创作与研究人才。"
            else listOf("工学", "计算机类", "计算机科学与技术") to "培养计算机系统与软件方面的专门人才。"
            majorDetail(main, path).let { shows(it, "专业介绍"); tap(it, "收藏"); shows(it, "已收藏") }

            press(main, R.id.tab_mine)
            val favourites = open(main, "收藏专业")
            assertEquals("com.velrolia.zhiyuan.${tree(art)}.mine.ZhuanyeCangFragment", favourites.mfragment)
            // Opening the favourite by its level-3 name leads to the same detail fragment the tree
            // leads to.
            val detail = open(favourites, path.last())
            assertEquals("com.velrolia.zhiyuan.${tree(art)}.findzhuanye.FindZhuanyeDetailFragment", detail.mfragment)
            // Showing the intro and 已收藏 proves the detail loaded that major and knows it is
            // favourited.
            shows(detail, intro, "已收藏")
        }
    }
}
