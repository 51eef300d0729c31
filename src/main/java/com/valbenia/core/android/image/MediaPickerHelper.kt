package com.valbenia.core.android.image

import android.content.Context
import android.content.Intent
import android.net.Uri

interface MediaPickerHelper {

    fun getAuthority(): String

    val cameraPermission: String

    /**
     * These build bare intents; checkCameraPermission is the entry point that also handles camera
     * permission.
     */
    fun createGalleryIntent(): Intent

    fun createCameraIntent(): Intent

    fun createPdfPickerIntent(): Intent

    /**
     * Checks camera permission state and creates/configures a camera intent accordingly.
     *
     * This method consolidates the permission checking and intent creation logic,
     * handling all permission scenarios.
     *
     * @param context The context used to check permission denial status
     * @return A sealed CameraPermissionResult indicating the permission state and
     *         optionally containing a ready-to-use Intent when permission is granted
     */
    fun checkCameraPermission(context: Context, isPermissionDenied: (() -> Boolean)?): CameraPermissionResult

    /**
     * Callers branch on every case. Only Ready carries a launchable intent, and its photoUri may
     * be null.
     */
    sealed class CameraPermissionResult {
        /**
         * Permission is granted and intent is ready to use
         */
        data class Ready(val intent: Intent, val photoUri: Uri?) : CameraPermissionResult()

        /**
         * Permission is not granted but should be requested
         */
        object RequestPermission : CameraPermissionResult()

        /**
         * Permission has been denied and rationale should be shown
         */
        object ShowRationale : CameraPermissionResult()

        /**
         * Error occurred while processing permission
         */
        data class Error(val throwable: Throwable) : CameraPermissionResult()

    }
}
