package com.valbenia.pdp.data.offers.repository

import com.valbenia.core.android.api.ApiHandler
import com.valbenia.pdp.data.offers.api.OfferDetailsApi
import com.valbenia.pdp.data.offers.models.OfferDetailsResponse
import com.valbenia.pdp.domain.offers.models.TermsAndConditions
import com.valbenia.pdp.domain.offers.repository.OfferDetailsRepository
import com.pk.android_shared_resources.util.SharedUtil

class OfferDetailsRepositoryImpl(
    private val offerDetailsApi: OfferDetailsApi
) : OfferDetailsRepository, ApiHandler {

    override suspend fun getTermsAndConditions(promoKey: String): Result<TermsAndConditions> {
        return handleApi(
            {
                offerDetailsApi.getOfferDetails(
                    promoKey,
                    SharedUtil.getLocale().toLanguageTag()
                )
            },
            { toTermsAndConditions(this) }
        )
    }

    private fun toTermsAndConditions(response: OfferDetailsResponse): TermsAndConditions {
        return TermsAndConditions(
            response.termsAndConditions,
            response.description
        )
    }
}
