/*
 * Offer type constants, each paired with a display label.
 */
package com.pk.android_caching_resource.dto

/**
 * For example, Featured_Offer carries the label "Featured Offer".
 */
enum class OfferType(val offerTypeValue: String) {
    Featured_Offer("Featured Offer")
}
