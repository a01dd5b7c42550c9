/*
 * Starts the app, checks the home tab's four entry labels, saves a screenshot of the whole window
 * to target/home.png, then opens the chat and mine tabs and checks what they show.
 */
package com.cynemex.ai24

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynemex.ai24.ui.HelpFragments
import com.cynemex.ai24.ui.MainFragment
import com.cynemex.ai24.ui.MineNewFragment
import com.laosan.chengliu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start, and the README's: prints the home screen's texts and writes target/home.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    /**
     * Collects TextView texts depth first in child order, while views that are neither text nor
     * groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun startShowsTheHomeTabAndTheOtherTabs() {
        start()
        val home = fragment<MainFragment>().requireView()
        val shown = texts(home).filter { it.isNotEmpty() }
        println("Home screen: " + shown.joinToString(" | "))
        assertTrue(shown.containsAll(listOf("AI绘画", "新建对话", "周报生成", "翻译官")))
        val root = main.window.decorView
        // createBitmap throws on a zero width or height, so the window must already be laid out
        // here.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG ignores the quality of 100, and the path is relative to the working directory.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        click(main.findViewById(R.id.tab_chat))
        assertEquals(View.VISIBLE, fragment<HelpFragments>().requireView().visibility)
        click(main.findViewById(R.id.tab_mine))
        assertEquals("tester", fragment<MineNewFragment>().viewBinding.userName.text.toString())
    }
}
