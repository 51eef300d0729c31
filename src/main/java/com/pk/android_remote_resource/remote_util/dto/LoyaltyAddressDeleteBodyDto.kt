/*
 * Three Int ids and a flag, each defaulting to zero or false; only addressId can be reassigned.
 */
package com.pk.android_remote_resource.remote_util.dto

data class LoyaltyAddressDeleteBodyDto(
    var addressId: Int = 0,
    val customerKey: Int = 0,
    val sourceId: Int = 0,
    val usesTableTypes: Boolean = false
)
