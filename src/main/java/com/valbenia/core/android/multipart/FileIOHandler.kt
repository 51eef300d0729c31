/*
 * Declares the file operations that implementations must provide: reading and writing bytes,
 * copying a URI's content into a file, deleting, measuring a URI's size and creating temporary
 * files.
 */
package com.valbenia.core.android.multipart

import android.net.Uri

import java.io.File
import java.io.IOException

/**
 * Core file I/O operations
 */
interface FileIOHandler {
    @Throws(IOException::class)
    fun readBytes(file: File): ByteArray
    fun writeBytes(file: File, data: ByteArray)
    @Throws(IOException::class)
    fun copyUriToFile(uri: Uri, targetFile: File)
    fun deleteFile(file: File): Boolean
    fun getFileSize(uri: Uri): Long?
    fun createTempFile(prefix: String, suffix: String, dir: File): File
}
