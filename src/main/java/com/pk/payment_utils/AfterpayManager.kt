/*
 * Supplies the Afterpay checkout configuration and a way to show an Afterpay error alert.
 */
package com.pk.payment_utils

import com.afterpay.android.model.CheckoutV3Configuration

interface AfterpayManager {
    val configuration: CheckoutV3Configuration
    fun showAfterPayErrorAlert()
}
