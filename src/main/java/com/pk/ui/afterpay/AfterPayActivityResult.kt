package com.pk.ui.afterpay

import com.afterpay.android.CancellationStatusV3
import com.afterpay.android.model.CheckoutV3Data

/**
 * Outcome of an Afterpay checkout, as its activity result reports it.
 */
sealed class AfterPayActivityResult {
    data class SUCCESS(val checkoutData: CheckoutV3Data?) : AfterPayActivityResult() {
        val data: CheckoutV3Data? get() = checkoutData
    }

    data class CANCELLATION(val cancellation: Pair<CancellationStatusV3, Exception?>?) : AfterPayActivityResult() {
        val status: Pair<CancellationStatusV3, Exception?>? get() = cancellation
    }
}
