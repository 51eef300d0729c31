package com.valbenia.checkout.domain.usecase.modals

import com.valbenia.content.domain.models.InformationScreensData

/**
 * Use case for fetching vet approval methods modal content.
 * This modal shows the different methods for providing veterinary authorization.
 */
interface GetVetApprovalMethodsModalUseCase
{
  /**
   * Fetch vet approval methods modal content
   */
  suspend fun getVetApprovalMethods(): Result<InformationScreensData>
}
