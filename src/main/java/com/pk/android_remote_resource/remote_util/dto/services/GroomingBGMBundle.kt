/*
 * Holds unit counts and expiration dates for a grooming bundle; every field has a default, so it
 * can be built with no arguments.
 */
package com.pk.android_remote_resource.remote_util.dto.services

data class GroomingBGMBundle(
    val reservedUnits: Int = 0,
    val redeemedUnits: Int = 0,
    val availableUnits: Int = 0,
    val expirationDate: String? = null,
    val freeUnitsExpirationDate: String? = null,
    val baseUnitsExpirationDate: String? = null
)
