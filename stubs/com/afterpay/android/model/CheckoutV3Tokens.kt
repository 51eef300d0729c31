// Stand-in for com.afterpay.android.model.CheckoutV3Tokens of the Afterpay SDK (not served): the tokens
// of a completed checkout, which the project passes back to the SDK; token is the checkout token that
// the payment-details request carries.
package com.afterpay.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CheckoutV3Tokens(val token: String) : Parcelable
