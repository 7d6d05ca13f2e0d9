/*
 * Drives the exam-info form, smart recommendation, intent list popup, one-touch filling, the
 * my-tables list and the table detail screen through the UI. Most tests run once for the general
 * tree and once for the art tree. Each round logs in a newly registered phone with home() and
 * seeds earlier state by calling the server's store directly through earlier(), using the token
 * cached at login. It then taps through the screens and checks both what is shown and what the
 * server stored, read back by intents() and tableMajors(). Each round uses its own phone number,
 * so the intents and tables it checks belong only to that round's user.
 */
package com.velrolia.zhiyuan

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import backend.BackendServer

import com.google.gson.JsonObject
import com.velrolia.zhiyuan.AppDriver.find
import com.velrolia.zhiyuan.AppDriver.launch
import com.velrolia.zhiyuan.AppDriver.mainScreen
import com.velrolia.zhiyuan.AppDriver.next
import com.velrolia.zhiyuan.AppDriver.open
import com.velrolia.zhiyuan.AppDriver.press
import com.velrolia.zhiyuan.AppDriver.tap
import com.velrolia.zhiyuan.AppDriver.texts
import com.velrolia.zhiyuan.AppDriver.toast
import com.velrolia.zhiyuan.AppDriver.type
import com.velrolia.zhiyuan.AppDriver.waitFor
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.common.SplashActivity
import com.velrolia.zhiyuan.utils.CacheUtil

import java.time.Duration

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

/** Exam info, smart recommendation, intent list, one-touch, my tables, table detail. */
@RunWith(RobolectricTestRunner::class)
class ExamVolunteerJobsTest {
    /**
     * A new server is started before each test and stopped after it, so the data one test seeds
     * never reaches another.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // startBackend also sets Config.baseUrl to this server, so every request the app makes
        // lands here.
        server = AppDriver.startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /** The main screen of a user who registered earlier; a [paid] one was made VIP before logging in. */
    private fun home(art: Boolean, phone: String, paid: Boolean = false) = mainScreen(server, art, phone, paid = paid)

    /** Sends [path] to the stand-in as the logged-in user did earlier (its exam info, intents or tables). */
    private fun earlier(path: String, vararg body: Pair<String, String>) = server.store().call(path, mapOf("token" to CacheUtil.getToken()),
        JsonObject().apply { body.forEach { addProperty(it.first, it.second) } }, server.url())

    /**
     * Must be called after home(), because earlier() sends the token that login cached. The stored
     * values are what the recommendation counts in the tests below depend on: score 600 with rank
     * 15880 for general users, and culture 500, professional 250, combined 587.50 with rank 3000
     * for art users.
     */
    private fun examSavedEarlier(art: Boolean) = if (art) earlier("user/profile/saveArtUserInfo", "exam_type" to "meishulei",
        "professional_score" to "250", "culture_score" to "500", "score" to "587.50", "rank" to "3000", "batch" to "1",
        "choose_courses" to """[{"subject":"物理","score":"0"},{"subject":"化学","score":"0"},{"subject":"生物","score":"0"}]""")
    else earlier("user/profile/saveUserInfo", "score" to "600", "rank" to "15880", "batch" to "2",
        "choose_courses" to """[{"subject":"物理","score":"0"},{"subject":"化学","score":"0"},{"subject":"生物","score":"0"}]""")

    /** Lets [ms] of the main looper's clock pass (posted delays run). */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Turns the open picker to row [index] and confirms it. */
    private fun pick(screen: Activity, index: Int) {
        // The picker appears only after the press has been handled, hence the wait. The last
        // visible NumberPicker in the depth-first walk is taken. Setting value directly, unlike
        // AppDriver.pick, does not fire the wheel's change listener, so this relies on the screen
        // reading the wheel when 确定 is tapped.
        waitFor { all(screen.window.decorView).any { it is NumberPicker && it.isShown } }
        (all(screen.window.decorView).last { it is NumberPicker && it.isShown } as NumberPicker).value = index
        tap(screen, "确定")
    }

