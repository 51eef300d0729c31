/*
 * Turns the content behind a Uri into an OkHttp multipart form part on the IO dispatcher, copying
 * it to a cache temp file, reading it into memory and deleting the file before building the body,
 * with any exception returned as Result.failure.
 */
package com.valbenia.core.data.multipart

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.valbenia.core.android.multipart.FileIOHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MultipartCreatorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fileIOHandler: FileIOHandler,
) : MultipartCreator {

    /**
     * For "image/png" MimeTypeMap usually yields "png", giving ".png" and the filename
     * "upload_file.png". An unknown type yields "", so the filename is plain "upload_file".
     */
    override suspend fun createMultipartFromUri(
        uri: Uri,
        contentType: String,
    ): Result<MultipartBody.Part> = withContext(Dispatchers.IO) {
        // Get file extension from mime type
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(contentType)
            ?.let { ".$it" } ?: ""

        return@withContext try {
            // Create temporary file
            val tempFile = fileIOHandler.createTempFile(
                prefix = "upload_file",
                suffix = extension,
                dir = context.cacheDir
            )

            // The finally block deletes the temp file whether the copy or the read succeeds or
            // throws, so nothing is left in the cache.
            val bytes = try {
                // Copy URI content to temporary file
                fileIOHandler.copyUriToFile(uri, tempFile)

                // Read bytes
                fileIOHandler.readBytes(tempFile)
            } finally {
                // Clean up temporary file
                fileIOHandler.deleteFile(tempFile)
            }

            // Create RequestBody
            val requestBody = bytes.toRequestBody(contentType.toMediaType())

            // Create MultipartBody.Part
            Result.success(
                MultipartBody.Part.createFormData(
                    name = "image",
                    filename = "upload_file$extension",
                    body = requestBody
                )
            )
        } catch (e: Exception) {
            // Errors from file creation, copying, reading or toMediaType parsing a malformed
            // content type all end here.
            Result.failure(e)
        }
    }
}
