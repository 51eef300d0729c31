// Stand-in for com.afterpay.android.model.CheckoutV3Data of the Afterpay SDK (not served): the data of a
// completed checkout, which only the SDK hands back; it travels between screens as an extra. The
// stand-in approves no checkout on its own.
package com.afterpay.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CheckoutV3Data(
    val tokens: CheckoutV3Tokens,
    val cardDetails: VirtualCard? = null,
) : Parcelable
