/*
 * Gson model of one form field read from capitalised JSON keys: its type, choices, whether it is
 * required, and its length bounds.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Label, Value and Default are typed Any, so Gson fills them with whatever JSON shape arrives,
 * such as a string, number, map or list.
 */
data class FieldsFormDto(
    @SerializedName("Options")
    val options: List<OptionDto?>? = null,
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
