/*
 * Holds a cache lifetime in hours and a retry count, each null when its JSON key is absent.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class SuperConfigurationDto(
    @SerializedName("CacheExpirationTimeHours") val cacheExpirationTimeHours: Int?,
    @SerializedName("RetryAttempts") val retryAttempts: Int?
)
