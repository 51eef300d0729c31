/*
 * Passes the checkout data of an AfterPay success result to the view model, then hides the loading
 * spinner.
 */
package com.pk.ui.grooming.sppo

import com.pk.data.manager.BroadcastManager
import com.pk.ui.afterpay.AfterPayActivityResult

private fun SalonPackagePurchaseViewModel.applyAfterPaySuccess(result: AfterPayActivityResult) {
    // The result must be the SUCCESS subtype; any other result makes this cast throw.
    onAfterPaySuccess((result as AfterPayActivityResult.SUCCESS).checkoutData)
    BroadcastManager.showLoadingSpinner(false)
}
