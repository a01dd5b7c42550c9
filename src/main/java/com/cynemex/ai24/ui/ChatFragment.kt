/*
 * A chat screen kept in memory. Each send appends the question and AiService.ask's answer to
 * lines, which an ArrayAdapter shows. The role's instruction is read from MyApplication's
 * aiChatBean at every send. clearChat and deleteLastChat edit the same list from outside, and the
 * conversation lives only in this fragment instance.
 */
package com.cynemex.ai24.ui

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cynemex.ai24.MyApplication
import com.cynemex.ai24.stub.AiService
import com.laosan.chengliu.R

/** The chat: the conversation as a list, an input and a send button; answers come as the chosen role. */
class ChatFragment : Fragment(R.layout.fragment_chat) {
    /**
     * Items are added and removed only in question-and-answer pairs, so the size is always even
     * and each pair starts at an even index, which deleteLastChat relies on.
     */
    private val lines = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, lines)
        view.findViewById<ListView>(R.id.list).adapter = adapter
        val input = view.findViewById<EditText>(R.id.input)
        // Without arguments this passes null, which the EditText shows as empty.
        input.setText(arguments?.getString("text"))
        view.findViewById<View>(R.id.send).setOnClickListener {
            val question = input.text.toString().trim()
            if (question.isEmpty()) {
                Toast.makeText(requireContext(), "请输入内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            lines.add("我：$question")
            // The click handler waits for ask to return before updating the list. A null
            // aiChatBean sends a null instruction.
            lines.add("AI：" + AiService.ask(MyApplication.getInstance().aiChatBean?.content, question))
            // The adapter reads lines directly, so it has to be told the list has changed.
            adapter?.notifyDataSetChanged()
            input.setText("")
        }
    }

    /** Starts a new chat. */
    fun clearChat() {
        // adapter stays null until onViewCreated, so a call before then changes only lines.
        lines.clear()
        adapter?.notifyDataSetChanged()
    }

    /** Deletes the last question and its answer. */
    fun deleteLastChat() {
        if (lines.size >= 2) {
            // With four lines, subList(2, 4).clear() removes the second question and its answer.
            // With fewer than two lines nothing happens.
            lines.subList(lines.size - 2, lines.size).clear()
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmStatic
        fun newFragments(text: String = "") = ChatFragment().apply { arguments = Bundle().apply { putString("text", text) } }
    }
}
