/*
 * Pushes the merchant reference update for an Afterpay checkout, then runs the success action. The
 * loading spinner is shown first, and the work is tied to the manager's view model scope.
 */
package com.pk.data.manager

import androidx.lifecycle.viewModelScope
import com.afterpay.android.Afterpay
import com.afterpay.android.model.CheckoutV3Tokens
import com.pk.ui.afterpay.AfterPayActivityResult
import com.pk.ui.afterpay.AfterPayManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AfterPayTokensAction(private val token: String, private val tokens: CheckoutV3Tokens, private val manager: TrainingViewModelManager, private val result: AfterPayActivityResult) {

    /**
     * Declared as an operator so an instance can be called directly like a function.
     */
    operator fun invoke() {
        BroadcastManager.showLoadingSpinner(true)
        // The updateMerchantReferenceV3 call runs on IO; success handling is launched on the main
        // dispatcher after it.
        manager.viewModelScope.launch(Dispatchers.IO) {
            // If this call throws, the coroutine ends here and the success action below never
            // runs.
            Afterpay.updateMerchantReferenceV3(token, tokens, AfterPayManagerImpl.configuration)
            withContext(Dispatchers.Main) {
                AfterPayResultSuccessAction(manager, result).invoke()
            }
        }
    }
}
