/*
 * Fetches the vet approval info modal content by passing the requested section types to
 * ContentfulRepository.getEntriesByType and returning its result as is.
 */
package com.valbenia.checkout.data.usecase.modals

import com.valbenia.checkout.domain.usecase.modals.GetVetApprovalInfoModalContentUseCase
import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.models.InformationScreensData.InfoSectionData.SectionType
import javax.inject.Inject

internal class GetVetApprovalInfoModalContentUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository,
) : GetVetApprovalInfoModalContentUseCase {

    /**
     * Each value in types goes to getEntriesByType unchanged, with no filtering or mapping.
     */
    override suspend fun getVetApprovalInfoModalContent(
        types: List<SectionType>
    ) = contentfulRepository.getEntriesByType(types)
}
