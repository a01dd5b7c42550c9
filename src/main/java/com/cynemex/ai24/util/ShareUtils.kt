/*
 * Opens the system share chooser for one file.
 */
package com.cynemex.ai24.util

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object ShareUtils {
    /** A share chooser with the file, given through the manifest's FileProvider. */
    fun shareFile(activity: Activity, path: String) {
        // The authority is the package name plus ".luckProvider" and must match a declared
        // FileProvider; a file outside its configured paths makes getUriForFile throw.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".luckProvider", File(path))
        // The read grant lets the chosen app open the URI.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, "分享"))
    }
}
