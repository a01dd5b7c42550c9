/*
 * Small helpers: a relative time label, the path of an export file, and a clipboard copy.
 */
package com.cynemex.ai24.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.io.File

object AppUtils {
    /** "刚刚" within a minute, "N分钟前" within an hour, else [text]. */
    fun formatTime(time: Long, text: String): String {
        // Counts whole minutes by integer division. 59 s gives 0 and "刚刚", and 90 s gives 1 and
        // "1分钟前". 3,600,000 ms gives 60, which falls back to text. A time in the future gives a
        // negative count and also "刚刚".
        val minutes = (System.currentTimeMillis() - time) / 60_000
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            else -> text
        }
    }

    /** The export file named [name] with [extension] in the app's own files folder. */
    fun createFile(context: Context, extension: String, name: String) = File(File(context.filesDir, "export"), name + extension)

    /**
     * The clip is labelled "text" and replaces whatever the clipboard held.
     */
    fun copyText(context: Context, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
