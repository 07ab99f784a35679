// Stand-in for the maker's permission helper (com.ahzy.permission), which can't be had here.
package com.ahzy.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionHelper {
    /** Runs [granted] when the app may locate; else asks for it and runs [denied]. */
    fun request(fragment: Fragment, denied: () -> Unit, granted: () -> Unit) {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
        } else {
            @Suppress("DEPRECATION")
            fragment.requestPermissions(arrayOf(permission), 0)
            denied()
        }
    }
}
