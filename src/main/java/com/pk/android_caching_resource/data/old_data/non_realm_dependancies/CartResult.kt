/*
 * Holds one cart snapshot (ids, line items, discounts, tax, totals, loyalty, store) as a nullable,
 * mutable Parcelable value that Android components can pass in a Bundle or Intent.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties. Every property defaults to
 * null, so CartResult() is an empty cart.
 */
@Parcelize
data class CartResult(
    var cartId: String? = null,
    var version: String? = null,
    var lastModified: String? = null,
    var lineItems: List<CartLineItem>? = null,
    var discounts: List<CartDiscount>? = null,
    var totalTax: Double? = null,
    var lineItemSubtotal: Double? = null,
    var orderTotal: Double? = null,
    var taxGroups: Map<String, CartTax>? = null,
    var loyalty: LoyaltyPoints? = null,
    var store: CartStore? = null,
    var invoiceId: String? = null
) : Parcelable
