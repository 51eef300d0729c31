/*
 * Holds case and maximum order quantities; customCaseQuantity defaults to 1, the other fields to
 * null or false.
 */
package com.valbenia.data.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class ShippingQuantity(
    val customCaseQuantity: Int = 1,
    val bopisCaseQty: Int? = null,
    val isCaseRequiredSTH: Boolean = false,
    val maxOrderQty: Int? = null
) : Parcelable
