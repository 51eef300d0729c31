/*
 * Holds one scan result: the decoded text and its barcode format.
 */
package com.valbenia.qrbarcode.domain.scan.model

import com.valbenia.qrbarcode.domain.model.BarcodeFormat

data class ScannedBarcodeData(
    val content: String,
    val barcodeFormat: BarcodeFormat
)
