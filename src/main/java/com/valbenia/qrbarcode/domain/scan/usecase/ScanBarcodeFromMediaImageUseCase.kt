/*
 * Declares a marker interface with no members; implementers need provide nothing.
 */
package com.valbenia.qrbarcode.domain.scan.usecase

interface ScanBarcodeFromMediaImageUseCase
