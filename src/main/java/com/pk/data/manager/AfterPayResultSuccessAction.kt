/*
 * Applies a successful AfterPay result to the checkout data and hides the spinner.
 */
package com.pk.data.manager

import com.pk.ui.afterpay.AfterPayActivityResult

internal class AfterPayResultSuccessAction(private val manager: TrainingViewModelManager, private val result: AfterPayActivityResult) {

    operator fun invoke() {
        // Callers must pass a SUCCESS result, since any other subtype fails this cast.
        manager.updateCheckoutData((result as AfterPayActivityResult.SUCCESS).data)
        BroadcastManager.showLoadingSpinner(false)
    }
}
