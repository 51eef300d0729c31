/*
 * Wraps the checkout section list read from the JSON key sections, which is null when absent.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class CCheckoutSections(
    @SerializedName("sections") var sections:List<Section>? = null,

)
