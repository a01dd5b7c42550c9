/*
 * Dialogs at the bottom of the screen that each list a fixed group of templates by title. A group
 * holds positions into CreationListInfoDao.getAll's list. A tap hands the chosen position, as a
 * decimal string, to the listener and then closes the dialog. The five classes differ only in
 * group, and each has its own newInstance.
 */
package com.cynemex.ai24.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.cynemex.ai24.database.DatabaseSingle

/** A dialog at the bottom listing one group of templates; the pick's position in the full list goes to the listener. */
open class DialogBottomMain : DialogFragment() {
    /** Positions in the full template list; the groups don't overlap nor hold the home tab's fixed buttons. */
    protected open val group = listOf(2, 3, 4, 5)
    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ListView {
        val all = DatabaseSingle.getInstance().getDb().creationListInfoDao().getAll()
        return ListView(requireContext()).apply {
            // Every position in group must be below the number of template lines. Group 20, 21, 22
            // needs at least 23 rows, or else all[it] throws IndexOutOfBoundsException.
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, group.map { all[it].title })
            setOnItemClickListener { _, _, position, _ ->
                listener?.invoke(group[position].toString())
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The list sits at the bottom of the screen, runs its full width and is as tall as its
            // rows.
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        fun newInstance() = DialogBottomMain()
    }
}

class DialogBottomMain2 : DialogBottomMain() {
    override val group = listOf(7, 8, 9, 10)

    companion object {
        fun newInstance() = DialogBottomMain2()
    }
}

class DialogBottomMain3 : DialogBottomMain() {
    override val group = listOf(11, 12, 13, 14)

    companion object {
        fun newInstance() = DialogBottomMain3()
    }
}

class DialogBottomMain4 : DialogBottomMain() {
    override val group = listOf(16, 18, 19)

    companion object {
        fun newInstance() = DialogBottomMain4()
    }
}

class DialogBottomMain5 : DialogBottomMain() {
    override val group = listOf(20, 21, 22)

    companion object {
        fun newInstance() = DialogBottomMain5()
    }
}
