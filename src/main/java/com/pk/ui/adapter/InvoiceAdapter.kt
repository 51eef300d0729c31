/*
 * Drives a RecyclerView that shows one service invoice as typed rows and takes the customer
 * through loyalty-point redemption, choosing a payment method and paying. Rows are InvoiceListItem
 * values kept in the items list. buildInvoiceItems and rebuildItems fill that list from the stored
 * InvoiceResponse, CartResponse and loyalty data, and onCreateViewHolder maps each row's viewType
 * to an inner view holder. Cart changes from the points endpoints go through handleCartResponse
 * into updateCartResponse, which copies the totals into the invoice and rebuilds every row.
 * Payment starts in CompleteCtaViewHolder: it opens an Adyen payment session, then submitPayment
 * posts the payment to the cart, and a successful post replaces the list with a single
 * confirmation row.
 */
package com.pk.ui.adapter

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.afterpay.android.CancellationStatusV3
import com.afterpay.android.model.CheckoutV3Data
import com.afterpay.android.model.VirtualCard
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.pk.R
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.InvoiceGroupType
import com.pk.android_caching_resource.data.old_data.InvoiceResponse
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.cart.CartPaymentPayload
import com.pk.android_caching_resource.data.old_data.cart.CartPoint
import com.pk.android_caching_resource.data.old_data.cart.CartPointPayload
import com.pk.android_caching_resource.data.old_data.cart.CartResponse
import com.pk.android_caching_resource.data.old_data.manager.InvoiceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.BillingAddress
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartPayment
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartTax
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.LoyaltyPoints
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_fm_payment.ServicesCreditCardActivity
import com.pk.android_fm_payment.use_case.CreditCardToAdyenException
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetails
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsRequest
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyPointsTransaction
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.FeatureFlagUtils
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelperOld
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.setMarginsOrKeep
import com.pk.biz.rules.HandleNetworkError
import com.pk.data.api.CartApi
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.manager.PaymentManager
import com.pk.data.manager.ProfileRealmManager
import com.pk.data.react.model.PaymentSessionResult
import com.pk.data.util.LoadingSpinnerControlType
import com.pk.data.util.PSCallback
import com.pk.data.util.ResponseCallback
import com.pk.ui.activity.ChromeTabActivity
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.afterpay.AfterPayActivityResult
import com.pk.ui.afterpay.AfterPayErrors
import com.pk.ui.afterpay.AfterPayInfo
import com.pk.ui.afterpay.AfterPayManagerImpl
import com.pk.ui.view.PSOptions
import com.pk.util.iface.IResultCallback
import com.pk.util.isValidCreditCard
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.PSUtil
import com.pk.util.typeAndLastFour
import java.util.Date
import kotlin.math.floor
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsResponse
import kotlinx.coroutines.flow.retryWhen

/**
 * The view holders are inner classes, so they read and write the adapter's items,
 * selectedCreditCard, checkoutData and paymentPending directly rather than receiving them as
 * parameters.
 */
class InvoiceAdapter(private val callback: InvoiceAdapterCallback) : RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder>() {
    /**
     * Host-screen hooks the adapter calls for loading state, titles, totals, moving to the next
     * invoice and errors. onCartUpdated fires after every cart refresh; onConfirmationShown and
     * onPaymentCompleted fire when the confirmation row replaces the invoice.
     */
    interface InvoiceAdapterCallback {
        /**
         * Receives true after the cart accepts the payment with a code other than 202, and false
         * on an HTTP error from that call.
         */
        fun onPaymentResult(isSuccess: Boolean)

        fun showLoading(isShow: Boolean)

        fun onPaymentCompleted(total: Double?, serviceName: String?, storeNumber: String?)

        fun onConfirmationShown()

        fun updateTitle(textToUpdate: String)

        fun onNextInvoice(nextInvoiceId: String)

        fun onCartUpdated(total: Double?, serviceName: String?, storeNumber: String?)

        /**
         * Called after each points apply or remove, with a transaction built from the cart that
         * came back.
         */
        fun getTransactionPoints(transaction: LoyaltyPointsTransaction)

        /**
         * Arguments are message first, then title; the payment-session error path passes an empty
         * title.
         */
        fun onErrorReceived(message: String, title: String)
    }

    /**
     * Rows in display order, where the list index is the adapter position; refreshCreditCardItem
     * and updatePaymentMethodItem find the payment row by viewType and swap it in place.
     */
    private val items: ArrayList<InvoiceListItem> = ArrayList()
    /**
     * Row view types returned by getItemViewType and matched in onCreateViewHolder; each value
     * must stay distinct, and a value not matched there falls back to a divider holder.
     */
    private val viewTypeBarCode = 1
    private val viewTypeContent = 2
    private val viewTypeDivider = 3
    private val viewTypeApplyPoints = 4
    private val viewTypePaymentMethod = 5
    private val viewTypeCompleteCta = 6
    private val viewTypeSubtotal = 7
    private val viewTypeLoyaltyDiscount = 8
    private val viewTypeTax = 9
    private val viewTypeCartTotal = 10
    private val viewTypePaidBanner = 11
    private val viewTypeSpace = 12
    private val viewTypeConfirmation = 13
    private val viewTypeApiFail = 14
    /**
     * Used as a view type, not a color: the email and phone row sets it, and onCreateViewHolder
     * renders it with the content layout like the other text rows.
     */
    private val pointsEarnedLabelColor = 15
    /**
     * Screen size handed to the barcode row. While it is the default (0, 0), BarCodeViewHolder
     * draws nothing, so setDisplaySize has to run before rebuildItems for the barcode to appear.
     */
    private var displaySize: Point = Point()

    /**
     * Invoice being shown. updateCartResponse writes cart totals and tax into its result, so after
     * a cart refresh its cartTotal and estimatedTax come from the cart rather than from the
     * original invoice.
     */
    private var invoiceResponse: InvoiceResponse? = null
    /**
     * Latest cart, set by updateCartResponse. Every cart call reads its cartId and version at call
     * time; a null cart, or a missing id or version, turns those calls into silent no-ops.
     */
    private var cartResponse: CartResponse? = null
    /**
     * Loyalty snapshot. It is replaced as a whole only when a cart carries redemption formula
     * values; otherwise only its projected transaction point value is patched.
     */
    private var loyaltyPoints: LoyaltyPoints? = null
    /**
     * Payment method the customer chose. An Afterpay choice is a CreditCard built in
     * onCreditCardSectionClick with cardType "afterpay" and cardId -2, and submitPayment clears it
     * after a successful Afterpay payment.
     */
    private var selectedCreditCard: CreditCard? = null
    /**
     * Tax lines keyed by display name, copied from the cart only while invoiceResponse is set;
     * addTaxRow renders the positive ones.
     */
    private var taxGroups: Map<String, CartTax>? = null
    /**
     * Total cached by rebuildItems and read by the payment rows for Afterpay range checks and by
     * the selection screen. It is 0.0 until the first rebuild, or when the invoice has no cart
     * total.
     */
    private var cartTotal: Double = 0.0

    /**
     * Afterpay checkout result. While it is non-null, the card selection screen is told Afterpay
     * is unavailable, and its cardDetails feed submitPayment.
     */
    private var checkoutData: CheckoutV3Data? = null
    /**
     * Set once Adyen accepts or holds the payment. It switches the CTA row's points area from
     * hidden to the estimated-points text, and nothing in this adapter sets it back to false.
     */
    private var paymentPending: Boolean = false
    /**
     * Last CTA holder bound, assigned in its bind. It is null until that row binds, so updates
     * made before then are dropped and the row picks up the state on its next bind.
     */
    private var completeCtaHolder: CompleteCtaViewHolder? = null

    /**
     * Shown when the cart answers the payment with 202. The positive button resubmits with the
     * current Afterpay card details (null for card payments), which goes through all of
     * submitPayment's checks again.
     */
    private fun showPaymentErrorDialog() {
        PapyrusAlertActivity.Builder()
            .setTitle(Res.string(R.string.invoice_payment_failed_title))
            .setMessage(R.string.invoice_payment_failed_message)
            .setPositiveButton(R.string.invoice_payment_failed_button)
            .setCallbacks(object : DialogCallbacks() {
                override fun onPositive() {
                    submitPayment(getCheckoutData()?.cardDetails)
                }
            })
            .show()
    }

    /**
     * On success, stores the Afterpay checkout and refreshes the CTA for the current card type. On
     * cancellation, the alert shows unless the status name equals the user-initiated error name; a
     * cancellation with no status has a null name, so it also shows the alert. Any other result,
     * including null, is ignored.
     */
    fun handleAfterPayResult(result: AfterPayActivityResult?) {
        if (result is AfterPayActivityResult.SUCCESS) {
            checkoutData = result.checkoutData

            completeCtaHolder?.updateCta(selectedCreditCard?.cardType, result.checkoutData)
        } else if (result is AfterPayActivityResult.CANCELLATION) {
            val error: CancellationStatusV3? = result.cancellation?.first

            if (error?.name != AfterPayErrors.UserInitiated.errorName) {
                AfterPayManagerImpl.showAfterPayErrorAlert()
            }
        }
    }

    fun setCheckoutData(data: CheckoutV3Data?) {
        this.checkoutData = data
    }

    /**
     * The flag stays set even when no CTA holder is bound; the points view catches up through
     * updatePointsView on the holder's next bind.
     */
    fun markPaymentPending() {
        this.paymentPending = true

        completeCtaHolder?.updatePointsView()
    }

    /**
     * Replaces the payment-method row at its current position with one built from
     * selectedCreditCard. The found index must be above 0, so when no payment row exists (-1)
     * nothing changes; that is the case on the paid list and the confirmation list.
     */
    private fun refreshCreditCardItem() {
        val viewTypePaymentOrdinal = items.indexOfFirst {
            it.viewType == viewTypePaymentMethod
        }

        if (viewTypePaymentOrdinal > 0) {
            items.removeAt(viewTypePaymentOrdinal)

            // A saved card that fails isValidCreditCard becomes null here. Afterpay cards and
            // cards not saved to the profile are kept regardless of validity.
            selectedCreditCard = selectedCreditCard?.takeIf {
                it.isValidCreditCard() || it.cardType == "afterpay" || !it.isSavedToProfile
            }

            if (selectedCreditCard != null) {
                items.add(
                    viewTypePaymentOrdinal,
                    InvoiceListItem().createPaymentMethod(
                        "",
                        Res.color(R.color.blue),
                        Res.color(R.color.white),
                        selectedCreditCard
                    )
                )
            } else {
                // With no card left, the choose-payment prompt is shown in red on a mild gray
                // background.
                items.add(
                    viewTypePaymentOrdinal,
                    InvoiceListItem().createPaymentMethod(
                        Res.string(R.string.choose_payment_method_error),
                        Res.color(R.color.red),
                        Res.color(R.color.gray_mild),
                        selectedCreditCard
                    )
                )
            }

            // The CTA updates only when a card remains, so after a card is dropped the button
            // keeps its previous enabled state.
            selectedCreditCard?.run {
                completeCtaHolder?.updateCta(cardType, checkoutData)
            }

            // Only that position is rebound, because the remove and insert leave the list length
            // unchanged.
            notifyItemChanged(viewTypePaymentOrdinal)
        }
    }

