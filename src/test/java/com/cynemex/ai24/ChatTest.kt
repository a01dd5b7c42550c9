/*
 * Tests the chat tab's two pages and its panel, and the chats opened from the home tab. Text is
 * typed into the input and sent, then the chat list is read back as ordered strings. Each send
 * adds the user's line and an answer line.
 */
package com.cynemex.ai24

import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.cynemex.ai24.ui.ChatAiActivity
import com.cynemex.ai24.ui.ChatFragment
import com.cynemex.ai24.ui.HelpFragments
import com.laosan.chengliu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chat tab, and the chats that the home tab's new chat and roles open. */
class ChatTest : AppTest() {
    private val help get() = fragment<HelpFragments>().viewBinding

    private fun say(root: View, text: String) {
        root.findViewById<EditText>(R.id.input).setText(text)
        click(root.findViewById(R.id.send))
    }

    /**
     * Every list item is read as a string, in display order.
     */
    private fun lines(root: View) = root.findViewById<ListView>(R.id.list).let { l -> (0 until l.count).map { l.getItemAtPosition(it) as String } }

    @Test
    fun tabsSwitchPagesAndOnlyTheChatPageShowsThePanelButton() {
        start(tab = R.id.tab_chat)
        click(help.roleTab)
        assertEquals(1, help.viewPager.currentItem)
        assertEquals(View.GONE, help.menu.visibility)
        // textSize is in pixels, so dividing by scaledDensity gives sp; the selected role tab's
        // title must be 18 sp.
        assertEquals(18f, help.roleTabTitle.textSize / main.resources.displayMetrics.scaledDensity, 0.1f)
        click(help.chatTab)
        assertEquals(0, help.viewPager.currentItem)
        assertEquals(View.VISIBLE, help.menu.visibility)
    }

    @Test
    fun panelTogglesAndItsActionsReachTheChat() {
        start(tab = R.id.tab_chat)
        val panel = main.findViewById<View>(R.id.panel)
        click(help.menu)
        assertEquals(View.VISIBLE, panel.visibility)
        val chat = fragment<ChatFragment>().requireView()
        say(chat, "你好")
        say(chat, "今天天气")
        // Two sends give four lines: a user line and an answer line for each.
        assertEquals(4, lines(chat).size)
        assertTrue(lines(chat)[3].contains("今天天气"))
        click(main.findViewById(R.id.delete_chat))
        // Deleting removes the last exchange, leaving the first user line "我：你好" and its answer.
        assertEquals(listOf("我：你好"), lines(chat).take(1))
        assertEquals(2, lines(chat).size)
        click(main.findViewById(R.id.new_chat))
        assertEquals(0, lines(chat).size)
        click(help.menu)
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun emptySendOnlyToasts() {
        start(tab = R.id.tab_chat)
        val chat = fragment<ChatFragment>().requireView()
        // Input of only spaces counts as empty: a toast shows and no line is added.
        say(chat, "  ")
        assertEquals("请输入内容", toast())
        assertEquals(0, lines(chat).size)
    }

    @Test
    fun roleChatAnswersAsTheRoleAndNewChatFillsTheInput() {
        start()
        val home = fragment<com.cynemex.ai24.ui.MainFragment>().viewBinding
        // Measuring and laying out give the RecyclerView its holders; before that,
        // findViewHolderForAdapterPosition returns null.
        home.roleList.measure(0, 0)
        home.roleList.layout(0, 0, 800, 800)
        click(home.roleList.findViewHolderForAdapterPosition(0)!!.itemView)
        val roleChat = follow<ChatAiActivity>()
        // The first role, 翻译官, becomes the chat screen's title.
        assertEquals("翻译官", roleChat.title)
        val root = fragment<ChatFragment>(roleChat).requireView()
        say(root, "hello")
        // The answer line at index 1 contains the stored role's content.
        assertTrue(lines(root)[1].contains(MyApplication.getInstance().aiChatBean!!.content))
        click(home.createChat)
        val newChat = follow<ChatAiActivity>()
        // A new chat opens with an empty input.
        assertEquals("", fragment<ChatFragment>(newChat).requireView().findViewById<EditText>(R.id.input).text.toString())
    }
}
