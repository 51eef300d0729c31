/*
 * Suspend contract taking cart item ids and one VetPrescription, returning nothing.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.VetPrescription

interface SaveVetInfoUseCase {
    suspend fun saveVetInfo(cartItemIds: List<String>, prescription: VetPrescription)
}