    /**
     * Sends the chosen points bundle to the cart. Nothing happens for a null selection or for a
     * cart without id or version. On success the returned cart goes through handleCartResponse,
     * which rebuilds every row; on any other outcome only the spinner is hidden and the rows stay
     * as they were.
     */
    private fun applyLoyaltyPoints(selectedCartPoint: CartPoint?) {
        if (selectedCartPoint != null) {
            val cartPointPayload = CartPointPayload()

            cartPointPayload.body = selectedCartPoint

            val cartId = cartResponse?.result?.cartId
            val version = cartResponse?.result?.version

            if (cartId != null && version != null) {
                callback.showLoading(true)

                CartApi.createClient().updateLoyaltyPoints(
                    cartId,
                    version,
                    cartPointPayload
                ).enqueue(object : PSCallback<CartResponse?>() {
                    override fun onSucceed(response: CartResponse?) {
                        callback.showLoading(false)
                        handleCartResponse(response)
                    }

                    override fun otherwise() {
                        callback.showLoading(false)
                    }
                })
            }
        }
    }

    /**
     * Counterpart of applyLoyaltyPoints for the remove action: deletes redeemed points from the
     * cart, then rebuilds from the returned cart. Without a cart id and version it does nothing.
     */
    private fun removeAppliedPoints() {
        val cartId = cartResponse?.result?.cartId
        val version = cartResponse?.result?.version

        if (cartId != null && version != null) {
            callback.showLoading(true)

            CartApi.createClient().deleteLoyaltyPoints(
                cartId,
                version
            ).enqueue(object : PSCallback<CartResponse?>() {
                override fun onSucceed(response: CartResponse?) {
                    callback.showLoading(false)
                    handleCartResponse(response)
                }

                override fun otherwise() {
                    callback.showLoading(false)
                }
            })
        }
    }

    /**
     * Picks the log section from the first group's service type: hotel maps to the day camp
     * section, grooming to salon, and anything else or a null group list to unknown. A present but
     * empty group list makes first() throw, so callers rely on at least one group.
     */
    private val invoiceLogSection: AppLogSection
        get() {
            val serviceType = invoiceResponse?.result?.groups?.first()?.serviceType
            return when (serviceType) {
                InvoiceGroupType.HOTEL.serviceType -> AppLogSection.DOGGIE_DAY_CAMP
                InvoiceGroupType.GROOMING.serviceType -> AppLogSection.SALON
                else -> AppLogSection.UNKNOWN
            }
        }

    /**
     * Tags later logs with the invoice's section and records the message as a breadcrumb only.
     * Success milestones and the Afterpay modal launch also go through here.
     */
    private fun reportErrorMessage(message: String) {
        SentryLoggingHelperOld.updateAppLogs(SentryAppLogs(appLogSection = invoiceLogSection))
        SentryLoggingHelperOld.pushSentryBreadcrumb(message)
    }

    /**
     * Uses the same section tagging, but raises a full event under the pspayment tag; the failed
     * Adyen payment calls use it.
     */
    private fun reportPaymentError(message: String) {
        SentryLoggingHelperOld.updateAppLogs(SentryAppLogs(appLogSection = invoiceLogSection))
        SentryLoggingHelperOld.pushSentryEvent(
            message = message,
            appTag = AppTag.pspayment
        )
    }

    /**
     * updateCartResponse runs first, so the rows and totals show the new cart before the host asks
     * for transaction points on it.
     */
    private fun handleCartResponse(cartResponse: CartResponse?) {
        updateCartResponse(cartResponse)

        callback.getTransactionPoints(LoyaltyPointsTransaction(cartResponse))
    }

    /**
     * Posts the chosen payment to the cart after Adyen has handled it. It needs the invoice, the
     * cart and a selected card; without any of them it returns before showing loading. virtualCard
     * matters only for Afterpay, where a TokenizedCard supplies token and expiry; card payments
     * take everything from selectedCreditCard and its saved billing address.
     */
    fun submitPayment(virtualCard: VirtualCard?) {
        if (invoiceResponse != null && cartResponse != null && selectedCreditCard != null) {
            callback.showLoading(true)

            val cartPaymentPayload = CartPaymentPayload()
            val cartPayment = CartPayment()
            val address = BillingAddress()
            // Read on every payment, but only the Afterpay branch uses it, for the cardholder
            // name.
            val loyaltyCustomer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm

            // When virtualCard is not a TokenizedCard, the let block below is skipped and
            // cartPayment keeps its default fields.
            if (selectedCreditCard?.cardType == "afterpay") {
                (virtualCard as? VirtualCard.TokenizedCard)?.let { tokenizedCard ->
                    val afterPayInfo = AfterPayInfo()

                    cartPayment.method = afterPayInfo.method
                    cartPayment.token = tokenizedCard.a()
                    cartPayment.cardHoldersName = loyaltyCustomer.firstName + " " + loyaltyCustomer.lastName
                    // A value of b() below 10 gets a leading zero, followed by the last two
                    // characters of c(). For b() = 7 and c() = 2027 this gives "0727"; for b() =
                    // 11 and c() = 2030 it gives "1130".
                    cartPayment.expDate = ((if (tokenizedCard.b() < 10) "0" else "") + tokenizedCard.b()).plus(tokenizedCard.c().toString().takeLast(2))
                    // In this branch the type is always Visa and the billing address fields come
                    // from AfterPayInfo, not from the customer's data.
                    cartPayment.type = "Visa"
                    cartPayment.amount = this@InvoiceAdapter.cartResponse?.result?.orderTotal
                    cartPayment.lastFour = tokenizedCard.a()?.takeLast(4).toString()

                    address.city = afterPayInfo.city
                    address.country = afterPayInfo.country
                    address.street = afterPayInfo.street
                    address.stateProvince = afterPayInfo.stateProvince
                    address.zipPostalCode = afterPayInfo.zipPostalCode

                    cartPayment.billingAddress = address
                }
            } else {
                // Saved cards are referenced by cardId; one-time cards send cardholder name and
                // expiration instead. Both kinds send last four, amount, API card type and token.
                if (this@InvoiceAdapter.selectedCreditCard!!.isSavedToProfile) {
                    cartPayment.method = "saved_credit_card_token"
                    cartPayment.cardId = this@InvoiceAdapter.selectedCreditCard!!.cardId.toString()
                } else {
                    cartPayment.method = "credit_card_token"
                    cartPayment.cardHoldersName = this@InvoiceAdapter.selectedCreditCard!!.fullName
                    cartPayment.expDate = this@InvoiceAdapter.selectedCreditCard!!.expiration
                }
                cartPayment.lastFour = this@InvoiceAdapter.selectedCreditCard!!.lastFour
                cartPayment.amount = this@InvoiceAdapter.cartResponse?.result?.orderTotal
                cartPayment.type = this@InvoiceAdapter.selectedCreditCard!!.cardTypeForApi
                cartPayment.token = this@InvoiceAdapter.selectedCreditCard!!.ccToken
                // The billing address is looked up by the card's addressId. If none is found every
                // address field stays null, and street is built only when an address exists.
                val loyaltyAddress =
                    ExperienceRealmManager.getInstance()
                        .getAddressBasedOnId(this@InvoiceAdapter.selectedCreditCard!!.addressId)
                address.city = loyaltyAddress?.city
                address.country = loyaltyAddress?.countryAbbreviation
                address.stateProvince = loyaltyAddress?.stateProvinceAbbreviation
                address.zipPostalCode = loyaltyAddress?.zipPostalCode
                // A null second street line becomes empty and leaves a trailing space, as in "12
                // Main St ".
                address.street = (
                    if (loyaltyAddress != null)
                        loyaltyAddress.streetLine1 + " " + loyaltyAddress.streetLine2.orEmpty()
                    else
                        null
                )
                cartPayment.billingAddress = address
            }

            // Exactly one payment entry is sent, for the cart's order total at this moment.
            cartPaymentPayload.paymentInfo = listOf(cartPayment)

            val cartId = cartResponse?.result?.cartId
            val version = cartResponse?.result?.version

            if (cartId != null && version != null) {
                CartApi.createClient().updateCart(
                    cartId,
                    version,
                    cartPaymentPayload
                ).enqueue(object : ResponseCallback<CartResponse?>() {
                    override fun onSuccess(responseCode: Int, response: CartResponse?) {
                        this@InvoiceAdapter.callback.showLoading(false)
                        // A 202 means not yet paid: the retry dialog appears and nothing else
                        // changes. Any other success code clears the Afterpay state, reports
                        // success and swaps in the confirmation row.
                        if (responseCode == 202) {
                            showPaymentErrorDialog()
                        } else {
                            if (getCheckoutData() != null) {
                                // Clearing checkoutData lets the selection screen offer Afterpay
                                // again, since onCreditCardSectionClick passes checkoutData ==
                                // null as the enabled flag.
                                setCheckoutData(null)
                            }

                            if (selectedCreditCard?.cardType == "afterpay") {
                                selectedCreditCard = null
                            }

                            this@InvoiceAdapter.callback.onPaymentResult(true)

                            refreshInvoiceView()
                        }
                    }

                    // The host first gets a false result. Then Afterpay failures show the Afterpay
                    // alert, and card failures pass the code to the shared network error handler.
                    override fun onHttpError(responseCode: Int) {
                        this@InvoiceAdapter.callback.showLoading(false)

                        this@InvoiceAdapter.callback.onPaymentResult(false)
                        if (selectedCreditCard?.cardType == "afterpay") {
                            AfterPayManagerImpl.showAfterPayErrorAlert()
                        } else {
                            HandleNetworkError.INSTANCE?.handleNetworkErrorCode(responseCode)
                        }
                    }
                })
            }
        }
    }

    fun getCheckoutData(): CheckoutV3Data? = this.checkoutData

    /**
     * Called from the IO coroutine in submitAdyenCreditCardPayment, so the UI work is moved to
     * Main. Both CTAs are re-enabled because their click listeners disabled them before payment
     * began. The host gets the error only when the exception carries a message.
     */
    internal fun handlePaymentFailure(
        adyenPaymentRequest: AdyenPaymentRequest,
        exception: CreditCardToAdyenException
    ) {
        // The request carries card tokens, so only the failure message is reported.
        if (adyenPaymentRequest.isAfterPay) {
            reportPaymentError(AppLogMessage.ADYEN_PAYMENT_CALL_FAILED_AFTER_PAY.message)
        } else {
            reportPaymentError(AppLogMessage.ADYEN_PAYMENT_CALL_FAILED_CREDIT_CARD.message)
        }

        CoroutineScope(Dispatchers.Main).launch {
            BroadcastManager.showLoadingSpinner(false)

            completeCtaHolder?.completeCta?.isEnabled = true
            completeCtaHolder?.completeAfterpayCta?.isEnabled = true
            exception.errorMessage?.let {
                callback.onErrorReceived(
                    it,
                    exception.errorTitle.orEmpty()
                )
            }
        }
    }

