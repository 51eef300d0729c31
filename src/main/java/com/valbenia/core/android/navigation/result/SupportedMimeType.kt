/*
 * Sorts a Uri into a MIME category. Content URIs ask the ContentResolver for the type, file URIs
 * use the file extension, and other schemes give no type; the type is lowercased before it is
 * matched.
 */
package com.valbenia.core.android.navigation.result

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

enum class SupportedMimeType(val mimeType: String) {
    JPEG("image/jpeg"),
    PNG("image/png"),
    BMP("image/bmp"),
    PDF("application/pdf"),
    IMAGE_ANY("image/*"),
    NOT_FOUND("not_found");

    companion object {
        fun resolve(context: Context, uri: Uri): SupportedMimeType? {
            val mimeTypeString = when (uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> {
                    context.contentResolver.getType(uri)
                }
                ContentResolver.SCHEME_FILE -> {
                    // A file URI without a path is the only case where resolve returns null.
                    val path = uri.path ?: return null
                    // For report.pdf this gives pdf, which MimeTypeMap maps to application/pdf;
                    // with no dot it is empty and no lookup runs.
                    val extension = path.substringAfterLast('.', "")
                    extension.takeIf(String::isNotEmpty)?.let {
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
                    }
                }
                else -> null
            }?.lowercase()

            // Every image/ type, such as image/png, resolves to JPEG; a missing or unmatched type
            // gives NOT_FOUND.
            return when {
                mimeTypeString == PDF.mimeType -> PDF
                mimeTypeString?.startsWith("image/", ignoreCase = true) == true -> JPEG
                else -> NOT_FOUND
            }
        }
    }
}
