/*
 * Lists the non-card payment options, each with a string resource id and an optional icon id,
 * which NewCreditCard leaves null.
 */
package com.pk.android_fm_dcc_checkout.payment_methods

import com.pk.android_fm_dcc_checkout.R

sealed class OtherMethod(val nameId: Int, val iconId: Int?) {

    object PayPal : OtherMethod(R.string.u0, R.drawable.k)
    data class AfterPay(val dividedPrice: String) :
        OtherMethod(R.string.e, R.drawable.a)

    object NewCreditCard : OtherMethod(R.string.a, null)
}
