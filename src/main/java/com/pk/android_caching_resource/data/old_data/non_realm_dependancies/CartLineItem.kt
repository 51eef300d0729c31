/*
 * Describes one cart line: identifiers, price, quantity, tax, totals and its CartDiscount list.
 * Every field is nullable and defaults to null, and @Parcelize generates the Parcelable code for
 * the whole item, nested discounts included.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CartLineItem(
        var id: String? = null,
        var sku: String? = null,
        var upc: String? = null,
        var name: String? = null,
        var itemText: String? = null,
        var basePrice: Double? = null,
        var quantity: Int? = null,
        var subtotal: Double? = null,
        var totalTax: Double? = null,
        var total: Double? = null,
        var discounts: List<CartDiscount>? = null) : Parcelable
