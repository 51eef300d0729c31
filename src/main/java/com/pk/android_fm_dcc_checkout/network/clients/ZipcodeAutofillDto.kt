/*
 * Gson model of the autofill response; postal and country codes are private, so callers can read
 * only city and state.
 */
package com.pk.android_fm_dcc_checkout.network.clients

import com.google.gson.annotations.SerializedName

data class ZipcodeAutofillDto(
    @SerializedName("PostalCode")
    private val zipCode: String?,
    @SerializedName("City")
    val city: String?,
    @SerializedName("StateProvinceAbbreviation")
    val state: String?,
    @SerializedName("CountryCode")
    private val countryCode: String?
)