    /**
     * Asks Adyen for the outcome of an Afterpay payment after the web view closes. The flow is
     * retried while it throws an Exception and attempt is below 3, which allows up to three
     * retries after the first try. Each emitted result hides the spinner before it is handled.
     */
    private fun getAfterpayPaymentDetails(params: AdyenPaymentDetailsRequest, originalTransaction: String) {
        CoroutineScope(Dispatchers.IO).launch {
            BroadcastManager.showLoadingSpinner(true)
            AdyenPaymentManager.adyenInteractors().getPaymentDetails.execute(params, originalTransaction)
                .retryWhen { cause, attempt -> cause is Exception && attempt < 3 }
                .onEach { paymentDetailsAsync ->
                    BroadcastManager.showLoadingSpinner(false)
                    // The session key that launchAfterPayWebView read is cleared on the first
                    // emitted result, whether that result succeeded or failed.
                    AdyenPaymentManager.sessionKey = null
                    // The first lambda is the failure branch: the error itself is ignored and a
                    // generic failure alert is shown on Main.
                    paymentDetailsAsync.handle(
                        { _ ->
                            CoroutineScope(Dispatchers.Main).launch {
                                PapyrusAlertActivity.Builder()
                                    .setTitle(Res.getString(R.string.payment_failed))
                                    .setMessage(Res.getString(R.string.we_were_unable_to_process_this_payment))
                                    .setButtonText(R.string.try_a_different_payment_method)
                                    .show()
                            }
                        }
                    , onSucceed = { resp: AdyenPaymentDetailsResponse? ->
                        CoroutineScope(Dispatchers.Main).launch {
                            // Authorised, challenge and pending codes, compared against string
                            // resources, all count as accepted: the points area turns on and the
                            // confirmation row replaces the invoice. Any other code, including a
                            // null response, shows the failure alert and leaves the invoice rows
                            // in place.
                            if (
                                resp?.resultCode == Res.getString(R.string.autorised) || resp?.resultCode == Res.getString(R.string.adyen_challenge_result_code) || resp?.resultCode == Res.getString(R.string.pending)
                            ) {
                                markPaymentPending()
                                refreshInvoiceView()


                            } else {
                                PapyrusAlertActivity.Builder()
                                    .setTitle(Res.getString(R.string.payment_failed))
                                    .setMessage(Res.getString(R.string.we_were_unable_to_process_this_payment))
                                    .setButtonText(R.string.try_a_different_payment_method)
                                    .show()
                            }
                        }
                    })
                }.launchIn(CoroutineScope(Dispatchers.IO))
        }
    }

