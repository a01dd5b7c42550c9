/*
 * Shows an alert with one text field for the reason. The positive button passes the trimmed text
 * to the listener, and the negative button only closes. The caller sets the listener after
 * newInstance.
 */
package com.cynemex.ai24.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.laosan.chengliu.R

/** Asks for the reason for deleting the account and hands the typed text to the listener. */
class DialogCancel : DialogFragment() {
    private var listener: EditDialogListener? = null

    fun setListener(listener: EditDialogListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val reason = EditText(requireContext()).apply {
            // A fixed id lets the view's saved state keep the typed text when the view hierarchy
            // is saved and restored.
            id = R.id.reason
            hint = "请输入注销原因"
        }
        return AlertDialog.Builder(requireContext()).setTitle("注销账号").setView(reason)
            .setPositiveButton("确定") { _, _ -> listener?.onSuureDialog(reason.text.toString().trim()) }
            .setNegativeButton("取消", null)
            .create()
    }

    companion object {
        fun newInstance() = DialogCancel()

        interface EditDialogListener {
            fun onSuureDialog(msg: String?)
        }
    }
}
