package com.valbenia.autoship.data.mapper

import com.valbenia.autoship.data.models.AutoshipStatusDataResponse
import com.valbenia.autoship.domain.models.AutoshipStatusData

/**
 * Converts the data-layer [AutoshipStatusDataResponse] to a domain model.
 */
fun AutoshipStatusDataResponse.toAutoshipStatusData(): AutoshipStatusData =
    AutoshipStatusData(
        hasAutoship = hasAutoship,
        nextSubscriptionDateUtc = nextSubscriptionDateUtc,
        isFirstAutoshipEligible = isFirstAutoshipEligible
    )
