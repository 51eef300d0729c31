/*
 * Represents an Afterpay checkout outcome: success with optional checkout data, or cancellation
 * with an optional status and exception pair.
 */
package com.pk.payment_utils

import com.afterpay.android.CancellationStatusV3
import com.afterpay.android.model.CheckoutV3Data

sealed class AfterPayActivityResult {
    data class SUCCESS(val checkoutData: CheckoutV3Data?) : AfterPayActivityResult()
    data class CANCELLATION(val status: Pair<CancellationStatusV3, Exception>?) : AfterPayActivityResult()
}
