package com.pk.util.helper

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface
import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

object CameraHelper {
    /**
     * Reserves an empty, uniquely named file in DCIM/Camera. createTempFile puts a generated
     * number between the "JPEG_<timestamp>_" prefix and the ".png" suffix, so two calls in the
     * same second still get distinct names. It throws IOException when the file cannot be created.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): Pair<File?, String> {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storage = File(
            Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "Camera"
        )
        val imageFile = File.createTempFile(
            imageFileName, /* prefix */
            ".png", /* suffix */
            storage /* directory */
        )

        // The string is the file-URI form of the absolute path, which createIntentForCamera later
        // turns back into a Uri with toUri.
        val filePath = "file://" + imageFile?.absolutePath
        return imageFile to filePath
    }

    /**
     * Reserves the destination through MediaStore, which creates the file itself under
     * DCIM/Camera. The RELATIVE_PATH column only exists from Android Q on, which is why this
     * helper is used only on Q and later.
     */
    @SuppressLint("SimpleDateFormat")
    private fun createImageFileFromMediaStore(
        context: Context
    ): Pair<Uri?, String> {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val imageUri: Uri?
        val resolver = context.contentResolver
        val content = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(
                MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + "Camera"
            )
        }

        imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, content)
        // Built from the content URI's path component rather than a file system path.
        val filePath = "file://" + imageUri?.path
        return imageUri to filePath
    }

    /**
     * With a null context no new destination is made: mCurrentUri, if present, is reused as the
     * output, and the returned Uri and path are both null.
     */
    fun createIntentForCamera(
        context: Context?,
        mCurrentUri: Uri?
    ): Triple<Intent, Uri?, String?> {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var filePath: String? = null
        var imageUri: Uri? = null

        if (context != null) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val imageFileFilePathPair: Pair<File?, String> = createImageFile()
                    val imageFile = imageFileFilePathPair.first
                    filePath = imageFileFilePathPair.second
                    if (imageFile != null) {
                        // The authority packageName + ".provider" must match a FileProvider the
                        // app declares, or getUriForFile throws IllegalArgumentException.
                        val providerUri = FileProvider.getUriForFile(
                            context,
                            context.packageName + ".provider",
                            imageFile
                        )
                        // The camera app receives the content URI, while the caller gets the plain
                        // file URI for direct file access.
                        imageUri = filePath.toUri()
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, providerUri)
                    }
                } else {
                    val imageUriFilePathPair: Pair<Uri?, String> = createImageFileFromMediaStore(context)
                    imageUri = imageUriFilePathPair.first
                    filePath = imageUriFilePathPair.second
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        } else {
            if (mCurrentUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentUri)
            }
        }

        return Triple(intent, imageUri, filePath)
    }

    /**
     * Returns bmp unchanged when filePath is empty, when EXIF cannot be read, or when the
     * orientation is anything other than a 90, 180 or 270 rotation. Mirrored orientations fall to
     * the else branch and are left as they are. A missing tag counts as normal.
     */
    fun rotateBitmap(filePath: String, bmp: Bitmap?): Bitmap? {
        var bitmap: Bitmap? = bmp
        var rotatedBitmap: Bitmap? = bmp
        if (!TextUtils.isEmpty(filePath)) {
            try {
                val ei = ExifInterface(filePath)
                val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                // A null bitmap skips rotation, so null is returned.
                bitmap?.let {
                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap = rotateImage(it, 90f)

                        ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap =
                            rotateImage(it, 180f)

                        ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap =
                            rotateImage(it, 270f)

                        ExifInterface.ORIENTATION_NORMAL -> rotatedBitmap = bitmap
                        else -> rotatedBitmap = bitmap
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            bitmap = rotatedBitmap
        }

        return bitmap
    }

    /**
     * openInputStream can throw FileNotFoundException, which is passed to the caller. A null uri,
     * context or stream leaves bmp unchanged.
     */
    @Throws(FileNotFoundException::class)
    fun rotateBitmapByResolver(
        context: Context?,
        uri: Uri?,
        bmp: Bitmap?
    ): Bitmap? {
        var ins: InputStream? = null
        var bitmap: Bitmap? = bmp
        var rotatedBitmap: Bitmap? = bmp
        if (uri != null && context != null) {
            val resolver = context.contentResolver
            ins = resolver?.openInputStream(uri)
        }
        if (ins != null) {
            try {
                val ei = ExifInterface(ins)
                val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                bitmap?.let {
                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap = rotateImage(it, 90f)

                        ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap =
                            rotateImage(it, 180f)

                        ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap =
                            rotateImage(it, 270f)

                        ExifInterface.ORIENTATION_NORMAL -> rotatedBitmap = bitmap
                        else -> rotatedBitmap = bitmap
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    ins.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        bitmap = rotatedBitmap
        return bitmap
    }

    /**
     * Rotates the whole bitmap about its origin; createBitmap shifts the result back into view.
     * For 90 or 270 degrees the width and height swap, e.g. 4000x3000 becomes 3000x4000. The
     * filter flag smooths the pixels, and img itself is left untouched.
     */
    private fun rotateImage(img: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(
            img, 0, 0,
            img.width, img.height, matrix, true
        )
    }
}
