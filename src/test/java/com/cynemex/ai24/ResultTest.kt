/*
 * Tests the creation result screen reached from the weekly report template. It checks the echoed
 * input and result, relative and absolute times, copy and export, and how the way the screen
 * closes affects the template's input.
 */
package com.cynemex.ai24

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import com.cynemex.ai24.database.entity.CreationRecordInfo
import com.cynemex.ai24.ui.CreationActivity
import com.cynemex.ai24.ui.CreationResultActivity
import com.cynemex.ai24.ui.MainFragment
import com.laosan.chengliu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The creation result screen, reached through a template of the home tab. */
class ResultTest : AppTest() {
    private lateinit var creation: CreationActivity

    private fun create(text: String): org.robolectric.android.controller.ActivityController<CreationResultActivity> {
        creation.findViewById<EditText>(R.id.input).setText(text)
        click(creation.findViewById(R.id.generate))
        // Builds the result screen from the started intent directly, instead of through follow,
        // and returns the controller so a test can destroy it.
        return Robolectric.buildActivity(CreationResultActivity::class.java, next()).setup()
    }

    private fun openTemplate() {
        start()
        click(fragment<MainFragment>().viewBinding.weeklyReport)
        creation = follow()
    }

    @Test
    fun showsTheRecordWithTodayAndOtherDayTimes() {
        openTemplate()
        assertEquals("周报生成", creation.title)
        click(creation.findViewById(R.id.generate))
        // An empty input stops at a toast.
        assertEquals("请输入内容", toast())
        val screen = create("完成了登录页").get()
        assertEquals("周报生成", screen.title)
        assertEquals("完成了登录页", screen.viewBinding.sendData.text.toString())
        assertTrue(screen.viewBinding.result.text.contains("完成了登录页"))
        assertEquals("刚刚", screen.viewBinding.time.text.toString())
        val now = System.currentTimeMillis()
        // A record ten minutes old may show "10分钟前" or month-day hour:minute, while one three days
        // old shows only month-day hour:minute.
        for ((ago, shown) in listOf(10 * 60_000L to Regex("10分钟前|\\d\\d-\\d\\d \\d\\d:\\d\\d"), 3 * 86_400_000L to Regex("\\d\\d-\\d\\d \\d\\d:\\d\\d"))) {
            // Each record is dated ago milliseconds before now.
            CreationResultActivity.startActivity(screen, CreationRecordInfo("t", "s", "r", now - ago))
            assertTrue(follow<CreationResultActivity>().viewBinding.time.text.matches(shown))
        }
    }

    @Test
    fun copyAndExportHandOnTheResult() {
        openTemplate()
        val screen = create("本周").get()
        val result = screen.viewBinding.result.text.toString()
        click(screen.viewBinding.copy)
        assertEquals("复制成功", toast())
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the exact result text on the clipboard.
        assertEquals(result, clipboard.primaryClip!!.getItemAt(0).text)
        click(screen.viewBinding.export)
        val chooser = next()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps a send intent carrying the export file's URI. The file under export is
        // named after the template title and holds the result.
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(uri.toString().endsWith("%E5%91%A8%E6%8A%A5%E7%94%9F%E6%88%90.txt"))
        assertEquals(result, java.io.File(screen.filesDir, "export/周报生成.txt").readText())
    }

    @Test
    fun closeButtonKeepsTheInputAndOtherClosesRefreshIt() {
        openTemplate()
        val input = creation.findViewById<EditText>(R.id.input)
        val first = create("甲")
        click(first.get().viewBinding.close)
        assertTrue(first.get().isFinishing)
        first.destroy()
        // Leaving through the close button keeps the template's input as typed.
        assertEquals("甲", input.text.toString())
        val second = create("乙")
        // Leaving with back clears the template's input instead.
        second.get().onBackPressedDispatcher.onBackPressed()
        second.destroy()
        assertEquals("", input.text.toString())
    }
}
