/*
 * Carries a basket product's variation data as Gson parses it from JSON.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * available keeps the JSON's two-level nesting as lists of lists; any field stays null when its
 * key is absent.
 */
data class CProductVariations(

    @field:SerializedName("available")
    var available: List<List<Available>>? = null,

    @field:SerializedName("selected")
    var selected: List<Selected>? = null,

    @field:SerializedName("selectorAttributeIds")
    var selectorAttributeIds: List<String>? = null
)
