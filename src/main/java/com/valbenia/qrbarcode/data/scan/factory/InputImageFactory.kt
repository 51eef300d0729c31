/*
 * Contract for turning a URI string into an ML Kit input image.
 */
package com.valbenia.qrbarcode.data.scan.factory

import com.google.mlkit.vision.common.InputImage

internal interface InputImageFactory {
    suspend fun fromUri(uriString: String): InputImage
}
