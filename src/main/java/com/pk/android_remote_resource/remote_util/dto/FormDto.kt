/*
 * Gson model that reads a form's Type and Id keys, each null when absent.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class FormDto(
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("Id")
    val id: String? = null
)
