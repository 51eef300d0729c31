/*
 * Three mutable prices, for service, add-on and pampering, each starting at zero.
 */
package com.pk.data.model.analytics

data class GroomingPriceTracker(
    var servicePrice: Double = 0.0,
    var addonPrice: Double = 0.0,
    var pamperingPrice: Double = 0.0
)
