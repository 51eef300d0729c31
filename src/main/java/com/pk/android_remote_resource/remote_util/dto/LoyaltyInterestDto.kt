package com.pk.android_remote_resource.remote_util.dto

import io.realm.annotations.PrimaryKey

/**
 * Interest is a part of JSON response and part of realm database
 */
data class LoyaltyInterestDto(
    @PrimaryKey
    var value: String? = null
)
