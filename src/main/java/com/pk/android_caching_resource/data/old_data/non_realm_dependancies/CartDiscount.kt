/*
 * Carries one optional discount (text, amount, type), parcelable so it can travel inside a
 * CartLineItem.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CartDiscount(
        var itemText: String? = null,
        var amount: Double? = null,
        var type: String? = null) : Parcelable
