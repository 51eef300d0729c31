package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * @description dto class for the mobile app
 * */
data class SuperMobileAppDto(
    @SerializedName(value = "Expiration") val expiration: String?,
    @SerializedName(value = "Menu") val consumerMobileMenu: ConsumerMobileMenuDto?
)
