/*
 * Finishes an AfterPay checkout by showing the loading spinner and sending the merchant reference
 * update to the Afterpay SDK with the stored token, checkout tokens and shared configuration. It
 * then hands the activity result to the view model.
 */
package com.pk.ui.grooming.sppo

import androidx.lifecycle.viewModelScope
import com.afterpay.android.Afterpay
import com.afterpay.android.model.CheckoutV3Tokens
import com.pk.data.manager.BroadcastManager
import com.pk.ui.afterpay.AfterPayActivityResult
import com.pk.ui.afterpay.AfterPayManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AfterPayResponseHandler(
    private val token: String,
    private val tokens: CheckoutV3Tokens,
    private val model: SalonPackagePurchaseViewModel,
    private val result: AfterPayActivityResult
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        BroadcastManager.showLoadingSpinner(true)
        Afterpay.updateMerchantReferenceV3(
            token,
            tokens,
            AfterPayManagerImpl.configuration
        )
        // The result is handled in the view model's own scope on Dispatchers.Main, so UI work runs
        // on the main thread once the update call has returned.
        model.viewModelScope.launch(Dispatchers.Main) {
            model.handleAfterPayResult(result)
        }
    }
}
