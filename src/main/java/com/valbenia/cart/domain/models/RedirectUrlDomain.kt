/*
 * Parcelable holder of a redirect url; its two private fields still count in equals and hashCode.
 */
package com.valbenia.cart.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedirectUrlDomain (
    private val paymentMethodType: String,
    val url: String,
    private val type: String
) : Parcelable
