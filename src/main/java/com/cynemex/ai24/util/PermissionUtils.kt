/*
 * Checks the album permission and asks the user to agree before the gallery opens.
 */
package com.cynemex.ai24.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

/** The consent step before the gallery opens. */
object PermissionUtils {
    const val ALBUM_CONSENT = "上传参考图需要读取您的相册图片，仅用于本次AI绘画，是否同意？"

    /**
     * From API level 33 images are read through READ_MEDIA_IMAGES; lower levels use
     * READ_EXTERNAL_STORAGE.
     */
    @JvmField
    val ALBUM_PERMISSIONS = arrayOf(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)

    interface ConsentCallback {
        fun onConsent()
        fun onReject()
    }

    @JvmStatic
    fun requestWithConsent(activity: Activity, text: String, permissions: Array<String>, callback: ConsentCallback) {
        // When every permission is already granted, or the array is empty, onConsent runs at once
        // and no dialog appears.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onConsent()
            return
        }
        // The dialog only reports the user's choice, and this method never requests the
        // permissions itself. Dismissing the dialog without pressing a button runs neither
        // callback.
        AlertDialog.Builder(activity).setMessage(text)
            .setPositiveButton("同意") { _, _ -> callback.onConsent() }
            .setNegativeButton("拒绝") { _, _ -> callback.onReject() }
            .show()
    }
}
