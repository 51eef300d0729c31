package com.valbenia.qrbarcode.domain.scan.exception

/**
 * Represents the possible exceptions that can occur during barcode scanning.
 */
sealed class ScanBarcodeException(message: String, cause: Throwable? = null) : Exception(message, cause) {

    /**
     * An exception for when no barcode is found in the provided data.
     */
    class NoScanBarcodeFound : ScanBarcodeException("No barcode detected in the provided image")

    /**
     * An exception for when the scanning process fails.
     *
     * @param cause The underlying cause of the scanning failure.
     */
    class ScanningFailure(cause: Throwable) :
        ScanBarcodeException("Barcode scanning failed", cause)
}
