package com.valbenia.checkout.domain.usecase.modals

import com.valbenia.content.domain.models.InformationScreensData
import com.valbenia.content.domain.models.InformationScreensData.InfoSectionData.SectionType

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
  suspend fun getVetApprovalInfoModalContent(types: List<SectionType>): Result<InformationScreensData>
}
