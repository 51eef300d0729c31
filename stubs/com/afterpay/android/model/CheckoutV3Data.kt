// Stand-in for com.afterpay.android.model.CheckoutV3Data of the Afterpay SDK (not served): the data of a
// completed checkout, which only the SDK hands back. The stand-in approves no checkout on its own.
package com.afterpay.android.model

class CheckoutV3Data(
    val tokens: CheckoutV3Tokens,
    val cardDetails: VirtualCard? = null,
)
