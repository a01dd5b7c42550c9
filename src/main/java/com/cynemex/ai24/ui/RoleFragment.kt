/*
 * Lists the chat roles one per row, showing the role's name and essentialinformation on two lines,
 * and opens a chat as the tapped role. One list from RoleUtils feeds both the rows and the tap
 * handler, so a row's position selects its own role.
 */
package com.cynemex.ai24.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.cynemex.ai24.MyApplication
import com.cynemex.ai24.entity.ModelInfo
import com.cynemex.ai24.util.RoleUtils

/** The role page: each role by name and line; a tap chats as that role. */
class RoleFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ListView {
        val roles = RoleUtils.getRoles()
        return ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, roles.map { "${it.name}\n${it.essentialinformation}" })
            setOnItemClickListener { _, _, position, _ ->
                val role = roles[position]
                // The role is stored on the application before the chat screen starts, and the
                // ModelInfo passed along carries its name, modelType, essentialinformation and
                // content.
                MyApplication.getInstance().aiChatBean = role
                ChatAiActivity.startActivity(requireActivity(), ModelInfo(role.name, role.modelType, role.essentialinformation, role.content, 1, "dh", 0, ""))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newFragments() = RoleFragment()
    }
}
