/*
 * Builds ML Kit InputImage objects from a URI, a bitmap or a media Image, moving each construction
 * onto the IO dispatcher. Only fromUri belongs to the InputImageFactory contract. The other two
 * are reachable only through the concrete class.
 */
package com.valbenia.qrbarcode.data.scan.factory

import android.content.Context
import android.graphics.Bitmap
import android.media.Image
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class InputImageFactoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: ValbeNiaDispatchers
) : InputImageFactory {

    /**
     * fromFilePath opens and decodes the image through the context's content resolver, which is
     * blocking I/O. It throws IOException if the URI cannot be read.
     */
    override suspend fun fromUri(uriString: String): InputImage {
        return withContext(dispatchers.io) {
            InputImage.fromFilePath(context, Uri.parse(uriString))
        }
    }

    @Suppress("unused")
    suspend fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage {
        return withContext(dispatchers.io) {
            InputImage.fromBitmap(bitmap, rotationDegrees)
        }
    }

    @Suppress("unused")
    suspend fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
        return withContext(dispatchers.io) {
            InputImage.fromMediaImage(image, rotationDegrees)
        }
    }

}
