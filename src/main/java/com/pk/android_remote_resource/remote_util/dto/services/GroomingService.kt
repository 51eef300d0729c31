/*
 * Describes one grooming service with its price, currency, duration and image, plus bundle details
 * that default to null when none are given.
 */
package com.pk.android_remote_resource.remote_util.dto.services

data class GroomingService(
    val petServiceId: Int = 0,
    val name: String? = null,
    val description: String? = null,
    val petServiceType: String? = null,
    val duration: Int = 0,
    val imageUrl: String? = null,
    val price: Double = 0.0,
    val currencyCode: String? = null,
    val bundleDetails: GroomingBGMBundle? = null
)
