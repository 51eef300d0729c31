/*
 * Describes one form field for Gson: its input type, whether it is required, its length bounds,
 * choice options, label, and current and default values.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

/**
 * Gson fills Any-typed properties with whatever JSON shape arrives; a JSON 5 in Value becomes
 * Double 5.0.
 */
data class FieldsForm(
    @SerializedName("Options")
    val options: List<Option>? = null,
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("Required")
    val required: Boolean? = null,
    @SerializedName("Label")
    val label: Any? = null,
    @SerializedName("Value")
    val value: Any? = null,
    @SerializedName("MinLength")
    val minLength: Int? = null,
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("MaxLength")
    val maxLength: Int? = null,
    @SerializedName("Default")
    val default: Any? = null
)