    /** Presses the check box of the grid cell labelled [label]. */
    private fun check(screen: Activity, label: String) {
        // The grid is filled asynchronously, so the label is awaited before its cell is used.
        waitFor { find(screen, label) != null }
        // The check box sits next to its label in the same cell, so it is looked up from the
        // label's parent.
        val cb = (find(screen, label)!!.parent as View).findViewById<CheckBox>(R.id.cb)
        // Marked pressed before the click so that the change looks like a user's touch to any code
        // that checks isPressed.
        cb.isPressed = true
        cb.performClick()
        // Runs whatever the click posted before the next step reads the form.
        AppDriver.idle()
    }

    /**
     * Returns every view under v, starting with v itself, in depth-first order. Hidden views are
     * included, so callers filter on isShown themselves.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns the field's current text as a String, for use in equality checks.
     */
    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Three majors in the intent list: ui 软件工程, 数学与应用数学, 会计学; art 绘画, 美术学, 音乐表演. */
    private fun intentsAddedEarlier(art: Boolean) {
        // Each triple holds university_id, major_id and major_number, as the add endpoint takes
        // them. Three entries make the popup title read 我的志愿意向（3）, and give the move and delete
        // steps rows 0 to 2 to work on.
        val added = if (art) listOf(Triple("7", "130402", "02"), Triple("3", "130401", "03"), Triple("8", "130201", "01"))
        else listOf(Triple("2", "080902", "01"), Triple("2", "070101", "02"), Triple("5", "120203", "01"))
        // Art users add through the art endpoint. Each entry is sent as its own request.
        for ((u, m, n) in added) earlier(if (art) "velrolia/voluntary/artAddToVoluntary" else "velrolia/voluntary/addToVoluntary",
            "university_id" to u, "major_id" to m, "major_number" to n, "voluntary_type" to "1")
    }

