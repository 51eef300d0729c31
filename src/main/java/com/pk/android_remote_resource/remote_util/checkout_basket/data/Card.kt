/*
 * Gson-mapped card: its card_type and name, both nullable.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("card_type") val cardType: String? = null,
    @SerializedName("name") val name: String? = null
)
