// Stand-in for com.afterpay.android.model.VirtualCard of the Afterpay SDK (not served): the card that a
// completed checkout hands back, which only the SDK creates. Members as the project calls them (the
// SDK's shrunk names): a() the card token, b() the expiry month, c() the expiry year.
package com.afterpay.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class VirtualCard : Parcelable {
    @Parcelize
    class TokenizedCard(private val token: String?, private val expiryMonth: Int, private val expiryYear: Int) : VirtualCard() {
        fun a(): String? = token

        fun b(): Int = expiryMonth

        fun c(): Int = expiryYear
    }
}
