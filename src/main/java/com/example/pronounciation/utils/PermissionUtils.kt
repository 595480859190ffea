/*
 * Holds the permission sets that screens ask for and a helper that requests them at runtime.
 * checkPermission keeps only the ungranted permissions and calls back at once when none remain.
 * Otherwise it registers a one-off launcher on the activity's result registry under a fresh key,
 * launches it, and unregisters it inside the result callback.
 */
package com.example.pronounciation.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

val permissioncamera = arrayOf(Manifest.permission.CAMERA)

val permissionrecorder = arrayOf(Manifest.permission.RECORD_AUDIO)

/**
 * On SDK 33 and up, images are read through READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
 */
val permissionsstorage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
} else {
    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}

fun getNotificationPermission(): Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(Manifest.permission.POST_NOTIFICATIONS)
} else {
    // Below SDK 33 the array is empty, so checkPermission finds nothing missing and calls success
    // at once.
    emptyArray()
}

object PermissionUtils {
    /**
     * Grows with each request, giving keys permissions_0, permissions_1 and so on, so two pending
     * requests never share a key.
     */
    private var requests = 0

    interface OnPermissionListener {
        fun onPermissionSuccess()
    }

    /** Calls [listener] once every permission is granted, asking the user for those that are not. */
    fun checkPermission(activity: Activity, permissions: Array<String>, listener: OnPermissionListener) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            listener.onPermissionSuccess()
            return
        }
        // The activity must be a ComponentActivity, or the cast throws.
        val registry = (activity as ComponentActivity).activityResultRegistry
        // lateinit lets the callback refer to its own launcher so that it can unregister it.
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
        launcher = registry.register("permissions_${requests++}", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            // An empty result map counts as denied, as does any single false value.
            if (result.isNotEmpty() && result.values.all { it }) {
                listener.onPermissionSuccess()
            } else {
                activity.showToast("Permission denied")
            }
        }
        launcher.launch(missing.toTypedArray())
    }
}
