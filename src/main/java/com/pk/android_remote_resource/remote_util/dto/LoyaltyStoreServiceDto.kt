/*
 * Describes one store service, its booking and partner-link details, and its hours as a nullable
 * list of LoyaltyStoreHourDto entries.
 */
package com.pk.android_remote_resource.remote_util.dto

import io.realm.annotations.PrimaryKey

class LoyaltyStoreServiceDto(
    @PrimaryKey var serviceId : Int = 0,
    val serviceName: String? = null,
    val isActive: Boolean = false,
    val allowBooking : Boolean = false,
    val servicePartnerSystemId :Int = 0,
    val servicePartnerLink: String? = null,
    val servicePartnerCallToAction: String? = null,
    val currentStoreServiceHours: List<LoyaltyStoreHourDto>? = null
)