    /**
     * Marks the payment pending, clears the Afterpay checkout data and hides loading. Unlike the
     * success path in submitPayment, it does not swap in the confirmation row.
     */
    fun finishPaymentFlow() {
        markPaymentPending()

        if (checkoutData != null) {
            setCheckoutData(null)
        }

        callback.showLoading(false)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * All text-style types share one content layout and differ only in the item's sizes, weights
     * and visibility. Unknown view types get a divider holder rather than an exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            viewType == viewTypeBarCode -> BarCodeViewHolder(
                inflater.inflate(
                    R.layout.invoice_barcode_view_holder,
                    parent,
                    false
                )
            )

            viewType == viewTypeContent ||
            viewType == viewTypeSubtotal ||
            viewType == viewTypeLoyaltyDiscount ||
            viewType == viewTypeTax ||
            viewType == pointsEarnedLabelColor ||
            viewType == viewTypeCartTotal -> ContentViewHolder(
                inflater.inflate(
                    R.layout.invoice_content_view_holder,
                    parent,
                    false
                )
            )

            viewType == viewTypeDivider -> DividerViewHolder(
                inflater.inflate(
                    R.layout.invoice_divider_view_holder,
                    parent,
                    false
                )
            )

            viewType == viewTypeApplyPoints -> ApplyPointsViewHolder(
                inflater.inflate(
                    R.layout.invoice_points_view_holder,
                    parent,
                    false
                )
            )

            viewType == viewTypePaymentMethod -> PaymentMethodViewHolder(
                inflater.inflate(
                    R.layout.invoice_payment_method_view_holder,
                    parent,
                    false
                )
            )

            viewType == viewTypeCompleteCta -> CompleteCtaViewHolder(
                inflater.inflate(
                    R.layout.invoice_complete_view_holder,
                    parent,
                    false
                )
            )

            viewType == viewTypePaidBanner -> PaidBannerViewHolder(
                inflater.inflate(
                    R.layout.view_invoice_paid_banner,
                    parent,
                    false
                )
            )

            viewType == viewTypeSpace -> SpaceViewHolder(
                inflater.inflate(
                    R.layout.invoice_space_holder,
                    parent,
                    false
                )
            )

            viewType == viewTypeConfirmation -> ConfirmationViewHolder(
                inflater.inflate(
                    R.layout.view_holder_invoice_confirmation,
                    parent,
                    false
                )
            )

            viewType == viewTypeApiFail -> ApiFailViewHolder(
                inflater.inflate(
                    R.layout.invoice_api_fail_view_holder,
                    parent,
                    false
                )
            )

            else -> DividerViewHolder(
                inflater.inflate(
                    R.layout.invoice_divider_view_holder,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Holders read adapter state such as selectedCreditCard and cartTotal at bind time, so a state
     * change shows on screen only after the matching notify call.
     */
    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Central refresh after any cart change. It stores the cart, merges loyalty data, copies order
     * total, total tax and tax groups into the invoice, gives the host the new total, then
     * rebuilds every row. With a null invoiceResponse the totals and tax groups are left as they
     * were, but the rebuild still runs.
     */
    fun updateCartResponse(response: CartResponse?) {
        cartResponse = response

        // Patch the body of the loyalty points object.
        if (response?.result?.loyalty?.redemptionFormulaValues != null) {
            loyaltyPoints = cartResponse?.result?.loyalty
        } else if (loyaltyPoints != null) {
            loyaltyPoints?.projectedTransactionPointValue =
                cartResponse?.result?.loyalty?.projectedTransactionPointValue
        }

        invoiceResponse?.run {
            this.result?.cartTotal = response?.result?.orderTotal
            this.result?.estimatedTax = response?.result?.totalTax
            taxGroups = response?.result?.taxGroups
        }

        // The service name passed on is the first group's productFamily, together with the invoice
        // total that was just copied from the cart.
        callback.onCartUpdated(
            invoiceResponse?.result?.cartTotal,
            invoiceResponse?.result?.groups?.first()?.productFamily,
            invoiceResponse?.result?.storeNumber
        )

        rebuildItems()
    }

    /**
     * Builds the read-only list shown with the paid banner: store, customer, booking, grouped line
     * items, discounts and subtotal, then two spacers. It has no barcode, points, payment, tax,
     * total or CTA rows, and it reads only the given response, not invoiceResponse or the cart.
     */
    fun buildInvoiceItems(response: InvoiceResponse) {
        items.clear()
        val invoiceResult = response.result

        items.add(InvoiceListItem().createPaidBanner())

        items.add(
            InvoiceListItem().createContent(
                invoiceResult?.store?.storeName.orEmpty(),
                14f,
                true,
                true,
                "",
                14f,
                true,
                true
            )
        )

        // String.format writes a null argument as the text "null", so a store with no zip ends its
        // second line with "null".
        val addressString = String.format(
            "%s\n%s %s %s",
            invoiceResult?.store?.address,
            invoiceResult?.store?.city,
            invoiceResult?.store?.state,
            invoiceResult?.store?.zip
        )
        items.add(
            InvoiceListItem().createContent(
                addressString,
                14f,
                true,
                false,
                "",
                14f,
                true,
                false
            )
        )

        // Divider arguments are color, then start, top, end and bottom margins: 60 on the sides
        // and 24 above and below.
        items.add(InvoiceListItem().createDivider(Res.color(R.color.ps_grey_400), 60, 24, 60, 24))

        items.add(
            InvoiceListItem().createContent(
                invoiceResult?.customer?.name.orEmpty(),
                14f,
                true,
                true,
                "",
                14f,
                false,
                true
            )
        )

        items.add(
            InvoiceListItem().createContent(
                invoiceResult?.customer?.email.orEmpty(),
                14f,
                true,
                false,
                SharedUtil.formatPhone(invoiceResult?.customer?.phone),
                14f,
                true,
                false
            ).apply {
                // Overwriting viewType after createContent keeps every content field and changes
                // only the reported type; the row still binds through ContentViewHolder.
                viewType = pointsEarnedLabelColor
            }
        )

        items.add(InvoiceListItem().createDivider(Res.color(R.color.ps_grey_400), 60, 24, 60, 24))

        items.add(
            InvoiceListItem().createContent(
                String.format(
                    "%s# %s",
                    Res.string(R.string.invoice_booking_number),
                    invoiceResult?.metadata?.bookingId
                ),
                14f,
                true,
                false,
                "",
                14f,
                false,
                false
            )
        )

        // For each group: a 20f bold header. Each line item then gets its name and price, a
        // groomer or date line, and its discounts. Each add-on gets its price, its own groomer
        // line and its discounts.
        invoiceResult?.groups?.forEach { invoiceListGroup ->
            // Add the header for this group.
            items.add(
                InvoiceListItem().createContent(
                    invoiceListGroup.name.orEmpty(),
                    20f,
                    true,
                    true,
                    "",
                    14f,
                    false,
                    false
                )
            )

            // Add each item within this group.
            invoiceListGroup.lineItems?.forEach { lineItem ->
                items.add(
                    InvoiceListItem().createContent(
                        lineItem.customerFriendlyName.orEmpty(),
                        14f,
                        true,
                        true,
                        String.format("$%.2f", lineItem.finalUnitPrice),
                        14f,
                        true,
                        true
                    )
                )

                // In hotel groups with the day camp flag on, the groomer text is replaced by the
                // invoice date, run through the shared parser and formatter. In other groups it is
                // the groomer label plus the name, written as "null" when no name is set.
                var groomerName = String.format(
                    "%s %s",
                    Res.string(R.string.invoice_groomer_label),
                    lineItem.metadata?.groomerName
                )
                if (isDddcHotelService(serviceType = invoiceListGroup.serviceType)) {
                    invoiceResult?.metadata?.invoiceDate?.let { stringDate ->
                        val date: Date? = PSConstants.invoiceDateParser.parse(stringDate)
                        groomerName = date?.let { PSConstants.invoiceDateFormatter.format(it) }.toString()
                    }
                }

                items.add(
                    InvoiceListItem().createContent(
                        groomerName,
                        14f,
                        true,
                        false,
                        "",
                        14f,
                        false,
                        true
                    )
                )

                // Discount labels are indented with nine spaces and their amounts get a minus
                // sign, so 5.0 shows as "-$5.00".
                lineItem.discounts?.forEach { lineItemDiscount ->
                    items.add(
                        InvoiceListItem().createContent(
                            String.format(
                                "         %s",
                                lineItemDiscount.customerFriendlyName
                            ),
                            14f,
                            true,
                            true,
                            String.format("-$%.2f", lineItemDiscount.amount),
                            14f,
                            true,
                            true
                        )
                    )
                }

                lineItem.addons?.forEach { addOnLineItem ->
                    items.add(
                        InvoiceListItem().createContent(
                            String.format(
                                "%s: %s",
                                Res.string(R.string.invoice_add_ons_label),
                                addOnLineItem.customerFriendlyName
                            ),
                            14f,
                            true,
                            true,
                            String.format("$%.2f", addOnLineItem.finalUnitPrice),
                            14f,
                            true,
                            true
                        )
                    )

                    // Add-ons get their own groomer line except in day camp hotel groups.
                    if (!isDddcHotelService(serviceType = invoiceListGroup.serviceType)) {
                        items.add(
                            InvoiceListItem().createContent(
                                String.format(
                                    "%s %s",
                                    Res.string(R.string.invoice_groomer_label),
                                    addOnLineItem.metadata?.groomerName
                                ),
                                14f,
                                true,
                                false,
                                "",
                                14f,
                                false,
                                false
                            )
                        )
                    }

                    addOnLineItem.discounts?.forEach { lineItemDiscount ->
                        items.add(
                            InvoiceListItem().createContent(
                                String.format(
                                    "         %s",
                                    lineItemDiscount.customerFriendlyName
                                ),
                                14f,
                                true,
                                true,
                                String.format("-$%.2f", lineItemDiscount.amount),
                                14f,
                                true,
                                true
                            )
                        )
                    }
                }
            }
        }

        items.add(InvoiceListItem().createDivider(Res.color(R.color.ps_grey_400), 60, 24, 60, 24))

        // Total discounts are shown as negative. The subtotal row uses its own view type and is
        // rendered at 18f by the content holder.
        items.add(
            InvoiceListItem().createContent(
                String.format("%s:", Res.string(R.string.invoice_discounts_label)),
                14f,
                true,
                false,
                String.format("-$%.2f", invoiceResult?.totalDiscounts),
                14f,
                true,
                false
            )
        )

        items.add(
            InvoiceListItem().createContentWithType(
                String.format("%s:", Res.string(R.string.invoice_subtotal_label)),
                18f,
                true,
                true,
                String.format("$%.2f", invoiceResult?.subtotal),
                18f,
                true,
                true,
                viewTypeSubtotal
            )
        )

        // Two spacers end the list.
        items.add(InvoiceListItem().createSpace())
        items.add(InvoiceListItem().createSpace())

        notifyDataSetChanged()
    }

    /**
     * Only stores the invoice. Rows appear after buildInvoiceItems, or after the rebuild that
     * updateCartResponse triggers.
     */
    fun setInvoiceResponse(response: InvoiceResponse) {
        invoiceResponse = response
    }

    /**
     * Takes effect on the next rebuild, because createBarCode captures the point when the row is
     * created.
     */
    fun setDisplaySize(displaySizePoint: Point) {
        displaySize = displaySizePoint
    }

    /**
     * Replaces every row with a single failure row; a null message falls back to the invoice_null
     * string.
     */
    fun showMessage(message: String?) {
        items.clear()

        if (message != null) {
            items.add(InvoiceListItem().createApiFail(message))
        } else {
            items.add(InvoiceListItem().createApiFail(Res.string(R.string.invoice_null)))
        }

        notifyDataSetChanged()
    }

    /**
     * Opens the Afterpay URL in a Chrome tab screen. Once that screen returns, whatever its
     * result, it queries the payment outcome using the session key AdyenPaymentManager holds at
     * that moment. transactionReference is passed through to the details call.
     */
    fun launchAfterPayWebView(url: String?, transactionReference: String) {
        reportErrorMessage(AppLogMessage.INVOKING_AFTER_PAY_MODAL.message)

        PapyrusActivity.createIntent(ChromeTabActivity::class.java).run {
            data = Uri.parse(url)
            PapyrusActivity.startForResult(this) { _, _ ->
                val afterPayPaymentDetails =
                    AdyenPaymentDetailsRequest(AdyenPaymentDetails(AdyenPaymentManager.sessionKey))

                getAfterpayPaymentDetails(afterPayPaymentDetails, transactionReference)
            }
        }
    }

    /**
     * Rebuilds the full payable invoice from invoiceResponse, cartResponse, loyaltyPoints and
     * selectedCreditCard. The rows are barcode, store, customer, booking, line items, discounts,
     * subtotal, points, payment, an optional loyalty discount, taxes, total and the complete CTA.
     * It also settles which card is selected.
     */
    private fun rebuildItems() {
        items.clear()

        val invoiceResult = invoiceResponse?.result

        cartTotal = invoiceResult?.cartTotal ?: 0.0

        // If card type is After Pay, change display string for full name accordingly
        selectedCreditCard?.run {
            // An Afterpay card's fullName is rewritten on every rebuild, so the instalment text
            // follows the current cartTotal, or shows the out-of-range message.
            if (cardType == "afterpay") {
                fullName = if (PSUtil.isInAfterPayRange(cartTotal)) {
                    "${Res.string(R.string.credit_card_pay)} ${PSUtil.getAfterPayPrice(cartTotal)}"
                } else {
                    AfterPayManagerImpl.getOutOfRangeMessage()
                }
            }
        }

        // The barcode encodes the invoice id, or an empty string when the id is missing.
        items.add(InvoiceListItem().createBarCode(invoiceResult?.invoiceId.orEmpty(), displaySize))

        items.add(
            InvoiceListItem().createContent(
                invoiceResult?.store?.storeName.orEmpty(),
                14f,
                true,
                true,
                "",
                14f,
                true,
                true
            )
        )

        val windowAddressString = String.format(
            "%s\n%s %s %s",
            invoiceResult?.store?.address,
            invoiceResult?.store?.city,
            invoiceResult?.store?.state,
            invoiceResult?.store?.zip
        )
        items.add(
            InvoiceListItem().createContent(
                windowAddressString,
                14f,
                true,
                false,
                "",
                14f,
                true,
                false
            )
        )

        items.add(InvoiceListItem().createDivider(Res.color(R.color.ps_grey_400), 60, 24, 60, 24))

        items.add(
            InvoiceListItem().createContent(
                invoiceResult?.customer?.name.orEmpty(),
                14f,
                true,
                true,
                "",
                14f,
                false,
                true
            )
        )

        items.add(
            InvoiceListItem().createContent(
                invoiceResult?.customer?.email.orEmpty(),
                14f,
                true,
                false,
                SharedUtil.formatPhone(invoiceResult?.customer?.phone),
                14f,
                true,
                false
            ).apply {
                viewType = pointsEarnedLabelColor
            }
        )

        items.add(InvoiceListItem().createDivider(Res.color(R.color.ps_grey_400), 60, 24, 60, 24))

        items.add(
            InvoiceListItem().createContent(
                String.format(
                    "%s# %s",
                    Res.string(R.string.invoice_booking_number),
                    invoiceResult?.metadata?.bookingId
                ),
                14f,
                true,
                false,
                "",
                14f,
                false,
                false
            )
        )

        invoiceResult?.groups?.forEach { invoiceListGroup ->
            items.add(
                InvoiceListItem().createContent(
                    invoiceListGroup.name.orEmpty(),
                    20f,
                    true,
                    true,
                    "",
                    14f,
                    false,
                    false
                )
            )

            invoiceListGroup.lineItems?.forEach { lineItem ->
                items.add(
                    InvoiceListItem().createContent(
                        lineItem.customerFriendlyName.orEmpty(),
                        14f,
                        true,
                        true,
                        String.format("$%.2f", lineItem.finalUnitPrice),
                        14f,
                        true,
                        true
                    )
                )

                var groomerName = String.format(
                    "%s %s",
                    Res.string(R.string.invoice_groomer_label),
                    lineItem.metadata?.groomerName
                )
                if (isDddcHotelService(serviceType = invoiceListGroup.serviceType)) {
                    invoiceResult?.metadata?.invoiceDate?.let { stringDate ->
                        val date: Date? = PSConstants.invoiceDateParser.parse(stringDate)
                        groomerName = date?.let { PSConstants.invoiceDateFormatter.format(it) }.toString()
                    }
                }

                items.add(
                    InvoiceListItem().createContent(
                        groomerName,
                        14f,
                        true,
                        false,
                        "",
                        14f,
                        false,
                        true
                    )
                )

                lineItem.discounts?.forEach { lineItemDiscount ->
                    items.add(
                        InvoiceListItem().createContent(
                            String.format(
                                "         %s",
                                lineItemDiscount.customerFriendlyName
                            ),
                            14f,
                            true,
                            true,
                            String.format("-$%.2f", lineItemDiscount.amount),
                            14f,
                            true,
                            true
                        )
                    )
                }

                lineItem.addons?.forEach { addOnLineItem ->
                    items.add(
                        InvoiceListItem().createContent(
                            String.format(
                                "%s: %s",
                                Res.string(R.string.invoice_add_ons_label),
                                addOnLineItem.customerFriendlyName
                            ),
                            14f,
                            true,
                            true,
                            String.format("$%.2f", addOnLineItem.finalUnitPrice),
                            14f,
                            true,
                            true
                        )
                    )

                    if (!isDddcHotelService(serviceType = invoiceListGroup.serviceType)) {
                        items.add(
                            InvoiceListItem().createContent(
                                String.format(
                                    "%s %s",
                                    Res.string(R.string.invoice_groomer_label),
                                    addOnLineItem.metadata?.groomerName
                                ),
                                14f,
                                true,
                                false,
                                "",
                                14f,
                                false,
                                true
                            )
                        )
                    }

                    addOnLineItem.discounts?.forEach { lineItemDiscount ->
                        items.add(
                            InvoiceListItem().createContent(
                                String.format(
                                    "         %s",
                                    lineItemDiscount.customerFriendlyName
                                ),
                                14f,
                                true,
                                true,
                                String.format("-$%.2f", lineItemDiscount.amount),
                                14f,
                                true,
                                true
                            )
                        )
                    }
                }
            }
        }

        items.add(InvoiceListItem().createDivider(Res.color(R.color.ps_grey_400), 60, 24, 60, 24))

        items.add(
            InvoiceListItem().createContent(
                String.format("%s:", Res.string(R.string.invoice_discounts_label)),
                14f,
                true,
                false,
                String.format("-$%.2f", invoiceResult?.totalDiscounts),
                14f,
                true,
                false
            )
        )

        items.add(
            InvoiceListItem().createContentWithType(
                String.format("%s:", Res.string(R.string.invoice_subtotal_label)),
                18f,
                true,
                true,
                String.format("$%.2f", invoiceResult?.subtotal),
                18f,
                true,
                true,
                viewTypeSubtotal
            )
        )

        // The local loyalty object gates both the points row and the loyalty discount row,
        // separately from the cart-derived loyaltyPoints.
        val snapLoyaltyObject = ExperienceRealmManager.getInstance().loyaltyPoint

        // Fractional balances are truncated, so 1234.9 gives 1234.
        val snapLoyaltyPoints = loyaltyPoints?.availablePoints?.toInt() ?: 0

        // Points used in each redemption group
        val snapPointsPerRedemption =
            loyaltyPoints?.redemptionFormulaValues?.pointsPerRedemption ?: 0

        // Dollar-discount granted for group of points used in redemption.
        val snapConversionFactor =
            loyaltyPoints?.redemptionFormulaValues?.conversionFactor ?: 0.0

        // Indicate that there are available points.
        val snapAvailablePoints = loyaltyPoints?.availablePoints

        val snapEmailVerified = ExperienceRealmManager.getInstance().isEmailVerified

        // The applied redemption is found by its item text, ignoring case. When one is found, the
        // points row switches to remove mode with the matching amount preselected.
        val appliedCartDiscount = cartResponse?.result?.discounts?.firstOrNull {
            it.itemText.equals("Loyalty Point Redemption", ignoreCase = true)
        }

        run {
            var snapLoyaltyDiscount: Int

            // The selector is offered only with a local loyalty object, a non-zero balance, a
            // positive bundle size and at least one full bundle. The discount is rounded down to
            // whole bundles: 1234 points at 100 per redemption gives 1200.
            if (snapLoyaltyObject != null && snapLoyaltyPoints != 0 && snapPointsPerRedemption > 0 && snapLoyaltyPoints >= snapPointsPerRedemption) {
                val availableLoyaltyPoints = hashMapOf<String, CartPoint>()

                snapLoyaltyDiscount = snapLoyaltyPoints - snapLoyaltyPoints.rem(snapPointsPerRedemption)

                // With a verified email, every bundle count from the maximum down to 0 becomes an
                // option, as long as its dollar value does not exceed the subtotal.
                if (snapEmailVerified) {
                    var lastApplicableDollar = 0.0

                    (snapLoyaltyDiscount downTo 0 step snapPointsPerRedemption).forEach { loyaltyPoints ->
                        snapLoyaltyDiscount = loyaltyPoints

                        // With a conversion factor of 0.25, 1200 points are worth 300.0; on a
                        // 250.0 subtotal the options run from 1000 points ($250.00) down to 0.
                        // Inside this lambda the loop variable shadows the loyaltyPoints field.
                        lastApplicableDollar = snapLoyaltyDiscount.times(snapConversionFactor)

                        invoiceResult?.subtotal?.let { subtotal ->
                            if (lastApplicableDollar <= subtotal) {
                                val pointValueString = String.format(
                                    "$%.2f (%s %s)",
                                    lastApplicableDollar,
                                    snapLoyaltyDiscount,
                                    Res.string(R.string.invoice_points_label)
                                )
                                // Keys are the display labels, such as "$250.00 (1000 " followed
                                // by the points label, so two equal labels would overwrite each
                                // other.
                                availableLoyaltyPoints[pointValueString] =
                                    CartPoint(lastApplicableDollar, snapLoyaltyDiscount)
                            }
                        }
                    }

                    // The loop ends at 0 points, so lastApplicableDollar is 0.0 here and the
                    // default is the zero option. If the subtotal is null or negative no options
                    // exist, and the run block returns without adding a points row.
                    val defaultValueList =
                        availableLoyaltyPoints.filterValues { point -> point.pointValue == lastApplicableDollar }

                    if (appliedCartDiscount == null) {
                        items.add(InvoiceListItem().createApplyPoints(
                            defaultValueList.keys.firstOrNull() ?: return@run,
                            availableLoyaltyPoints,
                            true
                        ))
                    } else {
                        // In remove mode, the preselected option is the one whose pointValue
                        // equals the applied discount amount exactly; with no exact match, no
                        // points row is added.
                        items.add(InvoiceListItem().createApplyPoints(
                            availableLoyaltyPoints.filterValues { point -> point.pointValue == appliedCartDiscount.amount }.keys.firstOrNull() ?: return@run,
                            availableLoyaltyPoints,
                            isApplyAvailable = false
                        ))
                    }
                } else {
                    // Without a verified email there is a single zero option, still in apply mode,
                    // so pressing Apply sends a zero-point CartPoint.
                    availableLoyaltyPoints[String.format(
                        "$%.2f (%s %s)",
                        0.0,
                        0,
                        Res.string(R.string.invoice_points_label)
                    )] =
                        CartPoint(0.0, 0)
                    items.add(
                        InvoiceListItem().createApplyPoints(
                            String.format(
                                "$%.2f (%s %s)",
                                0.0,
                                0,
                                Res.string(R.string.invoice_points_label)
                            ), availableLoyaltyPoints, true
                        )
                    )
                }
            } else if (loyaltyPoints == null) {
                // With no loyalty snapshot at all, the same zero placeholder row is shown. A
                // snapshot that fails the bundle rules gets a divider with no bottom margin
                // instead.
                val placeholderLoyaltyPoints = hashMapOf<String, CartPoint>()

                placeholderLoyaltyPoints[String.format("$%.2f (%s %s)", 0.0, 0, Res.string(R.string.invoice_points_label))] =
                    CartPoint(0.0, 0)

                items.add(
                    InvoiceListItem().createApplyPoints(
                        String.format(
                            "$%.2f (%s %s)",
                            0.0,
                            0,
                            Res.string(R.string.invoice_points_label)
                        ), placeholderLoyaltyPoints, true
                    )
                )
            } else {
                items.add(InvoiceListItem().createDivider(Res.color(R.color.ps_grey_400), 60, 24, 60, 0))
            }
        }

        run {
            // The default is the first saved profile card that is valid and primary, but any
            // existing selection, including Afterpay and one-time cards, takes precedence over it.
            var userRealmCreditCard = ProfileRealmManager.getInstance().getCreditCards()
                ?.firstOrNull {
                    it.isValidCreditCard()
                            && (it.isPrimary == true)
                }

            if (selectedCreditCard != null) {
                userRealmCreditCard = selectedCreditCard
            }

            selectedCreditCard = userRealmCreditCard

            if (selectedCreditCard != null) {
                items.add(
                    InvoiceListItem().createPaymentMethod(
                        "",
                        Res.color(R.color.blue),
                        Res.color(R.color.white),
                        selectedCreditCard
                    )
                )
            } else {
                // With no card, the row shows the do_text prompt in the error label color;
                // updateCta then keeps the button disabled because the card type is null.
                items.add(
                    InvoiceListItem().createPaymentMethod(
                        Res.string(R.string.do_text),
                        Res.color(R.color.payment_label_error),
                        Res.color(R.color.white),
                        selectedCreditCard
                    )
                )
            }
        }

        items.add(InvoiceListItem().createDivider(Res.color(R.color.ps_grey_400), 60, 24, 60, 24))

        // The loyalty discount row appears with a local loyalty object and an available balance
        // other than 0.0; a null balance also passes this check. Without an applied redemption the
        // amount shows as "-$0.00".
        if (snapLoyaltyObject != null && snapAvailablePoints != 0.0) {
            items.add(
                InvoiceListItem().createContentWithType(
                    Res.string(R.string.invoice_points_discount_label),
                    14f,
                    true,
                    false,
                    String.format(
                        "-$%.2f",
                        appliedCartDiscount?.amount ?: 0f),
                    14f,
                    true,
                    true,
                    viewTypeLoyaltyDiscount
                )
            )
        }

        // Tax rows follow the iteration order of the cart's tax group map; addTaxRow skips zero
        // and missing values.
        taxGroups?.forEach { key, taxGroup -> addTaxRow(14f, key, taxGroup) }

        // The total uses the invoice's cartTotal, which updateCartResponse copied from the cart's
        // order total.
        items.add(
            InvoiceListItem().createContentWithType(
                String.format("%s:", Res.string(R.string.invoice_total_label)),
                14f,
                true,
                false,
                String.format("$%.2f", invoiceResult?.cartTotal),
                32f,
                true,
                true,
                viewTypeCartTotal
            )
        )

        // Earned points are 8 per subtotal dollar, rounded down: a 12.34 subtotal gives
        // floor(98.72) = 98. Without a subtotal the CTA row is left out, so no payment can start
        // from this list.
        invoiceResult?.subtotal?.let { subtotal ->
            val points = floor(subtotal * 8).toInt()
            items.add(
                InvoiceListItem().createCompleteCta(points)
            )
        }

        notifyDataSetChanged()
    }

    /**
     * True only when the day camp feature flag is on and the service type is hotel. It swaps the
     * groomer line for the invoice date and hides the add-on groomer lines.
     */
    private fun isDddcHotelService(serviceType: String?): Boolean {
        return FeatureFlag.Prism_Pay_DDC.isEnabled() && (serviceType != null && serviceType == InvoiceGroupType.HOTEL.serviceType)
    }

    private fun addTaxRow(
        primaryTextSize: Float,
        taxName: String,
        taxUnit: CartTax
    ) {
        val value = taxUnit.value
        if (value != null && value.toDouble() > 0.0) {
            items.add(
                InvoiceListItem().createContentWithType(
                    taxName,
                    primaryTextSize,
                    true,
                    false,
                    String.format("$%.2f", taxUnit.value),
                    primaryTextSize,
                    true,
                    true,
                    viewTypeTax
                )
            )
        }
    }

    /**
     * Switches to the post-payment state: the title becomes the wait text and every row is
     * replaced by one confirmation row. Then the host is told the confirmation is showing and
     * given the total, service name and store. Binding that row removes the invoice from the local
     * store.
     */
    private fun refreshInvoiceView() {
        callback.updateTitle(Res.string(R.string.please_wait))

        items.clear()
        items.add(InvoiceListItem().createConfirmation())
        notifyDataSetChanged()

        callback.onConfirmationShown()

        callback.onPaymentCompleted(
            invoiceResponse?.result?.cartTotal,
            invoiceResponse?.result?.groups?.first()?.productFamily,
            invoiceResponse?.result?.storeNumber
        )
    }

    /**
     * One row's data. Each create method builds and returns a fresh instance, so callers write
     * InvoiceListItem().createX(...) and the receiver is thrown away. Some fields serve several
     * row types: dividerColor is the label color for payment rows, pointsOrBgColor holds earned
     * points for the CTA and a background color for payment rows, and value carries the barcode
     * text or the failure message.
     */
    inner class InvoiceListItem {
        var viewType: Int = 0

        var isLabelVisible: Boolean = false
            private set
        var isValueVisible: Boolean = false
            private set
        var isLabelBold: Boolean = false
            private set
        var isValueBold: Boolean = false
            private set

        // Dividers.
        var dividerColor: Int = 0
            private set
        var dividerMarginStart: Int = 0
            private set
        var dividerMarginEnd: Int = 0
            private set
        var dividerMarginTop: Int = 0
            private set
        var dividerMarginBottom: Int = 0
            private set

        /**
         * Maps each option label to its CartPoint for the points selector; the selected label is
         * looked up here when applying.
         */
        var pointMap: HashMap<String, CartPoint>? = null
            private set

        var pointsOrBgColor: Int = 0
            private set
        var creditCard: CreditCard? = null
            private set

        var value: String = ""
            private set
        var label: String = ""
            private set
        var labelSize: Float = 10.0f
            private set
        var valueSize: Float = 10.0f
            private set

        /**
         * When set on a row without a card, the payment holder shows the no-card style instead of
         * the label.
         */
        var isShowPaymentMethodView: Boolean = false
            private set

        // Barcode specific.
        var windowDisplayPoint: Point = Point()
            private set

        /**
         * Holds the label to preselect in the points selector, not a count.
         */
        var pointsPerRedemption: String = ""
            private set
        /**
         * True shows Apply with an editable selector; false shows Remove with a read-only
         * selector.
         */
        var isApplyAvailable: Boolean = true
            private set

        fun createApiFail(message: String): InvoiceListItem {
            val invoiceListItem = InvoiceListItem()
            invoiceListItem.viewType = viewTypeApiFail
            invoiceListItem.value = message

            return invoiceListItem
        }

        fun createApplyPoints(
            defaultApplyPointValue: String,
            pointMap: HashMap<String, CartPoint>,
            isApplyAvailable: Boolean
        ): InvoiceListItem {
            val item = InvoiceListItem()
            item.viewType = viewTypeApplyPoints
            item.pointsPerRedemption = defaultApplyPointValue
            item.pointMap = pointMap
            item.isApplyAvailable = isApplyAvailable

            return item
        }

        fun createBarCode(barCodeValue: String, windowDisplayPoint: Point): InvoiceListItem {
            val invoiceListItem = InvoiceListItem()
            invoiceListItem.viewType = viewTypeBarCode
            invoiceListItem.value = barCodeValue
            invoiceListItem.windowDisplayPoint = windowDisplayPoint

            return invoiceListItem
        }

        /**
         * The earned points are stored in pointsOrBgColor.
         */
        fun createCompleteCta(pointsEarned: Int): InvoiceListItem {
            val invoiceListItem = InvoiceListItem()
            invoiceListItem.viewType = viewTypeCompleteCta
            invoiceListItem.pointsOrBgColor = pointsEarned

            return invoiceListItem
        }

        fun createConfirmation(): InvoiceListItem {
            return InvoiceListItem().apply {
                this.viewType = viewTypeConfirmation
            }
        }

        fun createContent(
            strLabel: String,
            labelSize: Float,
            labelVisible: Boolean,
            labelBold: Boolean,
            strValue: String,
            valueSize: Float,
            valueVisible: Boolean,
            valueBold: Boolean
        ): InvoiceListItem {
            val item = InvoiceListItem()
            item.viewType = viewTypeContent
            item.label = strLabel
            item.labelSize = labelSize
            item.isLabelVisible = labelVisible
            item.isLabelBold = labelBold
            item.value = strValue
            item.valueSize = valueSize
            item.isValueVisible = valueVisible
            item.isValueBold = valueBold

            return item
        }

        /**
         * Same as createContent, but with a view type the caller chooses. Subtotal, loyalty
         * discount, tax and total rows use it, and onCreateViewHolder still gives them the content
         * layout.
         */
        fun createContentWithType(
            strLabel: String,
            labelSize: Float,
            labelVisible: Boolean,
            labelBold: Boolean,
            strValue: String,
            valueSize: Float,
            valueVisible: Boolean,
            valueBold: Boolean,
            holderType: Int
        ): InvoiceListItem {
            val item = InvoiceListItem()
            item.viewType = holderType
            item.label = strLabel
            item.labelSize = labelSize
            item.isLabelVisible = labelVisible
            item.isLabelBold = labelBold
            item.value = strValue
            item.valueSize = valueSize
            item.isValueVisible = valueVisible
            item.isValueBold = valueBold

            return item
        }

        fun createDivider(
            dividerColor: Int,
            dividerMarginStart: Int,
            dividerMarginTop: Int,
            dividerMarginEnd: Int,
            dividerMarginBottom: Int
        ): InvoiceListItem {
            val item = InvoiceListItem()
            item.viewType = viewTypeDivider

            item.dividerColor = dividerColor
            item.dividerMarginStart = dividerMarginStart
            item.dividerMarginTop = dividerMarginTop
            item.dividerMarginEnd = dividerMarginEnd
            item.dividerMarginBottom = dividerMarginBottom

            return item
        }

        fun createPaidBanner(): InvoiceListItem {
            val item = InvoiceListItem()
            item.viewType = viewTypePaidBanner

            return item
        }

        /**
         * labelColor goes into dividerColor and bgColor into pointsOrBgColor;
         * PaymentMethodViewHolder reads dividerColor as the text color.
         */
        fun createPaymentMethod(
            strCreditCardInfo: String,
            labelColor: Int,
            bgColor: Int,
            selectedCreditCard: CreditCard?,
            showPaymentMethodView: Boolean = false
        ): InvoiceListItem {
            val item = InvoiceListItem()
            item.viewType = viewTypePaymentMethod

            item.label = strCreditCardInfo
            item.dividerColor = labelColor
            item.pointsOrBgColor = bgColor
            item.creditCard = selectedCreditCard
            item.isShowPaymentMethodView = showPaymentMethodView

            return item
        }

        fun createSpace(): InvoiceListItem {
            val item = InvoiceListItem()
            item.viewType = viewTypeSpace

            return item
        }
    }

    abstract inner class InvoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        abstract fun bind(item: InvoiceListItem)
    }

    inner class ApiFailViewHolder(itemView: View) : InvoiceViewHolder(itemView) {
        @BindView(R.id.api_fail)
        lateinit var apiFail: TextView

        override fun bind(item: InvoiceListItem) {
            apiFail.text = item.value
        }
    }

    inner class ConfirmationViewHolder(itemView: View) : InvoiceViewHolder(itemView) {
        @BindView(R.id.invoice_pickup_type_text)
        lateinit var invoicePickupTypeText: TextView

        @BindView(R.id.pay_next_invoice_button)
        lateinit var payNextInvoiceButton: TextView

        @BindView(R.id.pay_next_invoice_text)
        lateinit var payNextInvoiceText: TextView

        /**
         * Binding has side effects: every bind removes the current invoice from the local invoice
         * store. The pickup text is chosen from the first group's service type and left unchanged
         * for any other type.
         */
        public override fun bind(item: InvoiceListItem) {
            payNextInvoiceText.setVisibility(View.GONE)
            payNextInvoiceButton.setVisibility(View.GONE)

            // Removal of current Adapter invoice ID from realm.
            invoiceResponse?.result?.invoiceId?.let { InvoiceRealmManager.getInstance().removeInvoiceById(it) }

            val attributingServiceType =
                invoiceResponse?.result?.groups?.first()?.serviceType

            if (attributingServiceType == InvoiceGroupType.GROOMING.serviceType) {
                invoicePickupTypeText.text = Res.string(R.string.grooming_pickup_text)
            } else if (attributingServiceType == InvoiceGroupType.HOTEL.serviceType) {
                invoicePickupTypeText.text = Res.string(R.string.dddc_pickup_text)
            }

            // Check if any other invoices are to be paid.
            val allUnpaidInvoices = InvoiceRealmManager.getInstance().getAllUnpaidInvoices()

            // The next-invoice controls stay hidden only for a non-null empty unpaid list; a null
            // list shows them.
            if (allUnpaidInvoices != null && allUnpaidInvoices.size == 0) {
                return
            }

            payNextInvoiceText.setVisibility(View.VISIBLE)
            payNextInvoiceButton.setVisibility(View.VISIBLE)
        }

        /**
         * Clears the list first, so an empty unpaid list leaves a blank screen. Otherwise the
         * title resets and the host loads the first unpaid invoice by its id.
         */
        @OnClick(R.id.pay_next_invoice_text, R.id.pay_next_invoice_button)
        fun onClickPayNextInvoice() {
            items.clear()
            notifyDataSetChanged()

            val allUnpaidInvoices = InvoiceRealmManager.getInstance().getAllUnpaidInvoices()

            if (allUnpaidInvoices != null && allUnpaidInvoices.size == 0) {
                return
            }

            callback.updateTitle("Invoice")

            if (allUnpaidInvoices != null) {
                allUnpaidInvoices.first()?.invoiceId?.let {
                    callback.onNextInvoice(it)
                }
            }
        }
    }

    /**
     * Inner class for Divider View Holder
     */
    inner class DividerViewHolder(itemView: View) : InvoiceViewHolder(itemView) {
        @BindView(R.id.divider)
        lateinit var divider: View

        /**
         * Color and margins come from the item; all four margins are passed to setMarginsOrKeep.
         */
        public override fun bind(item: InvoiceListItem) {
            this.divider.run {
                setBackgroundColor(item.dividerColor)

                setMarginsOrKeep(
                    item.dividerMarginStart,
                    item.dividerMarginTop,
                    item.dividerMarginEnd,
                    item.dividerMarginBottom
                )
            }
        }
    }

    /**
     * Inner class for Content View Holder
     */
    inner class ContentViewHolder(itemView: View) : InvoiceViewHolder(itemView) {
        @BindView(R.id.txt_title)
        lateinit var txtTitle: TextView

        @BindView(R.id.txt_value)
        lateinit var txtValue: TextView

        /**
         * Every property is set on every bind, so a recycled view never keeps a previous row's
         * size, weight or visibility; GONE hides a view without reserving its space.
         */
        public override fun bind(item: InvoiceListItem) {
            txtTitle.run {
                this.text = item.label
                this.visibility = if (item.isLabelVisible) View.VISIBLE else View.GONE
                this.textSize = item.labelSize
                this.setTypeface(null, if (item.isLabelBold) Typeface.BOLD else Typeface.NORMAL)
            }

            txtValue.run {
                this.text = item.value
                this.visibility = if (item.isValueVisible) View.VISIBLE else View.GONE
                this.textSize = item.valueSize
                this.setTypeface(null, if (item.isValueBold) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }

    /**
     * Inner class for BarCode View Holder
     */
    inner class BarCodeViewHolder(itemView: View) : InvoiceViewHolder(itemView) {
        @BindView(R.id.txt_label)
        lateinit var txtLabel: TextView

        @BindView(R.id.img_barcode)
        lateinit var imgBarcode: ImageView

        @BindView(R.id.txt_id_label)
        lateinit var txtIdLabel: TextView

        /**
         * Draws the invoice id as a PDF417 barcode sized from the display: two thirds of the width
         * by one ninth of the height, so 1080 by 2340 gives 720 by 260. With a zero display width
         * it returns before setting either the image or the id label.
         */
        public override fun bind(item: InvoiceListItem) {
            val writer = MultiFormatWriter()

            val displayPoint = item.windowDisplayPoint

            if (displayPoint.x == 0) {
                return
            }

            try {
                val width = displayPoint.x * 2 / 3
                val height = displayPoint.y / 9

                val matrix = writer.encode(
                    item.value,
                    BarcodeFormat.PDF_417,
                    width,
                    height
                )

                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                // Only the overlap of the requested size and the encoded matrix is copied. Pixels
                // beyond the matrix keep the new bitmap's initial value, and the loops never index
                // past either one.
                val i = min(width, matrix.width)
                val j = min(height, matrix.height)

                for (x in 0..<i) {
                    for (y in 0..<j) {
                        val matrixValue = matrix.get(x, y)

                        bitmap.setPixel(
                            x,
                            y,
                            if (matrixValue) Color.BLACK else Color.WHITE
                        )
                    }
                }

                imgBarcode.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                e.printStackTrace()
            }

            txtIdLabel.text = item.value
        }
    }

    /**
     * Inner class for Paid Banner View Holder
     */
    inner class PaidBannerViewHolder(itemView: View) : InvoiceViewHolder(itemView) {
        /**
         * The banner layout is static, so there is nothing to bind.
         */
        public override fun bind(item: InvoiceListItem) {
        }
    }

    /**
     * Holds the complete and Afterpay buttons, the tax disclaimer and the estimated-points area,
     * and starts the card payment.
     */
    inner class CompleteCtaViewHolder(itemView: View) : InvoiceViewHolder(itemView) {
        @BindView(R.id.complete_cta)
        lateinit var completeCta: TextView

        @BindView(R.id.complete_afterpay_cta)
        lateinit var completeAfterpayCta: TextView

        @BindView(R.id.tax_disclaimer)
        lateinit var taxDisclaimer: TextView

        @BindView(R.id.points_value)
        lateinit var pointsValue: TextView

        @BindView(R.id.estimated_points_text)
        lateinit var estimatedPointsText: TextView

        private var sPresenter = 0

        /**
         * Rebuilds the payment row with the choose-payment error text. true gives red and mild
         * gray plus the no-card flag; false gives blue and white. The first color goes into
         * dividerColor, which the payment holder uses as the text color. When a card is selected,
         * the holder shows the card and ignores the label.
         */
        private fun updatePaymentMethodItem(showPaymentMethodView: Boolean) {
            val viewTypePaymentOrdinal = items.indexOfFirst { item ->
                item.viewType == viewTypePaymentMethod
            }

            if (viewTypePaymentOrdinal > 0) {
                items.removeAt(viewTypePaymentOrdinal)

                var backgroundColor = Res.color(R.color.red)
                var labelColor = Res.color(R.color.gray_mild)

                if (!showPaymentMethodView) {
                    backgroundColor = Res.color(R.color.blue)
                    labelColor = Res.color(R.color.white)
                }

                items.add(
                    viewTypePaymentOrdinal, InvoiceListItem().createPaymentMethod(
                        Res.string(R.string.choose_payment_method_error),
                        backgroundColor,
                        labelColor,
                        selectedCreditCard,
                        showPaymentMethodView
                    )
                )

                notifyItemChanged(viewTypePaymentOrdinal)
            }
        }

        /**
         * makePayment runs on IO, and submitPayment follows on Main once it returns; when Adyen
         * asks for the customer again, the customer is fetched and the payment sent again. Only a
         * CreditCardToAdyenException is caught here.
         */
        internal fun submitAdyenCreditCardPayment(adyenPaymentRequest: AdyenPaymentRequest) {
            // makePayment runs on IO. A CreditCardToAdyenException is passed to
            // handlePaymentFailure on that thread, and handlePaymentFailure moves to Main itself.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val result = AdyenPaymentManager.makePayment(adyenPaymentRequest)

                    withContext(Dispatchers.Main) {
                        // onRefreshCustomer hands this holder, the request, the adapter and the
                        // received value to a callback object that runs after the customer fetch.
                        // onSucceed hides the spinner, logs success and posts the payment to the
                        // cart.
                        result.handle(onRefreshCustomer = {
                            ExperienceApiManager.getInstance().fetchCustomerWith(
                                InvoiceAdapterCompleteCtaAdyenCreditCardHideDialogCallback(this@CompleteCtaViewHolder, adyenPaymentRequest, this@InvoiceAdapter, it)
                            )
                        }, onSucceed = {
                            BroadcastManager.showLoadingSpinner(false)
                            reportErrorMessage(AppLogMessage.ADYEN_PAYMENT_CALL_SUCCESS_CREDIT_CARD.message)
                            submitPayment(getCheckoutData()?.cardDetails)
                        })
                    }
                } catch (e: CreditCardToAdyenException) {
                    handlePaymentFailure(adyenPaymentRequest, e)
                }
            }
        }

        /**
         * Registers itself as completeCtaHolder, builds the disclaimer, brings the points area and
         * CTA in line with current state, and installs the click listeners.
         */
        public override fun bind(item: InvoiceListItem) {
            completeCtaHolder = this

            this.sPresenter = item.pointsOrBgColor

            val taxDisclaimerText = Res.string(R.string.invoice_tax_disclaimer)!!

            // Each phrase is searched ignoring case, starting from the previous match, so the
            // phrases must appear in this order in the disclaimer. The eighth search reuses the
            // fourth phrase to find where the last range ends.
            val taxDisclaimerHighlight1Index = taxDisclaimerText.indexOf(Res.string(R.string.tax_highlighted_value_1), 0, true)
            val taxDisclaimerHighlight2Index = taxDisclaimerText.indexOf(Res.string(R.string.tax_highlighted_value_2), taxDisclaimerHighlight1Index, true)
            val taxDisclaimerHighlight3Index = taxDisclaimerText.indexOf(Res.string(R.string.tax_highlighted_value_3), taxDisclaimerHighlight2Index, true)
            val taxDisclaimerHighlight4Index = taxDisclaimerText.indexOf(Res.string(R.string.tax_highlighted_value_4), taxDisclaimerHighlight3Index, true)
            val taxDisclaimerHighlight5Index = taxDisclaimerText.indexOf(Res.string(R.string.tax_highlighted_value_5), taxDisclaimerHighlight4Index, true)
            val taxDisclaimerHighlight6Index = taxDisclaimerText.indexOf(Res.string(R.string.tax_highlighted_value_6), taxDisclaimerHighlight5Index, true)
            val taxDisclaimerHighlight7Index = taxDisclaimerText.indexOf(Res.string(R.string.tax_highlighted_value_7), taxDisclaimerHighlight6Index, true)
            val taxDisclaimerHighlight8Index = taxDisclaimerText.indexOf(Res.string(R.string.tax_highlighted_value_4), taxDisclaimerHighlight7Index, true)

            val taxDisclaimerSpannable = SpannableString(taxDisclaimerText)

            // Four ranges (1 to 2, 3 to 4, 5 to 6 and 7 to 8) each get a clickable span whose
            // click does nothing, plus a bold span. Each range ends where the next phrase starts.
            taxDisclaimerSpannable.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                }
            }, taxDisclaimerHighlight1Index, taxDisclaimerHighlight2Index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            taxDisclaimerSpannable.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                }
            }, taxDisclaimerHighlight3Index, taxDisclaimerHighlight4Index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            taxDisclaimerSpannable.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                }
            }, taxDisclaimerHighlight5Index, taxDisclaimerHighlight6Index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            taxDisclaimerSpannable.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                }
            }, taxDisclaimerHighlight7Index, taxDisclaimerHighlight8Index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            taxDisclaimerSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                taxDisclaimerHighlight1Index,
                taxDisclaimerHighlight2Index,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            taxDisclaimerSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                taxDisclaimerHighlight3Index,
                taxDisclaimerHighlight4Index,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            taxDisclaimerSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                taxDisclaimerHighlight5Index,
                taxDisclaimerHighlight6Index,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            taxDisclaimerSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                taxDisclaimerHighlight7Index,
                taxDisclaimerHighlight8Index,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            taxDisclaimer.text = taxDisclaimerSpannable
            // LinkMovementMethod is what lets a TextView pass taps on to its ClickableSpans.
            taxDisclaimer.movementMethod = LinkMovementMethod.getInstance()

            updatePointsView()

            // The Afterpay button starts hidden; updateCta then decides which button is shown.
            completeAfterpayCta.visibility = View.GONE

            updateCta(selectedCreditCard?.cardType, getCheckoutData())

            // Each button disables itself before starting payment so repeat taps do nothing, and
            // the failure paths re-enable both. Setting a listener here replaces the one
            // ButterKnife attached to complete_cta, so this lambda is what runs.
            completeAfterpayCta.setOnClickListener {
                completeAfterpayCta.isEnabled = false
                onInvoiceCompleteClick()
            }

            completeCta.setOnClickListener {
                completeCta.isEnabled = false
                onInvoiceCompleteClick()
            }
        }

        /**
         * Shows either the Afterpay button or the regular one. For Afterpay, the background
         * depends on the rewrite flag for the device locale's country and on the legacy style
         * check. The regular button gets the next-step text and is enabled only when a card type
         * is known. Either way it returns the regular button.
         */
        fun updateCta(cardType: String?, afterPayData: CheckoutV3Data?): TextView {
            val cta = completeCta

            val isAfterPayFlow = cardType == "afterpay"

            if (isAfterPayFlow) {
                cta.visibility = View.GONE
                completeAfterpayCta.visibility = View.VISIBLE

                val currentUserCountryCode = SharedUtil.locale.country
                val userFlagCountryCode =
                    FeatureFlagUtils.getRewriteAfterPayFlag(currentUserCountryCode)

                val afterpayButtonBackground =
                    if (userFlagCountryCode?.isEnabled() == true && !SharedUtil.useLegacyAfterpayStyle()) R.drawable.afterpay_button_background_v2 else R.drawable.afterpay_button_background
                completeAfterpayCta.setBackgroundResource(afterpayButtonBackground)
                return cta
            }

            completeAfterpayCta.visibility = View.GONE
            cta.visibility = View.VISIBLE
            cta.text = Res.string(R.string.invoice_next_step_label)
            cta.isEnabled = (cardType != null)

            return cta
        }

        /**
         * Visible only once paymentPending is set. With a projected value it shows "+N",
         * truncated, so 42.9 shows "+42"; otherwise it shows the none text with the value
         * invisible. INVISIBLE keeps the layout's space while hidden.
         */
        fun updatePointsView() {
            if (paymentPending) {
                estimatedPointsText.visibility = View.VISIBLE

                if (loyaltyPoints?.projectedTransactionPointValue != null) {
                    pointsValue.visibility = View.VISIBLE
                    estimatedPointsText.text = Res.string(R.string.fm_estimated_points_earned)
                    pointsValue.text = String.format(
                        "+%d",
                        loyaltyPoints?.projectedTransactionPointValue?.toDouble()?.toInt()
                    )
                } else {
                    pointsValue.visibility = View.INVISIBLE
                    estimatedPointsText.text = Res.string(R.string.fm_estimated_points_none)
                }
            } else {
                pointsValue.visibility = View.INVISIBLE
                estimatedPointsText.visibility = View.INVISIBLE
            }
        }

        /**
         * With a card: clears the payment-row error, builds the session request from the card and
         * the order total, and hashes the invoice id and creation time with PSUtil. It then asks
         * for a payment session for this cart id and version. Without a card it flags the payment
         * row instead.
         */
        @OnClick(R.id.complete_cta)
        fun onInvoiceCompleteClick() {
            val creditCard = selectedCreditCard
            if (creditCard != null) {
                updatePaymentMethodItem(false)

                val request =
                    AdyenPaymentManager.buildPaymentSessionRequest(
                        creditCard,
                        cartResponse?.result?.orderTotal
                    )

                val paymentMd5Hash = PSUtil.getMD5HashFromInvoiceData(
                    7,
                    invoiceResponse?.result?.invoiceId,
                    invoiceResponse?.result?.metadata?.invoiceCreationEpochTime
                )

                // Every emission turns the spinner on, and the handler is told spinner control is
                // manual. Errors re-enable both buttons on Main and pass on the message with an
                // empty title. On success, the first merchant reference, or an empty string, goes
                // into the Adyen payment request; result is asserted non-null.
                PaymentManager.getPaymentSessions(
                    paymentMd5Hash,
                    cartResponse?.result?.cartId,
                    cartResponse?.result?.version,
                    request,
                    AppLogSection.INVOICE
                ).onEach { apiCallback ->
                    BroadcastManager.showLoadingSpinner(true)

                    apiCallback.handle(
                        LoadingSpinnerControlType.Manual,
                        { e ->
                            CoroutineScope(Dispatchers.Main).launch {
                                BroadcastManager.showLoadingSpinner(false)
                                completeCta.isEnabled = true
                                completeAfterpayCta.isEnabled = true
                                callback.onErrorReceived(e.message.orEmpty(), "")
                            }
                        }
                    ) { result: PaymentSessionResult? ->
                        val merchantReferenceId =
                            result!!.merchantReferences.firstOrNull()?.merchantReferenceId

                        submitAdyenCreditCardPayment(
                            AdyenPaymentManager.buildPaymentRequest(
                                creditCard,
                                cartResponse?.result,
                                result.paymentSessionId,
                                paymentMd5Hash,
                                false,
                                merchantReferenceId ?: ""
                            )
                        )
                    }
                }.launchIn(CoroutineScope(Dispatchers.IO))
                return
            }

            updatePaymentMethodItem(true)
        }
    }

    /**
     * Lets the customer pick a points bundle and apply it to the cart or remove it.
     */
    inner class ApplyPointsViewHolder(itemView: View) : InvoiceViewHolder(itemView) {
        @BindView(R.id.point_selector)
        lateinit var pointSelector: PSOptions<String>

        @BindView(R.id.apply_cart_points)
        lateinit var applyPoints: TextView

        @BindView(R.id.invoice_points)
        lateinit var invoicePoints: TextView

        private lateinit var mItem: InvoiceListItem
        private var isApplyAvailable: Boolean = false

        /**
         * The loyalty customer and its rewards program name are read once, when the holder is
         * created, not on each bind.
         */
        private val loyaltyCustomer: LoyaltyCustomer =
            ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        private val rewardsProgramName: String = loyaltyCustomer.rewardsProgramName

        private val selectorDidShowListener =
            object : PSOptions.PSOptionsShownListener {
                override fun onShown(dialog: android.app.AlertDialog?) {
                }
            }

        /**
         * In apply mode, the selected label is looked up in the row's map; a label missing from
         * the map yields null, and applyLoyaltyPoints then does nothing. In remove mode, any
         * applied points are deleted.
         */
        @OnClick(R.id.apply_cart_points)
        fun onApplyPointsClick() {
            if (isApplyAvailable) {
                val point = mItem.pointMap?.get(pointSelector.getSelectionString())
                applyLoyaltyPoints(point)
            } else {
                removeAppliedPoints()
            }
        }

        override fun bind(item: InvoiceListItem) {
            var isPointSet = false

            // For the treats rewards program, the selector and button are hidden and an account
            // message is shown; mItem is not assigned in this case.
            if (rewardsProgramName == Res.string(R.string.rewards_program_name_loyalty_treat)) {
                invoicePoints.text = "See your account for Treats points"
                pointSelector.visibility = View.GONE
                applyPoints.visibility = View.GONE
                return
            }

            this.mItem = item
            this.isApplyAvailable = item.isApplyAvailable

            // The row's options are used only when the snapshot has a projected point value;
            // otherwise a single zero placeholder is offered.
            if (loyaltyPoints?.projectedTransactionPointValue != null) {
                val map = item.pointMap
                if (map != null) {
                    isPointSet = true
                    // Options are sorted by their label strings, so "$10.00 (200 ...)" comes
                    // before "$5.00 (100 ...)", because '1' sorts before '5'.
                    pointSelector.setOptionsWithShownListener(
                        Res.string(R.string.invoice_selected_points_label),
                        map.toList().sortedBy { it.first }.toMap().keys.toMutableList(),
                        null,
                        selectorDidShowListener
                    )
                }
            }

            if (!isPointSet) {
                val availableLoyaltyPoints = hashMapOf<String, CartPoint>()
                availableLoyaltyPoints[String.format("$%.2f (%s %s)", 0.0, 0, Res.string(R.string.invoice_points_label))] =
                    CartPoint(0.0, 0)
                pointSelector.setOptionsWithShownListener(
                    Res.string(R.string.invoice_selected_points_label),
                    availableLoyaltyPoints.toList().sortedBy { it.first }.toMap().keys.toMutableList(),
                    null,
                    selectorDidShowListener
                )
            }

            // The row's default label is preselected.
            pointSelector.setSelection(item.pointsPerRedemption)

            if (isApplyAvailable) {
                applyPoints.text = Res.string(R.string.invoice_apply_label)
                pointSelector.setReadOnly(false)
            } else {
                applyPoints.text = Res.string(R.string.invoice_remove_label)
                pointSelector.setReadOnly(true)
            }
        }
    }

    inner class SpaceViewHolder(itemView: View) : InvoiceViewHolder(itemView) {
        public override fun bind(item: InvoiceListItem) {
        }
    }

    inner class PaymentMethodViewHolder(itemView: View) : InvoiceViewHolder(itemView) {
        /** Label to display credit card information.  */
        @BindView(R.id.label_credit_card_info)
        lateinit var labelCreditCardInfo: TextView

        @BindView(R.id.layout_credit_payment)
        lateinit var layoutCreditPayment: ConstraintLayout

        // Address.
        @BindView(R.id.txt_payment_address_label)
        lateinit var txtPaymentAddressLabel: TextView

        @BindView(R.id.txt_payment_address_value)
        lateinit var txtPaymentAddressValue: TextView

        /**
         * Opens card selection, allowing Afterpay only while no Afterpay checkout is stored.
         * Result code 230 means a choice was made: a card id of -2 means Afterpay, a one-time card
         * arrives as JSON, and otherwise the saved card is looked up by id. Any other code
         * re-reads the current card from the profile by id.
         */
        @OnClick(R.id.invoice_credit_card_section_main)
        fun onCreditCardSectionClick() {
            val invoiceId = invoiceResponse?.result?.invoiceId
            val price = cartTotal
            val cartResult = cartResponse?.result
            val isAfterpayEnabled = getCheckoutData() == null

            launchCreditCardSelection(true, invoiceId, price, cartResult, isAfterpayEnabled) { code, intent ->
                var selectedCard: CreditCard? = null

                // Check the selection status
                if (code == 230) {
                    val selectedCardId = intent?.getIntExtra("creditCard", -1) ?: -1
                    val selectedCardOneTime = intent?.getStringExtra("creditCardOneTime")

                    if (selectedCardOneTime != null) {
                        selectedCard = Gson().fromJson<CreditCard>(
                            selectedCardOneTime,
                            CreditCard::class.java
                        )
                    }
                    // An Afterpay pick builds a CreditCard with cardType afterpay, id -2 and the
                    // instalment text, and stores any checkout data that came back. Inside the
                    // Afterpay range that text is the pay label followed by PSUtil's instalment
                    // price.
                    if (selectedCardId == -2) {
                        val afterPayPrice = if (PSUtil.isInAfterPayRange(cartTotal)) {
                            "${Res.string(R.string.credit_card_pay)} ${PSUtil.getAfterPayPrice(cartTotal)}"
                        } else {
                            AfterPayManagerImpl.getOutOfRangeMessage()
                        }

                        intent?.getParcelableExtra<CheckoutV3Data>("afterpay checkout data")?.let {
                            setCheckoutData(it)
                        }

                        selectedCard = CreditCard()
                        selectedCard.cardType = "afterpay"
                        selectedCard.friendlyName = Res.string(R.string.afterpay_label)
                        selectedCard.fullName = afterPayPrice
                        selectedCard.ccToken = Res.string(R.string.afterpay_cc_token)
                        selectedCard.cardId = -2
                    } else if (selectedCard == null) {
                        selectedCard =
                            ProfileRealmManager.getInstance().getCreditCardById(selectedCardId)
                    }

                    selectedCreditCard = selectedCard
                } else {
                    // Without 230, the selection becomes whatever the profile returns for the
                    // current card id, or null when nothing was selected.
                    var card: CreditCard? = null

                    if (selectedCreditCard != null) {
                        card = ProfileRealmManager.getInstance()
                            .getCreditCardById(selectedCreditCard!!.cardId)
                    }

                    selectedCreditCard = card
                }

                // Runs after every result, so the payment row and the CTA follow the new
                // selection.
                refreshCreditCardItem()
            }
        }

        /**
         * The extras tell the selection screen that it came from an invoice, and pass the total,
         * the cart, whether Afterpay is allowed and the invoice id; the result goes to callback.
         */
        fun launchCreditCardSelection(
            isFromInvoice: Boolean,
            invoiceId: String?,
            invoicePrice: Double,
            cartResult: CartResult?,
            isAfterpayEnabled: Boolean,
            callback: IResultCallback
        ) {
            PapyrusActivity.createIntent(ServicesCreditCardActivity::class.java).run {
                this.putExtra("invoice selection", isFromInvoice)
                this.putExtra("invoice total", invoicePrice)
                this.putExtra("CREDIT_CARD_ACTIVITY_CART", cartResult)
                this.putExtra("IS AFTERPAY ENABLED KEY", isAfterpayEnabled)
                this.putExtra("CREDIT_CARD_ACTIVITY_INVOICE_ID", invoiceId)
                this.putExtra("FROM", "INVOICE")
                PapyrusActivity.startForResult(this, callback)
            }
        }

        /**
         * Credit card payment section binding.
         */
        public override fun bind(item: InvoiceListItem) {
            // Text color comes from dividerColor, and the background is reset to white on every
            // bind. Afterpay shows its name and instalment text on two lines and hides the
            // address. Other cards show type and last four, plus the billing address when one is
            // found. The logo follows the lowercased card type, falling back to Visa for anything
            // unlisted.
            labelCreditCardInfo.setTextColor(item.dividerColor)
            layoutCreditPayment.setBackgroundResource(R.color.white)

            val creditCard = item.creditCard

            if (creditCard != null) {
                if (creditCard.cardType == "afterpay") {
                    labelCreditCardInfo.text = String.format(
                        "%s\n%s",
                        creditCard.friendlyName,
                        creditCard.fullName
                    )

                    // Outside the Afterpay range, the accessibility description carries the
                    // out-of-range wording.
                    if (!PSUtil.isInAfterPayRange(cartTotal)) {
                        labelCreditCardInfo.contentDescription =
                            "${Res.string(R.string.afterpay_label)} ${AfterPayManagerImpl.getOutOfRangeDescription()}"
                    }

                    txtPaymentAddressLabel.visibility = View.GONE
                    txtPaymentAddressValue.visibility = View.GONE
                } else {
                    labelCreditCardInfo.text = creditCard.typeAndLastFour

                    val realmAddress =
                        ExperienceRealmManager.getInstance()
                            .getAddressBasedOnId(creditCard.addressId)
                    val addressString = StringBuilder()

                    // The address is shown only when found; when it is not, the address views keep
                    // whatever visibility they already had.
                    if (realmAddress != null) {
                        addressString.append(realmAddress.firstName + " " + realmAddress.lastName)
                            .append('\n')
                            .append(realmAddress.toString())

                        txtPaymentAddressLabel.visibility = View.VISIBLE
                        txtPaymentAddressValue.visibility = View.VISIBLE
                        txtPaymentAddressValue.text = addressString.toString()
                    }
                }

                val cardLogo = when (creditCard.cardType?.lowercase()) {
                    "mastercard" -> R.drawable.credit_card_logo_mastercard_cart
                    "amex", "american express" -> R.drawable.credit_card_logo_amex_cart
                    "discover" -> R.drawable.credit_card_logo_discover_cart
                    "afterpay" -> R.drawable.ic_credit_card_logo_afterpay_cart
                    else -> R.drawable.credit_card_logo_visa_cart
                }

                labelCreditCardInfo.setCompoundDrawablesWithIntrinsicBounds(
                    Res.drawable(cardLogo),
                    null,
                    null,
                    null
                )
            } else if (item.isShowPaymentMethodView) {
                // No card and the flag set: the no-card background and bold no-card text.
                layoutCreditPayment.setBackgroundResource(R.color.no_card_background)

                labelCreditCardInfo.run {
                    text = Res.string(R.string.no_card_payment_method)
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(Res.color(R.color.no_card_text))
                }
            } else {
                // Otherwise the row's label is shown with no logo and no address.
                labelCreditCardInfo.text = item.label
                labelCreditCardInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                txtPaymentAddressLabel.visibility = View.GONE
                txtPaymentAddressValue.visibility = View.GONE
            }
        }
    }

}
