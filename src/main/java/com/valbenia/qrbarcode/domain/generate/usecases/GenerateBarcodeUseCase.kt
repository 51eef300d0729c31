package com.valbenia.qrbarcode.domain.generate.usecases

/**
 * It declares no members, so it fixes no call signature.
 */
interface GenerateBarcodeUseCase
