/*
 * Routes the result of an Adyen token call to the payment screen. Errors go back to the screen to
 * retry. A token either opens the After Pay URL or refreshes the screen. One error path first
 * refreshes the stored loyalty customer and then resubmits the request. run passes the constructor
 * values to private helpers as arguments.
 */
package com.pk.data.manager

import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_payment.use_case.ApiCallback
import com.pk.android_fm_payment.use_case.CreditCardToAdyenException
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenTokenData
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.data.util.HideDialogCallback
import com.pk.util.saveLoyaltyCustomerToRealm
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AdyenTokenCallback(
      private val screenCallbacks: PaymentScreenCallbacks,
      private val request: AdyenPaymentRequest,
      private val manager: TrainingViewModelManager,
      private val context: CoroutineContext
) {

      /**
       * handle is given three handlers: the first and third each receive a
       * CreditCardToAdyenException, and the second receives the token data.
       */
      fun run(callback: ApiCallback<out AdyenTokenData>) {
            callback.handle(
                  { e ->
                        onAdyenError(screenCallbacks, request, e)
                  },
                  { response ->
                        onTokenReceived(request, manager, context, response)
                  },
                  { e ->
                        fetchLoyaltyCustomer(screenCallbacks, request, e)
                  })
      }

      private fun onAdyenError(screenCallbacks: PaymentScreenCallbacks, request: AdyenPaymentRequest, e: CreditCardToAdyenException) {
            // Gives the unchanged request and the error back to the screen through
            // retryAdyenPayment.
            screenCallbacks.retryAdyenPayment(request,  e)
      }

      private fun onTokenReceived(request: AdyenPaymentRequest, manager: TrainingViewModelManager, context: CoroutineContext, response: AdyenTokenData) {
            if (request.isAfterPay) {
                  manager.logEvent(AppLogMessage.ADYEN_PAYMENT_CALL_SUCCESS_AFTER_PAY.message, AppLogCategory.PAYMENT)
                  // The action URL is null when the response has no action, and it is passed on as
                  // it is along with the request's transaction reference.
                  manager.fragmentListener.openAfterPayUrl(response.action?.url, request.transactionReference)
            } else {
                  manager.logEvent(AppLogMessage.ADYEN_PAYMENT_CALL_SUCCESS_CREDIT_CARD.message, AppLogCategory.PAYMENT)
                  // The spinner and the screen refresh run in a coroutine on the view model scope
                  // with the given context, so they do not run once that scope is cancelled.
                  manager.viewModelScope.launch(context) {
                        BroadcastManager.showLoadingSpinner(false)
                        manager.refreshScreen()
                  }

            }
      }

      // Refreshes the loyalty customer, then resubmits the payment; retries the payment if the fetch fails
      private fun fetchLoyaltyCustomer(screenCallbacks: PaymentScreenCallbacks, request: AdyenPaymentRequest, e: CreditCardToAdyenException) {
            ExperienceApiManager.getInstance().fetchCustomerWith(object : HideDialogCallback<LoyaltyCustomer>(true) {
                  override fun hideDialog() {
                        screenCallbacks.retryAdyenPayment(request, e)
                  }

                  override fun handleSuccess(value: LoyaltyCustomer) {
                        // The new customer is saved before the request is resubmitted, so the
                        // stored loyalty data is updated first.
                        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(value)
                        screenCallbacks.submitAdyenRequest(request)
                  }
            })
      }
}
