package com.pk.android_remote_resource.remote_util.experian.data

/**
 * Experian api request body
 * @param number phone number
 * @param country_iso iso of the country
 */
data class ExperianRequestBody(
    private var number: String? = null,
    private var country_iso: String? = null
)
