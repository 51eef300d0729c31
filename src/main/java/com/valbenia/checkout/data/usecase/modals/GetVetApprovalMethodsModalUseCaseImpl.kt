package com.valbenia.checkout.data.usecase.modals

import com.valbenia.checkout.domain.repository.CheckoutModalsRepository
import com.valbenia.checkout.domain.usecase.modals.GetVetApprovalMethodsModalUseCase
import javax.inject.Inject

/**
 * Implementation of GetVetApprovalMethodsModalUseCase.
 * Uses CheckoutModalsRepository to fetch the vet approval methods modal content.
 */
internal class GetVetApprovalMethodsModalUseCaseImpl @Inject constructor(
    private val contentfulRepository: CheckoutModalsRepository
) : GetVetApprovalMethodsModalUseCase {
    
    /**
     * loadModals is called on every invocation; the result is returned as is, with no caching
     * here.
     */
    override suspend fun getVetApprovalMethods() = contentfulRepository.loadModals()
}
