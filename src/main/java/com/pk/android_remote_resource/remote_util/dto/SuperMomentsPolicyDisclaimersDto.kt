package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * @description dto class for moments policy disclaimers
 * */
data class SuperMomentsPolicyDisclaimersDto(
    @SerializedName(value = "PhotoReleaseCopy ") val photoReleaseCopy: String?
)