    /** Major names of the user's intent list, in its order, as the stand-in keeps it. */
    private fun intents(art: Boolean) = earlier(if (art) "velrolia/voluntary/getArtVoluntaryList" else "velrolia/voluntary/getVoluntaryList", "pagesize" to "200")
        .getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject.getAsJsonObject("major").get("major_name").asString }

    /** Major names of each of the user's tables (newest first), as the stand-in keeps them. */
    private fun tableMajors(art: Boolean) = earlier(if (art) "velrolia/voluntary_program/getArtVoluntaryProgramList" else "velrolia/voluntary_program/getVoluntaryProgramList")
        .getAsJsonObject("data").getAsJsonArray("list").map { p ->
            earlier("velrolia/voluntary_program/getVoluntaryProgramInfo", "voluntary_program_id" to p.asJsonObject.get("voluntary_program_id").asString, "pagesize" to "200")
                .getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject.getAsJsonObject("major").get("major_name").asString }
        }

    /** The rows of the intent list popup (the last layer over the screen). */
    private fun dialogRows(screen: Activity): List<View> {
        // The popup's title is awaited because its rows are built after the tap returns.
        waitFor { find(screen, "意向志愿") != null }
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // lt_child is read from the last child of the content frame, where the popup is added over
        // the screen.
        val rows = content.getChildAt(content.childCount - 1).findViewById<LinearLayout>(R.id.lt_child)
        // Rows are returned in on-screen order; index 0 is the top row.
        return (0 until rows.childCount).map { rows.getChildAt(it) }
    }

    /**
     * One major name per row, read from tv_info, for comparison with the server's order from
     * intents().
     */
    private fun dialogMajors(screen: Activity) = dialogRows(screen).map { it.findViewById<TextView>(R.id.tv_info).text.toString() }

    @Test
    fun examInfoSavesScoreSubjectsAndBatchReadBackOnHomeAndAsksForThreeSubjects() {
        for (art in listOf(false, true)) {
            // home and form are reassigned after the app is relaunched further down.
            var home = home(art, if (art) "13800000231" else "13800000230")
            var form = open(home, "请填写完善资料")
            // The segment and batch pickers read their choices from the fragment's cateBean
            // fields, so these must be loaded before lt_piduan or tv_pici1 is pressed.
            assertTrue(AppDriver.choicesLoaded(form))
            // Only two subjects are checked at first, so the first 保存 below is refused.
            check(form, "物理")
            check(form, "化学")
            if (art) {
                press(form, R.id.lt_piduan)
                pick(form, 0)
                type(form, R.id.et_score_whua, "500")
                type(form, R.id.et_score, "250")
                // Typing the scores posts a delayed lookup; advancing the clock 1000 ms lets it
                // run.
                pass(1000)
                // The combined score is shown only after the lookup's request returns, hence the
                // wait.
                assertTrue(waitFor { text(form, R.id.et_score_zh) == "587.50" })
                // The rank is read straight after the combined score appears, with no wait of its
                // own.
                assertEquals("1583", text(form, R.id.et_score_rank))
                press(form, R.id.tv_pici1)
                pick(form, 0)
            } else {
                type(form, R.id.et_score, "600")
                // For general users, typing the score alone triggers the delayed lookup, which
                // fills in the rank (et_weici) with 15880.
                pass(1000)
                assertTrue(waitFor { text(form, R.id.et_weici) == "15880" })
                press(form, R.id.lt_piduan)
                pick(form, 0)
            }
            tap(form, "保存")
            // With two subjects the save is refused with this toast, and the form stays open.
            assertTrue(toast("请选择3个科目"))
            check(form, "生物")
            tap(form, "保存")
            // With the third subject checked, the save succeeds and the form finishes itself.
            assertTrue(toast("保存成功！"))
            assertTrue(form.isFinishing)

            // The login is still cached, so a new launch from the splash screen leads straight to
            // the main screen, whose home then reads the saved info.
            launch(SplashActivity::class.java)
            home = next()
            // The header differs by tree: general shows score, rank and subjects; art shows its
            // exam type and subjects, with its scores on a separate line.
            val header = if (art) "美术类|物理/ 化学/ 生物" else "600分|第15880名|物理/ 化学/ 生物"
            assertTrue(texts(home).toString(), waitFor { find(home, header) != null })
            if (art) assertTrue(waitFor { find(home, "文化分：500分|专业分：250分|综合分：587.50分") != null })
            form = open(home, header)
            // Reopening the form shows the batch that pick(form, 0) chose above: 本科 on tv_pici1
            // for art, 一段线（本科） on tv_pici for general.
            assertTrue(waitFor { text(form, if (art) R.id.tv_pici1 else R.id.tv_pici) == if (art) "本科" else "一段线（本科）" })
        }
    }

    @Test
    fun examFormSavedWithinASecondOfTypingTheScoreLeavesNoLookupBehind() {
        for (art in listOf(false, true)) {
            val home = home(art, if (art) "13800000233" else "13800000232")
            // The form is started by hand so that the finished screen can be destroyed as the system would.
            tap(home, "请填写完善资料")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var intent: Intent? = null
            // Takes the intent without starting it, so the test keeps the controller and can
            // destroy the finished form itself.
            waitFor { intent = app.nextStartedActivity; intent != null }
            // Reset by hand, as next() would do, because this form is built here rather than
            // through next().
            CommonFragAct.lastTime = 0
            val controller = Robolectric.buildActivity(CommonFragAct::class.java, intent).setup()
            val form = controller.get()
            for (s in listOf("物理", "化学", "生物")) check(form, s)
            assertTrue(AppDriver.choicesLoaded(form))
            press(form, R.id.lt_piduan)
            pick(form, 0)
            if (art) {
                press(form, R.id.tv_pici1)
                pick(form, 0)
                type(form, R.id.et_score_whua, "500")
                // Typing the score posts the delayed lookup. 保存 follows without advancing the
                // clock, so the lookup is still pending when the form finishes.
                type(form, R.id.et_score, "250")
            } else {
                // The rank is typed by hand because its lookup has not run before saving.
                type(form, R.id.et_weici, "15000")
                type(form, R.id.et_score, "600")
            }
            tap(form, "保存")
            assertTrue(toast("保存成功！"))
            assertTrue(form.isFinishing)
            // Takes the finished form through destroy while the lookup is still queued.
            controller.pause().stop().destroy()
            pass(1000) // the rank lookup posted on typing the score comes due here; it must not touch the closed view
        }
    }

    @Test
    fun smartRecommendationGatesUnpaidUsersAndLetsPaidOnesFilterAndAddAMajor() {
        for (art in listOf(false, true)) {
            // Each round appends 0 for its unpaid user and 1 for its paid user, which gives four
            // distinct numbers over both rounds.
            val phone = if (art) "1380000025" else "1380000024"
            val unpaid = home(art, phone + "0")
            // Saved after login, because earlier() needs that user's token.
            examSavedEarlier(art)
            var rec = open(unpaid, "智能推荐")
            // An unpaid user still reaches the screen, but gets the member toast.
            assertTrue(toast("您还不是会员，请开通会员！！"))
            assertTrue(waitFor { find(rec, "我的志愿意向（0）") != null })
            // Lets the screen's posted delay run before checking for the upgrade prompt.
            pass(800)
            assertTrue(find(rec, "开通会员查看全部推荐") != null)
            press(rec, R.id.lt_btn_2)
            // For the unpaid user, pressing the level filter offers no 211 choice.
            assertNull(find(rec, "211"))

            // This user is made VIP before logging in, so mainScreen waits until the cached paid
            // flag is 1.
            val paid = home(art, phone + "1", paid = true)
            examSavedEarlier(art)
            rec = open(paid, "智能推荐")
            // Before filtering: ui 冲 1, 稳 1, 保 3 (rank 15880); art 冲 1, 稳 1 (rank 3000, 美术类).
            val (level, before, after) = if (art) Triple("双一流", "较稳妥(1)", "较稳妥(0)") else Triple("211", "可保底(3)", "可保底(0)")
            assertTrue(texts(rec).toString(), waitFor { find(rec, before) != null && find(rec, "我的志愿意向（0）") != null })
            pass(800)
            // The paid user sees no upgrade prompt.
            assertNull(find(rec, "开通会员查看全部推荐"))
            assertTrue(AppDriver.choicesLoaded(rec))
            press(rec, R.id.lt_btn_2)
            // General: 211 takes 可保底 from 3 to 0. Art: 双一流 takes 较稳妥 from 1 to 0.
            tap(rec, level)
            assertTrue(waitFor { find(rec, after) != null })
            // Expands the majors of the school that remains after filtering.
            tap(rec, "有1个可选专业")
            tap(rec, "加入志愿")
            assertTrue(toast("加入成功！"))
            assertTrue(waitFor { find(rec, "我的志愿意向（1）") != null && find(rec, "已加入") != null })
            // The server now holds exactly the one major that was added.
            assertEquals(listOf(if (art) "绘画" else "软件工程"), intents(art))
        }
    }

    @Test
    fun filterSheetResetLiftsTheLevelItAppliedBefore() {
        for (art in listOf(false, true)) {
            val home = home(art, if (art) "13800000253" else "13800000252", paid = true)
            examSavedEarlier(art)
            val rec = open(home, "智能推荐")
            val (level, before, after) = if (art) Triple("双一流", "较稳妥(1)", "较稳妥(0)") else Triple("211", "可保底(3)", "可保底(0)")
            assertTrue(waitFor { find(rec, before) != null })
            assertTrue(AppDriver.choicesLoaded(rec))
            // lt_btn_5 opens the filter sheet. The level is checked in its grid, and btn_2 applies
            // it.
            press(rec, R.id.lt_btn_5)
            check(rec, level)
            press(rec, R.id.btn_2)
            assertTrue(waitFor { find(rec, after) != null })

            waitFor(550) { false } // the sheet button's guard against double taps
            press(rec, R.id.lt_btn_5)
            press(rec, R.id.btn_1) // 重置
            // The unfiltered count returns, which shows that the reset removed the level filter.
            assertTrue(waitFor { find(rec, before) != null })
        }
    }

    @Test
    fun intentListMovesDeletesAndGeneratesATable() {
        for (art in listOf(false, true)) {
            val home = home(art, if (art) "13800000261" else "13800000260", paid = true)
            examSavedEarlier(art)
            intentsAddedEarlier(art)
            // The server's order serves as the baseline for the popup's rows.
            val names = intents(art)
            val rec = open(home, "智能推荐")
            tap(rec, "我的志愿意向（3）")
            assertEquals(names, dialogMajors(rec))

            // iv_paixu on row 1 moves it above row 0, so [a, b, c] becomes [b, a, c], both in the
            // popup and on the server.
            dialogRows(rec)[1].findViewById<View>(R.id.iv_paixu).performClick()
            val moved = listOf(names[1], names[0], names[2])
            assertEquals(moved, dialogMajors(rec))
            // The server is updated asynchronously after the move, hence the wait.
            assertTrue(waitFor { intents(art) == moved })

            // Deletes the bottom row, leaving the first two entries of the moved order.
            dialogRows(rec)[2].findViewById<View>(R.id.iv_del).performClick()
            assertTrue(toast("删除成功！"))
            assertEquals(moved.take(2), dialogMajors(rec))
            // Checked without waiting: the server already holds the shorter list once the toast
            // has shown.
            assertEquals(moved.take(2), intents(art))

            tap(rec, "生成志愿表")
            assertTrue(toast("生成志愿方案成功！"))
            assertTrue(waitFor { find(rec, "意向志愿") == null })
            // The popup closes, and the server now holds a single table with the two remaining
            // majors in their moved order.
            assertEquals(moved.take(2), tableMajors(art).single())
        }
    }

    @Test
    fun oneTouchMakesATableFromTheChosenFiltersAndUnpaidGeneralUsersAreTurnedAway() {
        // Only the general tree is checked for the unpaid case: the tile shows the toast instead
        // of opening the form.
        tap(home(false, "13800000270"), "一键填报")
        assertTrue(toast("您还不是会员"))
        for (art in listOf(false, true)) {
            val home = home(art, if (art) "13800000272" else "13800000271", paid = true)
            examSavedEarlier(art)
            val form = open(home, "一键填报")
            // 院校层次: ui 211 (海滨理工大学 only), art 双一流 (东方美术学院 only)
            assertTrue(waitFor { form.findViewById<View>(R.id.tv_yxcci).hasOnClickListeners() })
            // Pressed only after the wait above, because the field becomes clickable once its
            // choices have loaded.
            press(form, R.id.tv_yxcci)
            // Picks the rows described in the comment above: row 2 for general, row 3 for art.
            pick(form, if (art) 3 else 2)
            tap(form, "保存")
            // Saving opens the new table's screen and finishes the form.
            val table = next()
            assertTrue(toast("生成成功！"))
            assertTrue(form.isFinishing)
            val majors = if (art) listOf("绘画") else listOf("软件工程", "数学与应用数学")
            assertEquals(majors, tableMajors(art).single())
            // The table screen lists each major and numbers the last entry 志愿 n, where n is the
            // number of majors: 2 for general, 1 for art.
            assertTrue(texts(table).toString(), waitFor { majors.all { find(table, it) != null } && find(table, "志愿 ${majors.size}") != null })
        }
    }

    @Test
    fun myTablesListsAndDeletes() {
        for (art in listOf(false, true)) {
            val home = home(art, if (art) "13800000281" else "13800000280", paid = true)
            examSavedEarlier(art)
            // Creates two one-touch tables on the server, named 一键填报志愿表1 and 一键填报志愿表2.
            repeat(2) { earlier("velrolia/voluntary_program/oneTouch") }
            press(home, R.id.tab_mine)
            val list = open(home, "查看志愿表")
            assertTrue(waitFor { find(list, "一键填报志愿表1") != null && find(list, "一键填报志愿表2") != null })
            // tap() acts on the first 删除 in view order. The check below shows that it removed
            // table 2 and kept table 1.
            tap(list, "删除")
            assertTrue(toast("删除成功"))
            assertTrue(waitFor { find(list, "一键填报志愿表2") == null && find(list, "一键填报志愿表1") != null })
            // The server also keeps one table.
            assertEquals(1, tableMajors(art).size)
        }
    }

    @Test
    fun tableDetailDeletesAnEntrySortsAndExports() {
        for (art in listOf(false, true)) {
            val home = home(art, if (art) "13800000291" else "13800000290", paid = true)
            intentsAddedEarlier(art)
            // The three seeded intents become one table, which the list shows as 我的志愿表1.
            earlier(if (art) "velrolia/voluntary_program/artGenerateVoluntaryProgram" else "velrolia/voluntary_program/generateVoluntaryProgram")
            val majors = tableMajors(art).single()
            press(home, R.id.tab_mine)
            val detail = open(home, "查看志愿表").let { tap(it, "我的志愿表1"); next() }
            // Waits until the first major and the entry labelled 志愿 2 are shown.
            assertTrue(waitFor { find(detail, majors[0]) != null && find(detail, "志愿 2") != null })

            // Deletes the first entry, via the first 删除 found on screen.
            tap(detail, "删除")
            assertTrue(toast("删除成功！"))
            assertEquals(majors.drop(1), tableMajors(art).single())
            // The screen drops majors[0] and still shows majors[2]; the server keeps majors[1] and
            // majors[2].
            assertTrue(waitFor { find(detail, majors[0]) == null && find(detail, majors[2]) != null })

            // 排序 turns dragging on; a drag of the first row onto the second, and its end, reach the screen through the list's touch helper.
            tap(detail, "排序")
            val recycler = detail.findViewById<RecyclerView>(R.id.recycler)
            // Reads the private mCallback field of the list's last item decoration, the touch
            // helper that the next line checks for drag support.
            val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
                .get(recycler.getItemDecorationAt(recycler.itemDecorationCount - 1)) as ItemTouchHelper.Callback
            assertTrue(callback.isLongPressDragEnabled)
            val dragged = recycler.findViewHolderForAdapterPosition(0)!!
            // onMove swaps rows 0 and 1, and clearView ends the drag; the server's order then
            // becomes majors[2], majors[1].
            callback.onMove(recycler, dragged, recycler.findViewHolderForAdapterPosition(1)!!)
            callback.clearView(recycler, dragged)
            assertTrue(waitFor { tableMajors(art).single() == listOf(majors[2], majors[1]) })
            // A 保存 button is shown after the drag.
            assertTrue(find(detail, "保存") != null)

            tap(detail, "导出")
            assertTrue(waitFor { find(detail, "确定") != null })
            // 导出 puts the export link on the clipboard and opens a dialog with 确定.
            val url = (detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
            // The link must point to a file on this server.
            assertTrue(url, url.startsWith(server.url() + "files/"))
            // The file is fetched from the server's store by the last path segment of the link.
            val csv = String(server.store().file(url.substringAfterLast('/')), Charsets.UTF_8)
            // After the header line, the third comma-separated column of each non-blank line must
            // list the majors in the sorted order.
            assertEquals(csv, listOf(majors[2], majors[1]), csv.lines().drop(1).filter { it.isNotBlank() }.map { it.split(',')[2] })
        }
    }
}
