/*
 * Models an Afterpay checkout outcome: cancellation with an optional status pair, or success with
 * optional checkout data.
 */
package com.pk.android_fm_payment

import com.afterpay.android.model.CheckoutV3Data

sealed class AfterPayActivityResult {
    data class CANCELLATION(val status: Pair<*, *>?) :
        AfterPayActivityResult()

    data class SUCCESS(val checkoutData: CheckoutV3Data?) : AfterPayActivityResult()
}
