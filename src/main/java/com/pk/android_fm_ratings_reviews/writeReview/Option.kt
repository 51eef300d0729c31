/*
 * Gson model for one selectable choice whose label, value and selected fields all default to null.
 * Selected arrives as a string, not a boolean.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("Label") val label: String? = null,
    @SerializedName("Value") val value: String? = null,
    @SerializedName("Selected") val selected: String? = null
)
