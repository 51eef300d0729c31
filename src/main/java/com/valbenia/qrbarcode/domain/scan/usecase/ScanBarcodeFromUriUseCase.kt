package com.valbenia.qrbarcode.domain.scan.usecase

/**
 * Use case for scanning barcodes from image files referenced by their URI.
 */
interface ScanBarcodeFromUriUseCase
