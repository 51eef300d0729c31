package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The store of a cart: its country picks the merchant account and currency of a card payment.
 */
@Parcelize
class CartStore(val country: String? = null) : Parcelable
