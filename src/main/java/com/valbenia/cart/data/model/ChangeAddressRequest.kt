/*
 * Request body for changing a cart address, serialised by Moshi with a generated adapter.
 * stateAbbreviation and countryAbbreviation travel as "stateProvince" and "country".
 */
package com.valbenia.cart.data.model

import com.pk.android_shared_resources.logs.ApiCriticalFailureArgumentProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeAddressRequest(
    @Json(name = "addressId") val addressId: String?,
    @Json(name = "addressLine1") val addressLine1: String,
    @Json(name = "addressLine2") val addressLine2: String,
    @Json(name = "city") val city: String,
    @Json(name = "stateProvince") val stateAbbreviation: String,
    @Json(name = "postalCode") val postalCode: String,
    @Json(name = "country") val countryAbbreviation: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "fullName") val fullName: String
) : ApiCriticalFailureArgumentProvider {
    /**
     * Only addressId is logged on critical failure, and a null id becomes an empty string.
     */
    override val failureArguments: Map<String, String>
        get() = mapOf("addressId" to addressId.orEmpty())
}
