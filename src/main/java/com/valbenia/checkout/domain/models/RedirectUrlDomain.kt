/*
 * Parcelable holder of a URL with its payment method type and type string.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedirectUrlDomain(
    val paymentMethodType: String,
    val url: String,
    val type: String
) : Parcelable
