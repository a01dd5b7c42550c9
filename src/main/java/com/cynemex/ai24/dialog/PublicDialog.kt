/*
 * A yes/no alert. The type stored in the arguments picks one of three fixed messages, and any
 * other type shows msg itself. Confirming always hands the listener msg, not the text shown;
 * cancelling only closes.
 */
package com.cynemex.ai24.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A confirmation whose text depends on its type; confirming calls the listener with msg. */
class PublicDialog : DialogFragment() {
    private var listener: DialogClickListener? = null

    fun setListener(listener: DialogClickListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val msg = requireArguments().getString("msg")
        // newInstance(12) shows the fixed logout question and confirming calls onsuure(null).
        // newInstance(3, text) shows text and confirming passes text back.
        val text = when (requireArguments().getInt("type")) {
            4 -> "确定注销账号吗？注销后账号数据将无法恢复。"
            7 -> "请先登录"
            12 -> "确定退出登录吗？"
            else -> msg
        }
        return AlertDialog.Builder(requireContext()).setMessage(text)
            .setPositiveButton("确定") { _, _ -> listener?.onsuure(msg) }
            .setNegativeButton("取消", null)
            .create()
    }

    companion object {
        /**
         * Forwards with a null msg, which suits the types whose message is fixed.
         */
        fun newInstance(type: Int) = newInstance(type, null)

        fun newInstance(type: Int, msg: String?) = PublicDialog().apply {
            // The values are kept in the arguments so they are still there if the fragment is
            // recreated.
            arguments = Bundle().apply {
                putInt("type", type)
                putString("msg", msg)
            }
        }

        interface DialogClickListener {
            fun onsuure(msg: String?)
        }
    }
}
