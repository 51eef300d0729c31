/*
 * Holds one day's opening and closing times for a store, plus a closed flag.
 */
package com.pk.android_remote_resource.remote_util.dto

data class LoyaltyStoreHourDto (
    var closeTime : String? = null,
    val dayOfWeek : String? = null,
    val forDate : String? = null,
    val isClosed : Boolean = false,
    val openTime : String? = null
)
