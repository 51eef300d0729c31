/*
 * Handles the result of a payment session call. An error hides the spinner and posts its message
 * to the review LiveData. A session result is turned into an Adyen payment request and handed to
 * the screen callbacks for submission.
 */
package com.pk.data.manager

import androidx.lifecycle.viewModelScope
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.data.react.model.PaymentSessionResult
import com.pk.data.util.ApiCallback
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SubmitPaymentCallback(
      private val manager: TrainingViewModelManager,
      private val context: CoroutineContext,
      private val transactionReference: String,
      private val screenCallbacks: PaymentScreenCallbacks
) {

      fun run(callback: ApiCallback<out PaymentSessionResult>) {
            callback.handle(
                  onError = { e ->
                        launchOnError(manager, context, e)
                  },
                  onSuccess = { paymentSessionResult ->
                        submitPayment(manager, transactionReference, screenCallbacks, paymentSessionResult)
                  })
      }

      private fun launchOnError(manager: TrainingViewModelManager, context: CoroutineContext, e: Exception) {
            manager.viewModelScope.launch(context) {
                  BroadcastManager.showLoadingSpinner(false)
                  // The pair has an empty title, so only the exception message reaches the review
                  // screen, or an empty string if the exception has no message.
                  manager.getReviewLiveDataFor(manager).postValue(Pair("", e.message ?: ""))
            }
      }

      private fun submitPayment(manager: TrainingViewModelManager, transactionReference: String, screenCallbacks: PaymentScreenCallbacks, paymentSessionResult: PaymentSessionResult) {
            // Combines the manager's credit card and cart with this session's id and the
            // transaction reference. Only the first merchant reference is used, and an empty list
            // gives an empty id.
            screenCallbacks.submitAdyenRequest(
                  AdyenPaymentManager.buildPaymentRequest(
                        manager.creditCard,
                        manager.cartResult,
                        paymentSessionResult.paymentSessionId,
                        transactionReference,
                        false,
                        paymentSessionResult.merchantReferences.firstOrNull()?.merchantReferenceId ?: ""
                  )
            )
      }
}
