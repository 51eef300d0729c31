package com.valbenia.qrbarcode.domain.generate.usecases

import android.graphics.Bitmap
import com.valbenia.qrbarcode.domain.model.BarcodeFormat

/**
 * Encodes content as a barcode image of the given size.
 */
interface GenerateBarcodeUseCase {
    suspend operator fun invoke(
        content: String,
        format: BarcodeFormat,
        pxWidth: Int,
        pxHeight: Int
    ): Result<Bitmap>
}
