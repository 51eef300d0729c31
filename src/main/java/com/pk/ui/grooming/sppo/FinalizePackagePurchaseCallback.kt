/*
 * Handles the result of finalizing a package purchase on the view model. A failure shows an error
 * alert. A success hides the spinner, clears any stored checkout data, stores the invoice, cart
 * and points, and then moves to the next section.
 */
package com.pk.ui.grooming.sppo

import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.data.manager.BroadcastManager
import com.pk.data.util.ApiCallback
import com.pk.data.util.LoadingSpinnerControlType

private fun SalonPackagePurchaseViewModel.handleFinalizeCallback(
    callback: ApiCallback<Triple<InvoiceResult?, CartResult?, Double?>>
) {
    // The spinner is controlled manually, so the success path hides it itself; a null success
    // payload changes nothing.
    callback.handle(
        loadingSpinnerControlType = LoadingSpinnerControlType.Manual,
        onFailure = { handleFinalizeError() },
        onSucceed = { it?.let { handleFinalizeSuccess(it) } }
    )
}

private fun SalonPackagePurchaseViewModel.handleFinalizeError() {
    showErrorAlert()
}

private fun SalonPackagePurchaseViewModel.handleFinalizeSuccess(
    data: Triple<InvoiceResult?, CartResult?, Double?>
) {
    val (invoiceResult, cartResult, paymentPoints) = data

    BroadcastManager.showLoadingSpinner(false)

    checkoutData?.let {
        checkoutData = null
    }

    this.invoiceResult = invoiceResult
    this.cartResult = cartResult
    // Points are truncated toward zero, so 12.9 becomes 12, and a null value stays null.
    this.paymentPoints = paymentPoints?.toInt()

    advanceSection()
}
