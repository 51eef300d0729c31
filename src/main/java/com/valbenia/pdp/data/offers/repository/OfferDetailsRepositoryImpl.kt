/*
 * Fetches an offer's terms and conditions for the current locale and maps the response into the
 * domain model. ApiHandler's handleApi receives both the network call and the mapping function.
 */
package com.valbenia.pdp.data.offers.repository

import com.valbenia.core.android.api.ApiHandler
import com.valbenia.pdp.data.offers.api.OfferDetailsApi
import com.valbenia.pdp.data.offers.models.OfferDetailsResponse
import com.valbenia.pdp.domain.offers.models.TermsAndConditions
import com.valbenia.pdp.domain.offers.repository.OfferDetailsRepository
import com.pk.android_shared_resources.util.SharedUtil
import javax.inject.Inject

class OfferDetailsRepositoryImpl @Inject constructor(
    private val offerDetailsApi: OfferDetailsApi
) : OfferDetailsRepository, ApiHandler {

    override suspend fun getTermsAndConditions(promoKey: String): Result<TermsAndConditions> {
        return handleApi(
            {
                // The locale is read on each call and sent as a BCP 47 language tag, for example
                // en-US.
                offerDetailsApi.getOfferDetails(
                    promoKey,
                    SharedUtil.locale.toLanguageTag()
                )
            },
            { toTermsAndConditions(it) }
        )
    }

    /**
     * The arguments are positional, so reordering TermsAndConditions' constructor parameters would
     * silently swap the two strings.
     */
    private fun toTermsAndConditions(response: OfferDetailsResponse): TermsAndConditions {
        return TermsAndConditions(
            response.termsAndConditions,
            response.description
        )
    }
}
