/*
 * Declares a marker interface with no members, so it requires no methods.
 */
package com.valbenia.qrbarcode.domain.scan.usecase

interface ScanBarcodeFromBitmapUseCase
