package com.valbenia.config.merchantconfig.impl.mappers

import com.valbenia.config.merchantconfig.api.MerchantConfig
import com.valbenia.config.merchantconfig.impl.models.MerchantConfigResponse

/**
 * A mapper responsible for converting raw merchant configuration service responses to usable models.
 */
internal fun MerchantConfigResponse.toMerchantConfig() = MerchantConfig(
    scheduledDeliveryMinDays ?: 0,
    scheduledDeliveryMaxDays ?: 0
)
