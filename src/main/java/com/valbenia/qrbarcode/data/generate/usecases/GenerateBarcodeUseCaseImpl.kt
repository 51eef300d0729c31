/*
 * Turns text into a black-and-white barcode image. Invoke maps the domain format to a ZXing
 * format, encodes the content into a bit matrix on the default dispatcher, and paints that matrix
 * into a bitmap of the requested size. An unsupported format fails at once, before any encoding
 * work. Encoding errors come back as Result.failure wrapping a GenerationBarcodeException.
 * Coroutine cancellation is rethrown rather than wrapped.
 */
package com.valbenia.qrbarcode.data.generate.usecases

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat as ZxingBarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.qrbarcode.domain.generate.exception.GenerationBarcodeException
import com.valbenia.qrbarcode.domain.generate.usecases.GenerateBarcodeUseCase
import com.valbenia.qrbarcode.domain.model.BarcodeFormat
import com.pk.android_shared_resources.logs.Logger
import java.util.EnumMap
import javax.inject.Inject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class GenerateBarcodeUseCaseImpl @Inject constructor(
    private val dispatchers: ValbeNiaDispatchers
) : GenerateBarcodeUseCase {

    /**
     * A fresh map is built on every call. A margin of 1 asks ZXing for a one-module quiet zone
     * instead of the writer's default margin.
     */
    private fun createHints(): EnumMap<EncodeHintType, Any> =
        EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
            put(EncodeHintType.MARGIN, 1)
        }

    private fun matrixToBitmap(matrix: BitMatrix): Bitmap {
        // Pixels are filled row by row. Index i maps to column i % width and row i / width, so in
        // a 3-wide matrix index 7 is column 1, row 2.
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            val isBlackPixel = matrix.get(i % matrix.width, i / matrix.width)
            if (isBlackPixel) Color.BLACK else Color.WHITE
        }

        // RGB_565 has no alpha channel and uses two bytes per pixel, which is enough for pure
        // black and white.
        return Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565).apply {
            // The stride equals the width because the array holds rows back to back with no
            // padding.
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }

    /**
     * UNKNOWN has no ZXing counterpart and yields null, which invoke reports as an
     * unsupported-format failure.
     */
    private fun BarcodeFormat.toZxingFormat(): ZxingBarcodeFormat? {
        return when (this) {
            BarcodeFormat.CODE_128 -> ZxingBarcodeFormat.CODE_128
            BarcodeFormat.EAN_13 -> ZxingBarcodeFormat.EAN_13
            BarcodeFormat.EAN_8 -> ZxingBarcodeFormat.EAN_8
            BarcodeFormat.UPC_A -> ZxingBarcodeFormat.UPC_A
            BarcodeFormat.UPC_E -> ZxingBarcodeFormat.UPC_E
            BarcodeFormat.QR_CODE -> ZxingBarcodeFormat.QR_CODE
            BarcodeFormat.DATA_MATRIX -> ZxingBarcodeFormat.DATA_MATRIX
            BarcodeFormat.AZTEC -> ZxingBarcodeFormat.AZTEC
            BarcodeFormat.PDF_417 -> ZxingBarcodeFormat.PDF_417
            BarcodeFormat.CODE_39 -> ZxingBarcodeFormat.CODE_39
            BarcodeFormat.CODE_93 -> ZxingBarcodeFormat.CODE_93
            BarcodeFormat.ITF -> ZxingBarcodeFormat.ITF
            BarcodeFormat.CODABAR -> ZxingBarcodeFormat.CODABAR
            BarcodeFormat.UNKNOWN -> null
        }
    }

    override suspend operator fun invoke(
        content: String,
        format: BarcodeFormat,
        pxWidth: Int,
        pxHeight: Int
    ): Result<Bitmap> {
        val zxingFormat = format.toZxingFormat()
        if (zxingFormat == null) {
            Logger.warn("Barcode generation requested for unsupported format: $format")
            return Result.failure(GenerationBarcodeException.UnsupportedFormatBarcodeException(format))
        }

        return try {
            // Both encoding and pixel filling are CPU work over every module, so they run on the
            // default dispatcher.
            val bitmap = withContext(dispatchers.default) {
                val matrix = MultiFormatWriter().encode(
                    content,
                    zxingFormat,
                    pxWidth,
                    pxHeight,
                    createHints()
                )
                matrixToBitmap(matrix)
            }
            Result.success(bitmap)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller keeps propagating instead of being reported
            // as an encoding failure.
            throw e
        } catch (e: WriterException) {
            Logger.error(e, "ZXing lib failed to encode barcode for format: $format")
            Result.failure(GenerationBarcodeException.EncodingFailedBarcodeException(e))
        } catch (e: IllegalArgumentException) {
            // ZXing writers reject content that breaks a format's rules, or negative sizes, with
            // IllegalArgumentException. It is wrapped the same way as a WriterException.
            Logger.error(e, "Invalid barcode content or dimensions for format: $format")
            Result.failure(GenerationBarcodeException.EncodingFailedBarcodeException(e))
        }
    }

}
