/*
 * Checks runtime permissions through EasyPermissions. When a permission is missing, it starts a
 * request with a rationale string and a fixed request code: camera 100, storage 200, location 300,
 * SMS 400. Each Check method returns true only if every listed permission is already held. False
 * means a request was just launched and its answer arrives later through the host's callbacks.
 * This class's own callbacks are empty, so the caller must handle any follow-up.
 */
package com.mivotec.arkpay.util

import android.Manifest
import android.app.Activity

import androidx.fragment.app.Fragment

import com.mivotec.arkpay.R

import pub.devrel.easypermissions.EasyPermissions

class MyPermission : EasyPermissions.PermissionCallbacks {

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {}
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {}
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }

    /**
     * activity!! throws a NullPointerException when null is passed, even though the parameter type
     * allows null.
     */
    fun CheckCamera(activity: Activity?): Boolean {
        var boolean = true
        val perms = arrayOf(Manifest.permission.CAMERA)
        if (!EasyPermissions.hasPermissions(activity!!, *perms)) {
            EasyPermissions.requestPermissions(
                activity,
                activity.resources.getString(R.string.permission_camera),
                100, *perms
            )
            boolean = false
        }
        return boolean
    }

    /**
     * Both storage permissions must be held for true. If either one is missing, the request asks
     * for both.
     */
    fun CheckSTORAGE(activity: Activity?): Boolean {
        var boolean = true
        val perms = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (!EasyPermissions.hasPermissions(activity!!, *perms)) {
            EasyPermissions.requestPermissions(
                activity,
                activity.resources.getString(R.string.permission_sotrage),
                200, *perms
            )
            boolean = false
        }
        return boolean
    }

    /**
     * Takes a Fragment so the request is made on that fragment's behalf. fragment.context!! throws
     * if the fragment is not attached.
     */
    fun CheckLOCATION(fragment: Fragment): Boolean {
        var boolean = true
        val perms = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (!EasyPermissions.hasPermissions(fragment.context!!, *perms)) {
            EasyPermissions.requestPermissions(
                fragment,
                fragment.getString(R.string.permission_location),
                300, *perms
            )
            boolean = false
        }
        return boolean
    }

    fun CheckSMS(activity: Activity?): Boolean {
        var boolean = true
        val perms = arrayOf(Manifest.permission.READ_SMS)
        if (!EasyPermissions.hasPermissions(activity!!, *perms)) {
            EasyPermissions.requestPermissions(
                activity,
                activity.resources.getString(R.string.permission_sms),
                400, *perms
            )
            boolean = false
        }
        return boolean
    }

}
