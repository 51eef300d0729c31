/*
 * Holds one loyalty phone number read from JSON by Gson, each property bound to its same-named
 * key.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and a missing key keeps
 * its default: absent flags read as false and phoneId as 0. Only phoneId is a var, carrying the
 * Realm primary-key mark, and both dates stay raw strings.
 */
data class LoyaltyPhoneNumberDto(

    @SerializedName("phoneId")
    @PrimaryKey
    var phoneId: Int = 0,

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("phoneType")
    val phoneType: String? = null,

    @SerializedName("isPrimary")
    val isPrimary: Boolean = false,

    @SerializedName("isActive")
    val isActive: Boolean = false,

    @SerializedName("isTextOptedOut")
    val isTextOptedOut: Boolean = false,

    @SerializedName("isPreferredContact")
    val isPreferredContact: Boolean = false,

    @SerializedName("isVoiceOptedOut")
    val isVoiceOptedOut: Boolean = false,

    @SerializedName("createdDate")
    val createdDate: String? = null,

    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String? = null,

    @SerializedName("uuid")
    val uuid: String? = null
)
