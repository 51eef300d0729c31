/*
 * Declares the suspending scan that turns a URI string into a Result.
 */
package com.valbenia.qrbarcode.domain.scan.repository

import com.valbenia.qrbarcode.domain.scan.model.ScannedBarcodeData

interface ScanBarcodeRepository {

    suspend fun scanUri(
        uriString: String
    ): Result<ScannedBarcodeData>
}
