/*
 * Models an order-summary line item as a sealed hierarchy with two data-class variants: Standard,
 * and Subscribed, which adds a delivery frequency and interval. Code can read the shared fields
 * through a Product reference, and can use an exhaustive when over the two variants to reach the
 * subscription fields.
 */
package com.pk.android_fm_dcc_checkout.order_summary

/**
 * Each property is open so that each variant can redeclare it as a data-class constructor
 * parameter, which puts it into the generated equals, hashCode, copy and toString. No property has
 * a default, so callers must supply every value. Numeric prices are Double, while displayPrice,
 * listPrice and displayPriceForItem are String.
 */
sealed class Product(
    open val id: String,
    open val name: String,
    open val quantity: Int,
    open val price: Double,
    open val basePrice: Double,
    open val standardPrice: Double,
    open val displayPrice: String,
    open val tax: Double,
    open val isGift: Boolean,
    open val attribute: String,
    open val listPrice: String,
    open val originalPrice: Double,
    open val displayPriceForItem: String,
) {
    data class Standard(
        override val id: String,
        override val name: String,
        override val quantity: Int,
        override val price: Double,
        override val basePrice: Double,
        override val standardPrice: Double,
        override val displayPrice: String,
        override val tax: Double,
        override val isGift: Boolean,
        override val attribute: String,
        override val listPrice: String,
        override val originalPrice: Double,
        override val displayPriceForItem: String
    ) : Product(
        id,
        name,
        quantity,
        price,
        basePrice,
        standardPrice,
        displayPrice,
        tax,
        isGift,
        attribute,
        listPrice,
        originalPrice,
        displayPriceForItem
    )

    /**
     * Two Subscribed items that differ only in deliveryFrequency or deliveryInterval are unequal,
     * because both fields are constructor parameters.
     */
    data class Subscribed(
        val deliveryFrequency: Int,
        val deliveryInterval: String,
        override val id: String,
        override val name: String,
        override val quantity: Int,
        override val price: Double,
        override val basePrice: Double,
        override val standardPrice: Double,
        override val displayPrice: String,
        override val tax: Double,
        override val isGift: Boolean,
        override val attribute: String,
        override val listPrice: String,
        override val originalPrice: Double,
        override val displayPriceForItem: String
    ) : Product(
        id,
        name,
        quantity,
        price,
        basePrice,
        standardPrice,
        displayPrice,
        tax,
        isGift,
        attribute,
        listPrice,
        originalPrice,
        displayPriceForItem
    )
}
