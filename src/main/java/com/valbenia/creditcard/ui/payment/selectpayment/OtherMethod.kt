/*
 * Non-card payment options offered for selection, each with a name string resource and an optional
 * drawable icon.
 */
package com.valbenia.creditcard.ui.payment.selectpayment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valbenia.creditcard.ui.R

sealed class OtherMethod(
    @StringRes val nameId: Int,
    @DrawableRes private val iconId: Int?,
) {
    data class AfterPay(
        val dividedPrice: Double,
    ) : OtherMethod(R.string.after_pay, R.drawable.ic_after_pay)

    object PayPal : OtherMethod(R.string.pay_pal, R.drawable.ic_pay_pal)

    /**
     * Passes null, so this option has no icon.
     */
    object NewCreditCard : OtherMethod(R.string.new_credit_card, null)
}
