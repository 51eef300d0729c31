package com.pk.android_ui_compose_sparky

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import android.content.Context
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

object CameraHelper {

    @Throws(IOException::class)
    private fun createImageFile(): Pair<File?, String> {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // createTempFile adds random characters between prefix and suffix, so two calls in the
        // same second still get distinct files; it creates the empty file at once and throws
        // IOException if DCIM/Camera cannot be written, which propagates to createCaptureIntent's
        // catch.
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".png",  /* suffix */
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "Camera"
            )
        )
        val currentPhotoPath: String = "file://" + image.absolutePath
        return Pair(image, currentPhotoPath)
    }

    private fun insertImageUri(context: Context): Pair<Uri?, String> {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            // RELATIVE_PATH puts the row under DCIM/Camera, the same directory the pre-Q branch
            // writes to.
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera")
        }

        // insert returns the content Uri of the new row, or null if the insert fails; the camera
        // app writes the image bytes into this Uri.
        val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        val currentPhotoPath = "file://" + imageUri?.path
        return Pair(imageUri, currentPhotoPath)
    }


    /**
     * With a context, picks a destination by SDK level and sets it as EXTRA_OUTPUT; without one,
     * only reuses mCurrentUri as the output and returns a null Uri and path.
     */
    fun createCaptureIntent(
        context: Context?,
        mCurrentUri: Uri?
    ): Triple<Intent, Uri?, String?> {
        var currentPhotoPath: String? = null
        var image: Uri? = null
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (context != null) {
            try {
                // Assignment replaces any existing flags; the read grant lets the receiving camera
                // app open the output Uri.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // Create the File where the photo should go
                // Continue only if the File was successfully created
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                    val (photoFile, path) = createImageFile()
                    currentPhotoPath = path
                    if (photoFile != null) {
                        // getUriForFile requires a manifest provider whose authority is the
                        // package name plus ".provider", otherwise it throws
                        // IllegalArgumentException, which the IOException catch here does not
                        // handle.
                        val photoURI = FileProvider.getUriForFile(
                            context,
                            context.packageName + ".provider",
                            photoFile
                        )
                        // The intent carries the FileProvider content Uri, while the returned Uri
                        // is the file-scheme one parsed from the path, so the caller reads the
                        // photo back straight from the file.
                        image = Uri.parse(currentPhotoPath)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    }
                } else {
                    val (photoURI, path1) = insertImageUri(context)
                    currentPhotoPath = path1
                    image = photoURI
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, image)
                }
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }
        } else {
            mCurrentUri?.let { intent.putExtra(MediaStore.EXTRA_OUTPUT, it) }
        }
        // If creating the file throws, image and path stay null while the intent is still
        // returned.
        return Triple(intent, image, currentPhotoPath)
    }

    /**
     * Reads the EXIF orientation of the file at filePath and returns a new bitmap turned 90, 180
     * or 270 degrees to match; any other orientation, an empty path or a failed EXIF read returns
     * bmp unchanged, and a null bmp yields null.
     */
    fun rotateBitmapFromFile(
        filePath: String,
        bmp: Bitmap?
    ): Bitmap? {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                // The ExifInterface constructor throws IOException when the file cannot be read;
                // the outer catch then falls through to returning bmp.
                val ei = ExifInterface(filePath) ?: return bmp
                // A missing orientation tag reads as ORIENTATION_NORMAL, which matches no branch
                // and leaves the bitmap as is.
                val orientation =
                    ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    try {
                        val matrix = Matrix()
                        matrix.postRotate(270f)
                        return bmp?.let {
                            // Rotating the whole bitmap by 90 or 270 swaps its sides, e.g.
                            // 4000x3000 becomes 3000x4000; the true flag filters the result.
                            Bitmap.createBitmap(it, 0, 0, bmp.width, bmp.height, matrix, true)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    try {
                        val matrix = Matrix()
                        matrix.postRotate(180f)
                        return bmp?.let {
                            Bitmap.createBitmap(it, 0, 0, bmp.width, bmp.height, matrix, true)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    try {
                        val matrix = Matrix()
                        matrix.postRotate(90f)
                        return bmp?.let {
                            Bitmap.createBitmap(it, 0, 0, bmp.width, bmp.height, matrix, true)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bmp
    }

    /**
     * Same rotation as rotateBitmapFromFile but reads EXIF from a stream; the stream is read from
     * its current position and not closed here, so the caller owns closing it.
     */
    fun rotateBitmapFromStream(
        inputStreamFromResolver: InputStream?,
        bmp: Bitmap?
    ): Bitmap? {
        inputStreamFromResolver?.let {
            try {
                val ei = ExifInterface(inputStreamFromResolver) ?: return bmp
                val orientation =
                    ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    try {
                        val matrix = Matrix()
                        matrix.postRotate(270f)
                        return bmp?.let {
                            Bitmap.createBitmap(it, 0, 0, bmp.width, bmp.height, matrix, true)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    try {
                        val matrix = Matrix()
                        matrix.postRotate(180f)
                        return bmp?.let {
                            Bitmap.createBitmap(it, 0, 0, bmp.width, bmp.height, matrix, true)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_UNDEFINED) {
                    try {
                        val matrix = Matrix()
                        matrix.postRotate(90f)
                        return bmp?.let {
                            Bitmap.createBitmap(it, 0, 0, bmp.width, bmp.height, matrix, true)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bmp
    }
}
