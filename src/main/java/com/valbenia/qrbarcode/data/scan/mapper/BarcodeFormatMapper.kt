/*
 * Maps ML Kit's integer format to the domain enum with one when branch per supported format, so
 * adding a domain format needs a new branch here.
 */
package com.valbenia.qrbarcode.data.scan.mapper

import com.google.mlkit.vision.barcode.common.Barcode
import com.valbenia.qrbarcode.domain.model.BarcodeFormat

/**
 * ML Kit's format constant as the domain [BarcodeFormat]; formats without a counterpart are UNKNOWN.
 */
internal fun Barcode.mapBarcodeFormat(): BarcodeFormat = when (format) {
    // Each branch matches one exact value, so a code gets at most one domain format and any other
    // value falls to UNKNOWN.
    Barcode.FORMAT_QR_CODE -> BarcodeFormat.QR_CODE
    Barcode.FORMAT_DATA_MATRIX -> BarcodeFormat.DATA_MATRIX
    Barcode.FORMAT_AZTEC -> BarcodeFormat.AZTEC
    Barcode.FORMAT_PDF417 -> BarcodeFormat.PDF_417
    Barcode.FORMAT_EAN_13 -> BarcodeFormat.EAN_13
    Barcode.FORMAT_EAN_8 -> BarcodeFormat.EAN_8
    Barcode.FORMAT_UPC_A -> BarcodeFormat.UPC_A
    Barcode.FORMAT_UPC_E -> BarcodeFormat.UPC_E
    Barcode.FORMAT_CODE_39 -> BarcodeFormat.CODE_39
    Barcode.FORMAT_CODE_93 -> BarcodeFormat.CODE_93
    Barcode.FORMAT_CODE_128 -> BarcodeFormat.CODE_128
    Barcode.FORMAT_ITF -> BarcodeFormat.ITF
    Barcode.FORMAT_CODABAR -> BarcodeFormat.CODABAR
    else -> BarcodeFormat.UNKNOWN
}
