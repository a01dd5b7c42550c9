/*
 * Activity helpers: a short toast, and a gate that runs code only where storage access is allowed.
 */
package com.cynemex.ai24.ext

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

fun Activity.toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/** Runs [block] where storage needs no permission (Android 10 and later) or it is granted; else asks for it. */
fun Activity.ensureWriteAndReadPermission(block: () -> Unit) {
    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    // From SDK 29 on, block runs without any check. Below it, block runs only if
    // WRITE_EXTERNAL_STORAGE is already granted.
    if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
        block()
    } else {
        // When it has to ask, block is neither run nor queued. The answer reaches the activity's
        // onRequestPermissionsResult with request code 1, so the caller has to call again after a
        // grant.
        ActivityCompat.requestPermissions(this, arrayOf(permission, Manifest.permission.READ_EXTERNAL_STORAGE), 1)
    }
}
