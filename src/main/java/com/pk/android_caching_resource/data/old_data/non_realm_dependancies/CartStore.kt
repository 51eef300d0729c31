package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The store of a cart. No caller reads its fields, so none are kept.
 */
@Parcelize
class CartStore : Parcelable
