/*
 * Carries a store number as text, a time zone name and a numeric raw offset.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

data class StoreDetailsRequest(
        val storeNumber: String,
        val timeZoneName: String,
        val rawOffSet:Long
)
