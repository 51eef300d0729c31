/*
 * Runs the payment-submit step of the training services screen. onSubmitPayment marks the complete
 * section as paying and stores the submitted total on the manager's cart. If the manager holds a
 * credit card, it builds a session request and an invoice hash, then feeds each payment-session
 * emission to submitPayment in the manager's viewModelScope; otherwise it shows the payment-method
 * view. submitAdyenPayment builds the card payload on IO and hands the interactor's results to
 * adyenResponseCollector. handlePaymentFailure undoes the paying state, logs by payment kind and
 * delegates to the manager.
 */
package com.pk.data.manager

import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_fm_payment.use_case.CreditCardToAdyenException
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.payment_utils.CreditCardInformation
import com.pk.ui.services.CompletePaymentCallbacks
import com.pk.ui.services.ServicesPaymentUIModel
import com.pk.ui.services.ServicesUIModel
import com.pk.util.psutilities.PSUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.c0
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * uiModels is only searched for the CompleteSection; the payment-method toggle edits
 * manager.currentUiModels instead, and context is passed through to submitPayment.
 */
class ShowPaymentScreenCompletePaymentCallbacks(
    private val uiModels: List<ServicesUIModel>,
    private val manager: TrainingViewModelManager,
    private val cartResult: CartResult,
    private val invoiceResult: InvoiceResult,
    private val context: CoroutineContext
) : CompletePaymentCallbacks {
    override fun onSubmitPayment(total: Double) {
        // Assumes a CompleteSection is present: with none, indexOfFirst returns -1 and the
        // indexing below throws.
        val index = uiModels.indexOfFirst {
            it is ServicesPaymentUIModel.CompleteSection
        }
        val item = uiModels[index] as ServicesPaymentUIModel.CompleteSection
        // The flag is set on the existing model object in place; the screen only sees it once a
        // publish happens, as in setPaymentMethodView.
        item.isPaying = true
        // The submitted total replaces orderTotal on a copy of the constructor's cart, and the
        // session request below reads the total back through manager.cartResult.
        manager.setCartResultFor(cartResult.copy(orderTotal = total))
        if (manager.creditCard != null) {
            setPaymentMethodView(false)
            val adyenPaymentRequest = AdyenPaymentManager.buildPaymentSessionRequest(
                manager.creditCard,
                manager.cartResult?.orderTotal
            )
            // The hash is computed once and used both for the session request and by
            // submitPayment, so both work on the same invoice key.
            val md5Hash = PSUtil.getMD5HashFromInvoiceData(
                7,
                invoiceResult.invoiceId,
                invoiceResult.metadata?.invoiceCreationEpochTime
            )
            val paymentSessions = PaymentManager.getPaymentSessions(
                md5Hash,
                cartResult.cartId,
                cartResult.version,
                adyenPaymentRequest,
                AppLogSection.TRAINING
            )
            BroadcastManager.showLoadingSpinner(true)
            // launchIn returns at once; each session emission is handled by the collector from
            // submitPayment in the manager's viewModelScope, not in context.
            paymentSessions.onEach(
                submitPayment(manager, context, md5Hash, this@ShowPaymentScreenCompletePaymentCallbacks)
            ).launchIn(manager.viewModelScope)
        } else {
            // Without a card the paying flag is undone and the payment-method view is shown so one
            // can be entered.
            item.isPaying = false
            setPaymentMethodView(true)
        }
    }

    /**
     * Needs a PaymentMethod model in manager.currentUiModels, as with CompleteSection above; after
     * the toggle the whole list is republished.
     */
    private fun setPaymentMethodView(showPaymentMethodView: Boolean) {
        val index = manager.currentUiModels.indexOfFirst {
            it is ServicesPaymentUIModel.PaymentMethod
        }
        val item = manager.currentUiModels[index] as ServicesPaymentUIModel.PaymentMethod
        item.showPaymentMethodView = showPaymentMethodView
        manager.publishUiModels(manager.currentUiModels, false)
    }

    fun submitAdyenPayment(
        adyenPaymentRequest: AdyenPaymentRequest,
        context: CoroutineContext = Dispatchers.Main
    ) {
        // The outer coroutine always uses Dispatchers.IO; the context parameter does not affect it
        // and is only given to adyenResponseCollector.
        manager.viewModelScope.launch(context = Dispatchers.IO) {
            val ccInfo =
                AdyenPaymentManager.buildCreditCardPayload(
                    adyenPaymentRequest,
                    manager.creditCard?.addressId ?: CreditCardInformation.addressId
                )

            val afterPayLineItems = AdyenPaymentManager.buildAfterPayLineItems(manager.cartResult)
            // A missing card counts as not saved to profile, and isSavedCC is passed as false in
            // every call.
            val isSavedToProfile = manager.creditCard?.isSavedToProfile ?: false
            BroadcastManager.showLoadingSpinner(true)
            AdyenPaymentManager.createAdyenInteractors().addCreditCardToAdyen.execute(
                CCPayload = ccInfo,
                isSavedCC = false,
                isSavedToProfile = isSavedToProfile,
                sessionId = adyenPaymentRequest.metadata.sessionId,
                transactionRef = adyenPaymentRequest.transactionReference,
                afterPayLineItems = afterPayLineItems,
                invoiceId = manager.invoiceResult?.invoiceId,
                referenceOrderId = adyenPaymentRequest.reference,
                countryCode = manager.selectedStore?.countryCode
            ).c0(retryResponse())
                .onEach(this@ShowPaymentScreenCompletePaymentCallbacks.adyenResponseCollector(adyenPaymentRequest, manager, context))
                .launchIn(manager.viewModelScope)
        }
    }

    fun handlePaymentFailure(
        adyenPaymentRequest: AdyenPaymentRequest,
        exception: CreditCardToAdyenException,
        context: CoroutineContext = Dispatchers.Main
    ) {
        val index = uiModels.indexOfFirst {
            it is ServicesPaymentUIModel.CompleteSection
        }
        val item = uiModels[index] as ServicesPaymentUIModel.CompleteSection
        item.isPaying = false
        // Publishes manager.currentUiModels, not uiModels, so the reset flag appears only if the
        // edited item is part of that list.
        manager.publishUiModels(manager.currentUiModels, false)
        if (adyenPaymentRequest.isAfterPay) {
            manager.logTrainingErrorFor(AppLogMessage.ADYEN_PAYMENT_CALL_FAILED_AFTER_PAY.messageText, AppLogCategory.PAYMENT)
        } else {
            manager.logTrainingErrorFor(AppLogMessage.ADYEN_PAYMENT_CALL_FAILED_CREDIT_CARD.messageText, AppLogCategory.PAYMENT)
        }
        // The manager's failure handling runs asynchronously on context, Main by default, after
        // this method has returned.
        manager.viewModelScope.launch(context) {
            manager.handlePaymentFailure(exception = exception)
        }
    }

}
