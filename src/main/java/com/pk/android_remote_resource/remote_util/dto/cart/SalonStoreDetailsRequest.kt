/*
 * Pairs an integer store number with a time zone name.
 */
package com.pk.android_remote_resource.remote_util.dto.cart

data class SalonStoreDetailsRequest(
        val storeNumber: Int,
        val timeZoneName: String
)
