/*
 * Fetches autoship modal content from the repository, picking the source by a feature flag that is
 * read again on every call rather than once at construction.
 */
package com.valbenia.content.data.usecases.modals

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.GetAutoshipModalContentUseCase
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

class GetAutoshipModalContentUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetAutoshipModalContentUseCase {

    /**
     * With the flag on this returns checkout information, and with it off it returns alert data;
     * the inferred return type must suit both branches and the interface.
     */
    override suspend fun invoke() =
        if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
            contentfulRepository.getCheckoutInformation()
        } else {
            contentfulRepository.getAlertContentfulData()
        }
}
