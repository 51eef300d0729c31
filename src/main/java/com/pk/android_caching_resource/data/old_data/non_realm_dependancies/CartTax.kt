package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One tax group of a cart: the amount of tax and its rate, either of which may be missing.
 */
@Parcelize
data class CartTax(
    var value: Double? = null,
    var rate: Double? = null
) : Parcelable
