/*
 * Converts a Base64-encoded PDF into one bitmap per page. The string is decoded on the default
 * dispatcher, written to a temporary file in the cache directory on the IO dispatcher, then opened
 * read-only with PdfRenderer. An exception is logged to Sentry and returned as a failed Result,
 * while an OutOfMemoryError is logged and rethrown. The temporary file is deleted afterwards
 * whether rendering succeeded or failed.
 */
package com.valbenia.core.data.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Base64
import androidx.core.graphics.createBitmap
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.android.image.Base64PdfRenderer
import com.valbenia.core.android.multipart.FileIOHandler
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.SentryLoggingHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class Base64PdfRendererImpl @Inject constructor(
    private val dispatchers: ValbeNiaDispatchers,
    @ApplicationContext private val context: Context,
    private val fileIOHandler: FileIOHandler,
    private val sentryLoggingHelper: SentryLoggingHelper,
) : Base64PdfRenderer {

    override suspend fun render(base64: String): Result<List<Bitmap>> {
        // This is declared outside the try so the finally block can reach it. It stays null if
        // decoding or file creation throws, and then nothing is deleted here.
        var tempPdfFile: File? = null
        return try {
            val decoded = decodeBase64Pdf(base64)
            tempPdfFile = createTempPdfFile(decoded)
            Result.success(renderPdfPages(tempPdfFile))
        } catch (error: OutOfMemoryError) {
            sentryLoggingHelper.pushSentryEvent(
                category = AppLogCategory.API,
                message = "Base64 PDF rendering failed: OutOfMemoryError",
                errorMessage = error.message ?: "Out of memory while rendering PDF",
            )
            // OutOfMemoryError is an Error, not an Exception, so the catch below never sees it. It
            // is propagated to the caller instead of being wrapped in a Result, and the finally
            // block still runs.
            throw error
        } catch (error: Exception) {
            sentryLoggingHelper.pushSentryEvent(
                category = AppLogCategory.API,
                message = "Base64 PDF rendering failed",
                errorMessage = error.message ?: error::class.java.simpleName,
            )
            Result.failure(error)
        } finally {
            tempPdfFile?.let { file ->
                try {
                    withContext(dispatchers.io) {
                        fileIOHandler.deleteFile(file = file)
                    }
                } catch (e: Exception) {
                    // A failed deletion leaves only a breadcrumb, so the Result already chosen is
                    // returned unchanged.
                    sentryLoggingHelper.pushSentryBreadcrumb("Base64 PDF rendering failed deleteFile")
                }
            }
        }
    }

    private suspend fun createTempPdfFile(content: ByteArray): File {
        return withContext(dispatchers.io) {
            val file = fileIOHandler.createTempFile(
                prefix = "pdf_${System.currentTimeMillis()}",
                suffix = ".pdf",
                dir = context.cacheDir
            )

            try {
                fileIOHandler.writeBytes(file = file, data = content)
            } catch (e: Exception) {
                // This removes the partly written file, because the caller never receives a
                // reference to it. The original write error is what gets rethrown.
                runCatching { fileIOHandler.deleteFile(file = file) }
                throw e
            }

            file
        }
    }

    private suspend fun decodeBase64Pdf(base64: String): ByteArray {
        return withContext(dispatchers.default) {
            // substringAfter returns the whole string when "base64," is absent. So both
            // "data:application/pdf;base64,JVBER…" and a bare payload decode.
            val pdfBase64 = base64.substringAfter("base64,")

            Base64.decode(pdfBase64, Base64.DEFAULT)
        }
    }

    private suspend fun renderPdfPages(pdfFile: File): List<Bitmap> {
        return withContext(dispatchers.default) {
            val list = mutableListOf<Bitmap>()

            ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)?.use { fd ->
                val renderer = PdfRenderer(fd)
                try {
                    repeat(renderer.pageCount) { index ->
                        val page = renderer.openPage(index)
                        // Each page is closed in finally before the next one is opened, because
                        // PdfRenderer allows only one open page at a time.
                        try {
                            // Pages are rendered at twice their size
                            val bitmap = createBitmap(
                                width = page.width * 2,
                                height = page.height * 2,
                            )

                            // With a null clip and a null transform, the page is scaled to fill
                            // the bitmap. For example, a 612×792 page produces a 1224×1584 bitmap.
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            list.add(bitmap)
                        } finally {
                            page.close()
                        }
                    }
                } finally {
                    renderer.close()
                }
            }

            list
        }
    }
}
