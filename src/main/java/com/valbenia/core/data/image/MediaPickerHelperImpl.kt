/*
 * Builds the intents used to take a photo with the camera, pick an image from the gallery, or pick
 * a PDF. checkCameraPermission is the entry point for the camera. If the permission is already
 * granted, it builds a capture intent whose output location is created in advance. It then returns
 * that intent together with the output URI, read back from the intent's extras, so the caller
 * knows where the photo will be saved. Without the permission, the caller's callback decides
 * whether to show a rationale or to request the permission.
 */
package com.valbenia.core.data.image

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.valbenia.core.android.image.MediaPickerHelper
import com.valbenia.core.android.navigation.result.SupportedMimeType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MediaPickerHelperImpl @Inject constructor() : MediaPickerHelper {
    // The file provider authority buildCameraIntent shares photos through, for the app's package.
    override fun getAuthority(): String = "com.pk.provider"

    /**
     * This plain capture intent carries no output URI, unlike the one built by buildCameraIntent.
     */
    override fun createCameraIntent(): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    override val cameraPermission: String
        get() = Manifest.permission.CAMERA

    /**
     * Creates the output location before the camera app starts, so the photo is written straight
     * to that URI.
     */
    private fun buildCameraIntent(context: Context): Result<Intent> {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        return try {
            // On Android 10 and later, the output is a new MediaStore row under DCIM/Camera. The
            // row is named from a timestamp in the form yyyyMMdd_HHmmss, with a JPEG_ prefix and a
            // trailing underscore.
            val photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val imageFileName =
                    "JPEG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + "_"
                val mimeType = SupportedMimeType.JPEG.mimeType
                val relativePath = Environment.DIRECTORY_DCIM + "/Camera"
                val imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                }

                // insert returns null when the row cannot be created, and this becomes the failure
                // result.
                val mediaStoreUri = context.contentResolver.insert(imageCollection, contentValues)
                    ?: throw IllegalStateException("Failed to create MediaStore URI for camera output")
                mediaStoreUri
            } else {
                // Before Android 10, a uniquely named temp file is created in app-specific storage
                // and shared through FileProvider.
                val imagesDir =
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.cacheDir
                val roundoffImageFile = File.createTempFile(
                    "JPEG_${System.currentTimeMillis()}_",
                    ".jpg",
                    imagesDir,
                )
                FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.provider",
                    roundoffImageFile,
                )
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            Result.success(cameraIntent)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override fun checkCameraPermission(
        context: Context,
        isPermissionDenied: (() -> Boolean)?,
    ): MediaPickerHelper.CameraPermissionResult = when {
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED -> {
            buildCameraIntent(context).fold(
                onSuccess = { cameraIntent ->
                    val photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        cameraIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        cameraIntent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
                    }
                    MediaPickerHelper.CameraPermissionResult.Ready(cameraIntent, photoUri)
                },
                onFailure = { throwable ->
                    MediaPickerHelper.CameraPermissionResult.Error(throwable)
                },
            )
        }
        // The rationale is shown only when a callback is given and returns true; a null callback
        // goes straight to RequestPermission.
        isPermissionDenied != null &&
            isPermissionDenied.invoke() -> MediaPickerHelper.CameraPermissionResult.ShowRationale

        else -> MediaPickerHelper.CameraPermissionResult.RequestPermission
    }

    override fun createGalleryIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = SupportedMimeType.IMAGE_ANY.mimeType
        // CATEGORY_OPENABLE limits the choice to items that can be opened as streams through the
        // content resolver.
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
    }

    override fun createPdfPickerIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        // The wildcard type together with EXTRA_MIME_TYPES limits the choices to the PDF MIME
        // type.
        type = "*/*"
        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(SupportedMimeType.PDF.mimeType))
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
    }
}
