package com.valbenia.checkout.domain.usecase.modals

/**
 * Use case for fetching vet approval info modal content.
 */
interface GetVetApprovalInfoModalContentUseCase
{
  /**
   * Fetch vet approval info modal content for specified modal types.
   * 
   * @param types List of modal types to fetch
   */
  suspend fun getVetApprovalInfoModalContent(types: List<Any?>): Any?
}
