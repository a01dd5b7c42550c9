/*
 * Tests the home tab's entries: drawing and new chat, the fixed template buttons, the category
 * dialogs, the role list, and the login redirect when logged out. Opened templates are read back
 * from the "info" extra of the started intent.
 */
package com.cynemex.ai24

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cynemex.ai24.database.DatabaseSingle
import com.cynemex.ai24.database.entity.CreationListInfo
import com.cynemex.ai24.entity.ModelInfo
import com.cynemex.ai24.ui.AiDrawingMainActivity
import com.cynemex.ai24.ui.ChatAiActivity
import com.cynemex.ai24.ui.CreateChatActivity
import com.cynemex.ai24.ui.LoginActivity
import com.cynemex.ai24.ui.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home tab's entries. */
class HomeTest : AppTest() {
    private val home get() = fragment<MainFragment>().viewBinding

    private fun openedTemplate() = next()!!.getSerializableExtra("info") as CreationListInfo

    @Test
    fun drawingAndNewChatEntriesOpenTheirScreens() {
        start()
        click(home.aiDrawing)
        assertEquals(AiDrawingMainActivity::class.java.name, next()!!.component!!.className)
        click(home.createChat)
        val chat = next()!!
        assertEquals(CreateChatActivity::class.java.name, chat.component!!.className)
        // The new chat is started with an empty "text" extra.
        assertEquals("", chat.getStringExtra("text"))
    }

    @Test
    fun fixedButtonsOpenTheTemplateTheyShow() {
        start()
        for (button in listOf(home.thesisOutline, home.poem, home.essay, home.weeklyReport, home.xiaohongshuCopy, home.apologyLetter, home.naming)) {
            click(button)
            // Each fixed button opens the template whose title equals the button's own text.
            assertEquals((button as TextView).text, openedTemplate().title)
        }
    }

    @Test
    fun fixedButtonsDoNothingWhileNoTemplateIsLoaded() {
        // With the CreationListInfo table emptied before start, no template is loaded, so a tap
        // starts nothing.
        DatabaseSingle.getInstance().getDb().openHelper.writableDatabase.execSQL("DELETE FROM CreationListInfo")
        start()
        click(home.apologyLetter)
        assertNull(next())
    }

    @Test
    fun categoryDialogsListTheirOwnTemplatesAndOpenThePick() {
        start()
        val seen = HashSet<String>()
        for (button in listOf(home.workCategory, home.studyCategory, home.lifeCategory, home.marketingCategory, home.creativeCategory)) {
            click(button)
            // The dialog is the home fragment's last child fragment, and its root view is a
            // ListView.
            val dialog = fragment<MainFragment>().childFragmentManager.fragments.last() as DialogFragment
            val list = dialog.requireView() as ListView
            // seen.add returns false for a title already listed, so no title may appear in two
            // categories; the five dialogs list 18 titles in all.
            for (i in 0 until list.count) assertTrue(seen.add(list.getItemAtPosition(i) as String))
            // Clicks position 1 with id 1. The picked template opens and the dialog is dismissed.
            list.performItemClick(list, 1, 1)
            idle()
            assertEquals(list.getItemAtPosition(1), openedTemplate().title)
            assertTrue(dialog.isRemoving || !dialog.isAdded)
        }
        assertEquals(18, seen.size)
    }

    @Test
    fun roleTapRemembersTheRoleAndChatsAsIt() {
        start()
        home.roleList.measure(0, 0)
        home.roleList.layout(0, 0, 800, 800)
        click(home.roleList.findViewHolderForAdapterPosition(1)!!.itemView)
        // Position 1 is 写作助手. It is stored on the application and sent as the ModelInfo name.
        assertEquals("写作助手", MyApplication.getInstance().aiChatBean!!.name)
        val intent = next()!!
        assertEquals(ChatAiActivity::class.java.name, intent.component!!.className)
        assertEquals("写作助手", (intent.getSerializableExtra("info") as ModelInfo).name)
    }

    @Test
    fun loggedOutEntriesOpenLogin() {
        start(loggedIn = false)
        // While logged out, each of these entries opens LoginActivity instead of its own screen.
        for (button in listOf<View>(home.aiDrawing, home.createChat, home.weeklyReport)) {
            click(button)
            assertEquals(LoginActivity::class.java.name, next()!!.component!!.className)
        }
    }
}
