package com.valbenia.qrbarcode.domain.generate.exception

import com.valbenia.qrbarcode.domain.model.BarcodeFormat

/**
 * Represents the possible exceptions that can occur during barcode generation.
 */
sealed class GenerationBarcodeException(message: String, cause: Throwable? = null) : Exception(message, cause) {

    /**
     * An exception for when the barcode content encoding fails.
     *
     * @param cause The underlying cause of the encoding failure.
     */
    class EncodingFailedBarcodeException(cause: Throwable) :
        GenerationBarcodeException("Failed to encode barcode content", cause)

    /**
     * An exception for when the barcode format is not supported.
     *
     * @param format The format that is not supported.
     */
    class UnsupportedFormatBarcodeException(format: BarcodeFormat) :
        GenerationBarcodeException("Barcode format not supported: $format")
}
