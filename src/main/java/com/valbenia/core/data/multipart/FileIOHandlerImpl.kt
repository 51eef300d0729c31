/*
 * Performs FileIOHandler's file work on Android by copying content URIs into local files through
 * the application context's ContentResolver, reading descriptor sizes, and managing temporary
 * files. Each stream or descriptor it opens is closed before the method returns.
 */
package com.valbenia.core.data.multipart

import android.content.Context
import android.net.Uri
import com.valbenia.core.android.multipart.FileHelper
import com.valbenia.core.android.multipart.FileIOHandler
import java.io.File
import java.io.FileOutputStream
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Android-specific implementation of [FileIOHandler]
 */
class FileIOHandlerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fileHelper: FileHelper
) : FileIOHandler {

    override fun copyUriToFile(uri: Uri, file: File) {
        // A null stream from the resolver is turned into an IllegalArgumentException, so callers
        // get an exception instead of null.
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalArgumentException("Cannot open input stream for URI: $uri")

        // Both streams are closed even if copying throws, and FileOutputStream truncates any
        // existing content of the file first.
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    }

    override fun deleteFile(file: File): Boolean {
        // Returns false when the file could not be deleted; it does not throw.
        return file.delete()
    }

    override fun getFileSize(uri: Uri): Long? {
        return try {
            // Gives null both when the resolver returns no descriptor and when opening it throws.
            context.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
                descriptor.statSize
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun createTempFile(
        prefix: String,
        suffix: String,
        dir: File
    ): File {
        // The prefix must be at least three characters or the call throws
        // IllegalArgumentException.
        return File.createTempFile(prefix, suffix, dir)
    }

    override fun readBytes(file: File): ByteArray {
        return file.readBytes()
    }

    override fun writeBytes(file: File, data: ByteArray) {
        // Replaces any earlier file content rather than appending.
        FileOutputStream(file).use { it.write(data) }
    }
}
