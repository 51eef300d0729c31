package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * Email is a part of JSON response and part of realm database
 */
data class LoyaltyEmailDto(
    @PrimaryKey
    @SerializedName("emailId")
    var emailId: Int = 0,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("emailType")
    val emailType: String? = null,
    @SerializedName("isEmailVerified")
    val isEmailVerified: Boolean = false,
    @SerializedName("emailVerifyDate")
    val emailVerifyDate: String? = null,
    @SerializedName("isEmailOptedOut")
    val isEmailOptedOut: Boolean = false,
    @SerializedName("isActive")
    val isActive: Boolean = false,
    @SerializedName("isPrimary")
    val isPrimary: Boolean = false,
    @SerializedName("isPreferredContact")
    val isPreferredContact: Boolean = false,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String? = null
)
