package com.valbenia.qrbarcode.data.scan.usecases

import com.valbenia.qrbarcode.domain.scan.model.ScannedBarcodeData
import com.valbenia.qrbarcode.domain.scan.repository.ScanBarcodeRepository
import com.valbenia.qrbarcode.domain.scan.usecase.ScanBarcodeFromUriUseCase
import javax.inject.Inject

/**
 * Keeps no state beyond the repository, so one instance can serve repeated scans.
 */
class ScanBarcodeFromUriUseCaseImpl @Inject constructor(
    private val repository: ScanBarcodeRepository
) : ScanBarcodeFromUriUseCase {

    /**
     * Scans a barcode from an image file referenced by its URI.
     * The scanning itself is delegated to the repository.
     *
     * @param uriString The URI of the image file to scan as a String
     * @return The result produced by the repository
     */
    suspend operator fun invoke(uriString: String): Result<ScannedBarcodeData> {
        // The repository's Result is returned as is, with no mapping or retry here.
        return repository.scanUri(uriString)
    }
}
