/*
 * Hosts PhotoFramesFragment once the needed permissions are held, and closes itself otherwise.
 * onCreate points the fragment at the app's private files directory, then picks a path by API
 * level. Up to Android 9 it needs both camera and external-storage write access; later versions
 * need only camera, and a device with no camera finishes at once. Missing permissions are
 * requested with request code 0, and onRequestPermissionsResult re-checks them before loading the
 * fragment or finishing. onDestroy sets the fragment's shared closed flag.
 */
package com.pk.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import com.pk.ui.fragment.PhotoFramesFragment

class PhotoFramesActivity : BaseActivity() {

    companion object {
        fun start() {
            PapyrusActivity.start(PapyrusActivity.createIntent(PhotoFramesActivity::class.java), false)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before any fragment is created, so PhotoFramesFragment already has its output
        // directory when loadFragment runs.
        PhotoFramesFragment.outputDirectory = filesDir

        when {
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.P -> doLegacyPermissionsRequest()

            // On Android 10 and later only CAMERA is needed; a device without any camera falls
            // through to finish.
            applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) -> {
                if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    loadFragment()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
                }
            }
            else -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PhotoFramesFragment.closed = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permissions are re-read with checkSelfPermission rather than taken from grantResults.
        // Any other request code, or any permission still missing, finishes the activity.
        when {
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.P -> {
                if (requestCode == 0 && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                ) {
                    loadFragment()
                } else {
                    finish()
                }
            }
            else -> {
                if (requestCode == 0 && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    loadFragment()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Path for Android 9 and earlier, where WRITE_EXTERNAL_STORAGE is needed as well as CAMERA;
     * both are asked for in one request under code 0.
     */
    private fun doLegacyPermissionsRequest() {
        if (applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            ) {
                loadFragment()
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
            }
        } else {
            finish()
        }
    }

    private fun loadFragment() {
        // Only called once the required permissions are granted, so the fragment is never shown
        // without them.
        val fragment = PhotoFramesFragment.createFragment()
        setContent(fragment)
    }
}
