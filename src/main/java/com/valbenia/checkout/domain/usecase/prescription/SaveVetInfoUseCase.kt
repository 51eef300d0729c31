package com.valbenia.checkout.domain.usecase.prescription

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.VetPrescription

/**
 * Use case for saving veterinary prescription information.
 */
interface SaveVetInfoUseCase
{
    /**
     * Save vet prescription information
     * 
     * @param cartItemIds List of cart item IDs that this prescription applies to
     * @param prescription Vet prescription details
     */
    suspend fun saveVetInfo(cartItemIds: List<String>, prescription: VetPrescription): Result<CheckOutDomain>
}
