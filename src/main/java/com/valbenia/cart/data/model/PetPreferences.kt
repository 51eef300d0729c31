/*
 * Holds six optional pet-kind flags, each null by default, which PetPreferencesJsonAdapter reads
 * from and writes to JSON.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PetPreferences(
    val isDogPreferred: Boolean? = null,
    val isCatPreferred: Boolean? = null,
    val isBirdPreferred: Boolean? = null,
    val isFishPreferred: Boolean? = null,
    val isReptilePreferred: Boolean? = null,
    val isSmallPetPreferred: Boolean? = null
)
