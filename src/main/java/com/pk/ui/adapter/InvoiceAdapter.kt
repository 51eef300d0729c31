package com.pk.ui.adapter

import com.pk.R
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsRequest
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsResponse
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.BroadcastManager
import com.pk.ui.activity.PapyrusAlertActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

class InvoiceAdapter {
    /**
     * Runs the Afterpay payment-details call on IO. The spinner is shown before the call and
     * hidden when a result is emitted.
     */
    private fun getAfterpayPaymentDetails(params: AdyenPaymentDetailsRequest, originalTransaction: String) {
        CoroutineScope(Dispatchers.IO).launch {
            BroadcastManager.showLoadingSpinner(true)
            // retryWhen reruns execute while the failure is an Exception and the 0-based attempt
            // is below 3. That allows at most 3 retries, or 4 calls in all.
            AdyenPaymentManager.createAdyenInteractors().paymentDetails.execute(params, originalTransaction)
                .retryWhen { cause, attempt -> cause is Exception && attempt < 3 }
                .onEach { paymentDetailsAsync ->
                    BroadcastManager.showLoadingSpinner(false)
                    // Cleared on every emitted result, whether handle takes the error or the
                    // success branch.
                    AdyenPaymentManager.setSessionKey(null)
                    paymentDetailsAsync.handle(
                        { _ ->
                            CoroutineScope(Dispatchers.Main).launch {
                                // Collection runs on IO, so the alert is shown from Main.
                                PapyrusAlertActivity.Builder()
                                    .setTitle(Res.getString(R.string.payment_failed))
                                    .setMessage(Res.getString(R.string.we_were_unable_to_process_this_payment))
                                    .setButtonText(R.string.try_a_different_payment_method)
                                    .show()
                            }
                        }
                    ) { resp: AdyenPaymentDetailsResponse ->
                        CoroutineScope(Dispatchers.Main).launch {
                            // Authorised, challenge and pending result codes all count as
                            // complete. Any other code gets the same alert as an error.
                            if (
                                resp.resultCode == Res.getString(R.string.autorised) || resp.resultCode == Res.getString(R.string.adyen_challenge_result_code) || resp.resultCode == Res.getString(R.string.pending)
                            ) {
                                // Marked complete before the invoice view is refreshed.
                                callback.setPaymentComplete(true)
                                refreshInvoiceView()


                            } else {
                                PapyrusAlertActivity.Builder()
                                    .setTitle(Res.getString(R.string.payment_failed))
                                    .setMessage(Res.getString(R.string.we_were_unable_to_process_this_payment))
                                    .setButtonText(R.string.try_a_different_payment_method)
                                    .show()
                            }
                        }
                    }
                }.launchIn(CoroutineScope(Dispatchers.IO))
        }
    }
}
