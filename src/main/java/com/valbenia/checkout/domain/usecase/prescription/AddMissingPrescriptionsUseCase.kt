package com.valbenia.checkout.domain.usecase.prescription

import com.valbenia.checkout.domain.models.CheckOutDomain

/**
 * Use case for adding missing prescription items to the checkout workflow.
 */
interface AddMissingPrescriptionsUseCase 
{
    /**
     * Adds missing prescription items to the checkout domain
     * 
     * @param checkOutDomain Current checkout domain state
     */
    suspend fun addMissingPrescriptions(checkOutDomain: CheckOutDomain): Result<CheckOutDomain>
}
