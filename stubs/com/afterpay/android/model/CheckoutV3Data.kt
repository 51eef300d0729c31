// Stand-in for com.afterpay.android.model.CheckoutV3Data of the Afterpay SDK (not served): the data of a
// completed checkout, which only the SDK hands back. The stand-in approves no checkout on its own.
package com.afterpay.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Parcelable, as the SDK's is: the services wallet hands it back to its caller in an Intent.
@Parcelize
class CheckoutV3Data(
    val tokens: CheckoutV3Tokens,
    val cardDetails: VirtualCard? = null,
) : Parcelable
