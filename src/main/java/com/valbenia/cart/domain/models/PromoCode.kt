/*
 * Parcelable pairing of a promo code's text with its identifier.
 */
package com.valbenia.cart.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoCode(
    val code: String,
    val id: String,
): Parcelable
