/*
 * Runs a payment-method screen that lists stored credit cards, lets the user add, edit, delete or
 * make a card the default, and hands the chosen card, billing address or Afterpay checkout back to
 * the caller as an activity result. An integer state field decides what the top CTA, the bottom
 * CTA, the back press and the toolbar title do. showPaymentMethodView sets it to 0,
 * showAddCardView to 1, showEditCardView to 2, afterpaySelected to 3 and ctaButtonName to 4. Every
 * view switch has to set it. The RecyclerView adaptor holds the form fields and the current
 * selection. This activity reads them back through buildPayload, selectedCard and selectedAddress,
 * and sends them to CreditCardManager, the Adyen interactors or the user-profile use case. After
 * each successful call it rebuilds the list from CreditCardRealmManager. onCreate reads the intent
 * extras once, and they fix the flow for the activity's lifetime.
 */
package com.pk.android_fm_payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afterpay.android.Afterpay
import com.afterpay.android.CancellationStatusV3
import com.afterpay.android.model.CheckoutV3Data
import com.google.gson.Gson
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_payment.analytics.PaymentAnalytics
import com.pk.android_fm_payment.databinding.ActivityServicescreditcardBinding
import com.pk.android_fm_payment.di.PaymentNavigation
import com.pk.android_fm_payment.models.AddAddress
import com.pk.android_fm_payment.models.EditAddress
import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.android_fm_payment.use_case.UserProfileCreditCardUseCase
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackDelegate
import com.pk.android_shared_resources.core.BroadcastController
import com.pk.android_shared_resources.core.IBackHandler
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.bindKeyboardInsets
import com.pk.android_ui_legacy.android_widgets.DialogCallbacks
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusAlertActivity
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusToolbar
import com.pk.payment_utils.CreditCardInformation
import com.pk.payment_utils.payment.CreditCardDto
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

/**
 * Controller class for managing the workflow of user payments / credit cards
 */
@AndroidEntryPoint
class ServicesCreditCardActivity : Hilt_ServicesCreditCardActivity(),
    ServicesCreditCardAdaptor.CreditCardListener, IBackHandler {

    /**
     * These are the intent extra keys that onCreate reads. Callers must use these exact string
     * values when they start this activity.
     */
    companion object {
        /**
         * Extra key: true when the activity is started from the invoice flow.
         */
        const val fromInvoice = "invoice selection"

        /**
         * Boolean extra. When it is true, the adaptor tracks new addresses, and both the encrypted
         * payment method and the Adyen add-card call get fromAccounts = true.
         */
        const val fromAccountsKey = "accounts selection"

        /**
         * Double extra that defaults to 0.0. It is passed to the adaptor together with the card
         * list every time the list is shown.
         */
        const val invoiceTotal = "invoice total"

        /**
         * Parcelable CartResult extra. launchAfterPayCheckout does nothing when it is absent.
         */
        const val cart = "CREDIT_CARD_ACTIVITY_CART"

        /**
         * String extra that becomes the merchant reference of a successful Afterpay checkout.
         * Without it, a successful Afterpay result is ignored.
         */
        const val invoiceIdKey = "CREDIT_CARD_ACTIVITY_INVOICE_ID"

        /**
         * Boolean extra. false means selecting Afterpay leaves the payment type as credit card and
         * the state at 0.
         */
        const val isAfterpayEnabledKey = "IS AFTERPAY ENABLED KEY"

        /**
         * Optional extra types for when using this activity.  Specifies where the activity is
         * being started from.
         */
        enum class From {
            /**
             * The FROM extra holds one of these names as a string. The string is passed unchanged
             * to the adaptor with the card list.
             */
            TRAINING, SALON, INVOICE, DDC_PLAY_SAVE
        }

        /**
         * Key of the String extra that is stored in from.
         */
        const val FROM = "FROM"

        /**
         * Boolean extra. When it is true, onCreate clears the manager's cards, opens straight into
         * the add-card form and skips the initial card fetch.
         */
        const val showAddCard = "show add card"
    }

    // region --------- Properties ---------

    // Adaptor for managing the recyclerview
    private var adaptor: ServicesCreditCardAdaptor? = null

    /**
     * Handles remote card operations. Each call takes a RemoteCallbackDelegate, and its onSuccess
     * or otherwise branch is where this activity turns the loading spinner back off.
     */
    @Inject
    lateinit var creditCardManager: CreditCardManager

    @Inject
    lateinit var userProfileCreditCardUseCase: UserProfileCreditCardUseCase

    /**
     * Set when an Afterpay checkout succeeds. It is returned under the "afterpay checkout data"
     * extra when the activity leaves in state 3.
     */
    internal var afterPayCheckoutData: CheckoutV3Data? = null
    /**
     * Read from the accounts extra in onCreate. It is then passed to the adaptor, to the Adyen
     * encryption and add-card calls, and it gates the new-address analytics event.
     */
    private var fromAccounts: Boolean = false

    @Inject
    lateinit var analytics: PaymentAnalytics

    @Inject
    @PaymentNavigation
    lateinit var navigator: Navigator

    /**
     * Local card store. It supplies the list shown, the by-id lookups used for validation, delete
     * and edit, and the count that caps adding at five cards.
     */
    @Inject
    lateinit var creditCardRealmManager: CreditCardRealmManager

    @Inject
    lateinit var broadcastController: BroadcastController

    /**
     * Set to the card being edited in showEditCardView. It is lateinit, so reading it before any
     * edit would throw.
     */
    private lateinit var creditCard: CreditCard
    private var cartResult: CartResult? = null
    private var invoiceId: String? = null

    /**
     * Read once from the invoice total extra. It is passed to the adaptor each time the card list
     * is rebuilt.
     */
    private var invoicePrice = 0.0

    // region Business UI Controller Properties
    private var from: String? = null

    /**
     * The four view fields below are assigned from the binding in onCreate. They must not be
     * touched before setContent has run.
     */
    lateinit var topCta: TextView
    lateinit var bottomCta: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var saveFutureUseCheckBox: CheckBox
    /**
     * Mirrors the checkbox. The change listener writes it and resetSaveFutureUseCheckBox clears
     * it. The save and update paths read it to choose between a one-time card and a profile card.
     */
    private var saveFutureUseToggleState: Boolean = false

    /**
     * Main-looper handler that posts list refreshes 300 ms after a successful call. This also
     * moves the refresh from the IO coroutine in onPostAddPayment onto the main thread.
     */
    private var creditCardHandler: Handler? = null

    /**
     * The current state of this activity.
     */
    private var state = 0

    /**
     * Defaults to true and is overwritten in onCreate. It gates Afterpay selection and chooses
     * which address breadcrumbs are logged.
     */
    private var isAfterPayEnabled: Boolean = true
    @Inject
    lateinit var sentryLogging: SentryLoggingHelper

    /**
     * Maps the first digit of a card number to its card type name.
     */
    internal fun setCardType(number: Char): String {
        // Picks a display name from the first character of the card number. For example, a number
        // starting with the CODE_4 character yields "Visa". Both CODE_2 and CODE_5 yield
        // "Mastercard". Any other character yields the string "0".
        val cardType = when (number) {
            PSConstants.CreditCardSaveType.CODE_2 -> "Mastercard"
            PSConstants.CreditCardSaveType.CODE_3 -> "Amex"
            PSConstants.CreditCardSaveType.CODE_4 -> "Visa"
            PSConstants.CreditCardSaveType.CODE_5 -> "Mastercard"
            PSConstants.CreditCardSaveType.CODE_6 -> "Discover"
            else -> "0"
        }

        return cardType
    }

    /**
     * The title is chosen from state at the moment the toolbar is configured: states 1 and 2 each
     * get their own resource, and every other state gets the list title. The back arrow sets state
     * to 0 before calling toolbarBackNavigation. So it always takes the finishing branch: even
     * from the add or edit form the activity closes with the selected-card result, and the state 3
     * and 4 extras are never written from here.
     */
    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        toolbar.visibility = View.VISIBLE
        toolbar.setTitleForHome(
            when (state) {
                1 -> {
                    R.string.a
                }
                2 -> {
                    R.string.w
                }
                else -> {
                    R.string.J
                }
            }
        )

        toolbar.setLeftIcon(R.drawable.e, R.string.n, View.OnClickListener {
            state = 0
            toolbarBackNavigation()
        })
    }

    // end region

    // --------- Activity Lifecycle methods ---------

    /**
     * Used to log breadcrumb
     */
    internal fun logSentryBreadcrumb(message: String) {
        // Every breadcrumb from this screen is filed under the PAYMENT category.
        sentryLogging.pushSentryBreadcrumb(message = message, category = AppLogCategory.PAYMENT)
    }

    private fun getAppLogSection(): AppLogSection =
        from?.let {
            when (it) {
                From.INVOICE.name -> AppLogSection.INVOICE
                From.SALON.name -> AppLogSection.SALON
                From.TRAINING.name -> AppLogSection.TRAINING
                else -> AppLogSection.UNKNOWN
            }
        } ?: AppLogSection.UNKNOWN

    /**
     * Used to log sentry event
     */
    internal fun logSentryEvent(message: String) {
        // Events are tagged pspayment and PAYMENT, so they group apart from the breadcrumbs.
        sentryLogging.pushSentryEvent(message = message, category = AppLogCategory.PAYMENT, tag = AppTag.pspayment)
    }

    /**
     * Step order matters. The views, the handler and the adaptor are created first. The extras are
     * then applied to the adaptor and to fields. Only after that does the code either open the add
     * form or fetch cards, because both paths read fromAccounts, from and invoicePrice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityServicescreditcardBinding.inflate(layoutInflater)
        setContent(binding.root)
        // This breadcrumb is logged on every creation, including recreation after a configuration
        // change.
        sentryLogging.pushSentryBreadcrumb(message = AppLogMessage.SELECTING_PAYMENT_METHOD.messageText)
        // Set up initial cta
        binding.secondText.setOnClickListener {
            onBottomCtaClicked()
        }
        binding.firstText.setOnClickListener {
            onTopCtaClicked()
        }
        topCta = binding.firstText
        bottomCta = binding.secondText

        recyclerView = binding.recyclerView
        saveFutureUseCheckBox = binding.checkBox

        // Created before the fetch below, whose success callback posts to it.
        creditCardHandler = Handler(Looper.getMainLooper())
        recyclerView.layoutManager = LinearLayoutManager(this)
        adaptor = ServicesCreditCardAdaptor(this, creditCardRealmManager, analytics)
        recyclerView.adapter = adaptor
        saveFutureUseCheckBox.setOnCheckedChangeListener(saveFutureUseCheckChangeListener)

        // This is null only when the intent has no extras, and the adaptor then gets false.
        val isFromInvoice = intent?.extras?.getBoolean(fromInvoice, false)
        intent?.extras?.let { fromAccounts = it.getBoolean(fromAccountsKey, false) }
        adaptor?.setTrackNewAddress(fromAccounts)
        adaptor?.setFromInvoice(isFromInvoice ?: false)
        invoicePrice = intent?.extras?.getDouble(invoiceTotal, 0.0) ?: 0.0
        cartResult = intent?.extras?.getParcelable(cart)
        invoiceId = intent?.extras?.getString(invoiceIdKey)
        from = intent?.extras?.getString(ServicesCreditCardActivity.FROM)
        // Bundle.getBoolean without a default returns false when the key is missing. So the true
        // fallback applies only when the intent carries no extras at all.
        isAfterPayEnabled = intent?.extras?.getBoolean(isAfterpayEnabledKey) ?: true

        bindKeyboardInsets(binding.root)

        // Add-card entry. State is set to 1 before the form is shown, the manager's cards are
        // cleared, and the method returns early, so no fetch or list is shown.
        if (intent?.extras?.getBoolean(showAddCard, false) == true) {
            state = 1
            creditCardManager.clearCreditCards()
            showAddCardView()
            analytics.trackScreenView("paymentMethods")
            return
        }

        // The spinner stays on until the fetch callback runs.
        setLoadingVisible(true)
        creditCardManager.fetchCreditCards(object : RemoteCallbackDelegate<List<CreditCard>?> {
            override fun onSuccess(data: List<CreditCard>?) {
                // On success the list appears 300 ms later. On failure it appears at once, built
                // from whatever the realm store already holds.
                creditCardHandler?.postDelayed({
                    setLoadingVisible(false)
                    showPaymentMethodView()
                }, 300L)
            }

            override fun otherwise() {
                setLoadingVisible(false)
                showPaymentMethodView()
            }
        })
        analytics.trackScreenView("paymentMethods")
    }

    /**
     * One button carries five actions, chosen by state. State 1 tokenizes and saves a new card.
     * State 2 updates the edited card. State 3 finishes without setting a result here. State 4
     * returns the card and address through toolbarBackNavigation. Any other state opens the add
     * form.
     */
    private fun onTopCtaClicked() {
        when (state) {
            1 -> {
                saveCreditCard()
            }
            2 ->
                updateCreditCard()
            3 ->
                finish()
            4 -> toolbarBackNavigation()
            else -> {
                // Adding is capped by the number of stored cards. With 4 stored cards the form
                // opens; with 5 or more the max-card dialog shows. A null list counts as 0.
                if ((creditCardRealmManager.all?.size ?: 0) < 5) {
                    showAddCardView()
                } else {
                    showMaxCreditCardDialog()
                }
            }
        }
    }

    /**
     * showEditCardView makes this button visible, and the list and add views hide it. In edit mode
     * it asks to confirm a delete; in any other state it opens the add form.
     */
    private fun onBottomCtaClicked() {
        return if (state == 2) {
            showDeleteCardDialog()
        } else {
            showAddCardView()
            sentryLogging.pushSentryBreadcrumb(message = AppLogMessage.ENTERING_ADD_NEW_CARD_SCREEN.messageText)
            return
        }
    }

    /**
     * Runs only when a cart was passed. createIntent may return null, in which case nothing is
     * launched. The result comes back to onActivityResult under request code 1234.
     */
    private fun launchAfterPayCheckout() {
        cartResult?.let { result ->
            val afterPayIntent = FMAfterPayManager.createIntent(
                context = this,
                customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm!!,
                cart = result
            )

            afterPayIntent?.let { intent ->
                startActivityForResult(intent, 1234)
            }
        }
    }

    /**
     * Only request code 1234 with non-null data is handled. Any other result falls through after
     * the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1234 && data != null) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Success is handled only when an invoice id was passed and the response
                    // parses into checkout data.
                    invoiceId?.let { invoiceId ->
                        val checkoutData = Afterpay.parseCheckoutSuccessResponseV3(data)
                        checkoutData?.let { checkData ->
                            AfterPayActivityResult.SUCCESS(checkData)

                            // The spinner is turned on before the IO work and turned off in the
                            // runOnUiThread block that follows it.
                            broadcastController.showLoadingSpinner(true)

                            // The merchant-reference update runs on the IO dispatcher. The field
                            // write and the navigation after it go back to the UI thread.
                            lifecycleScope.launch(Dispatchers.IO) {
                                Afterpay.updateMerchantReferenceV3(
                                    invoiceId,
                                    checkData.tokens,
                                    FMAfterPayManager.buildCheckoutConfiguration()
                                )

                                runOnUiThread {
                                    // toolbarBackNavigation puts this data in the result only when
                                    // the state is 3 and the selected card passes its check. In
                                    // that case creditCard is -2.
                                    afterPayCheckoutData =
                                        AfterPayActivityResult.SUCCESS(checkData).checkoutData
                                    toolbarBackNavigation()

                                    broadcastController.showLoadingSpinner(false)
                                }
                            }
                        }
                    }
                }
                Activity.RESULT_CANCELED -> {
                    // The status is the first element of the parsed cancellation, cast to
                    // CancellationStatusV3. A user-initiated cancel shows nothing. Any other
                    // status, or a null one, shows the info dialog.
                    val cancellationStatus: CancellationStatusV3? =
                        AfterPayActivityResult.CANCELLATION(Afterpay.parseCheckoutCancellationResponseV3(data)).status?.first as? CancellationStatusV3
                    if (cancellationStatus?.name != AfterPayErrors.UserInitiated.description) {
                        FMAfterPayManager.showInfoDialog()
                    }
                }
            }
        }
    }

    /**
     * From the add or edit form (states 1 and 2), the press resets the form, returns to the list
     * and is consumed. In every other state it sets result 230 with the card id when the selected
     * card validates, then returns false so the press is not consumed.
     */
    override fun handleBackPress(): Boolean {
        // move to home screen
        if (state == 1 || state == 2) {
            state = 0
            adaptor?.resetPayload()
            showPaymentMethodView()
            return true
        } else {
            // If completing this card view, set return intent
            val selectedCard: CreditCard? = adaptor?.selectedCard
            if (validateCard(selectedCard)) {
                val intent = Intent()
                intent.putExtra("creditCard", adaptor?.selectedCard?.cardId ?: -1)
                setResult(230, intent)
            }
        }
        return false
    }

    /**
     * Returns to the card list from the add / edit views, otherwise finishes with the selected
     * card as the result.
     */
    internal fun toolbarBackNavigation() {
        // From the add or edit form it only returns to the list. Otherwise it builds the result
        // and always finishes. A selected card with cardType "afterpay" skips validateCard.
        if (state == 1 || state == 2) {
            state = 0
            showPaymentMethodView()
        } else {
            val selectedCard: CreditCard? = adaptor?.selectedCard

            if (validateCard(selectedCard) || selectedCard?.cardType == "afterpay") {
                val intent = Intent()

                // A card not saved to the profile goes back as JSON under creditCardOneTime,
                // whatever the state.
                if (selectedCard?.isSavedToProfile == false) {
                    intent.putExtra("creditCardOneTime", Gson().toJson(selectedCard))
                } else {
                    // State 3 returns the Afterpay checkout data and marks creditCard as -2.
                    if(state == 3) {
                        intent.putExtra("afterpay checkout data", afterPayCheckoutData)
                        intent.putExtra("creditCard", -2)
                    } else if (state == 4) {
                        // State 4 returns the selected address as JSON, even when it is null. It
                        // also logs which address path was taken, based on isAfterPayEnabled.
                        val selectedAddress = adaptor?.selectedAddress
                        intent.putExtra("billingAddress", Gson().toJson(selectedAddress))
                        if(isAfterPayEnabled) {
                            sentryLogging.pushSentryBreadcrumb(message = AppLogMessage.ENTERING_EXISTING_BILLING_ADDRESS_AFTER_PAY.messageText)
                        } else {
                            sentryLogging.pushSentryBreadcrumb(message = AppLogMessage.ENTERING_EXISTING_BILLING_ADDRESS_CREDIT_CARD.messageText)
                        }
                        if (selectedAddress == null) {
                            if (isAfterPayEnabled) {
                                sentryLogging.pushSentryBreadcrumb(message = AppLogMessage.ENTERING_ADD_NEW_BILLING_ADDRESS_AFTER_PAY.messageText)
                            } else {
                                sentryLogging.pushSentryBreadcrumb(message = AppLogMessage.ENTERING_ADD_NEW_BILLING_ADDRESS_CREDIT_CARD.messageText)
                            }
                        }
                        intent.putExtra("creditCard", selectedCard?.cardId ?: -1)
                    }
                    else {
                        intent.putExtra("creditCard", selectedCard?.cardId ?: -1)
                    }
                }

                // 230 means a card was returned. It is set only when the card validated or is an
                // Afterpay card.
                setResult(230, intent)
            }
            // With no selection the result is 232. A selected card that fails validation gets no
            // result from this method.
            if(selectedCard == null) {
                setResult(232)
            }
            finish()
        }
    }
    // end region

    // --------- Credit Card API methods ---------

    private fun onPostAdyenForToken(adyenAPiPayload: ServicesCreditCardPayload) {
        // Flow: store the raw card fields, attach an encrypted payment method, and send the card
        // to Adyen with retries. Each response is then handled on the UI thread, where the card is
        // either saved or a failure dialog is shown.
        setLoadingVisible(true)
        lifecycleScope.launch(Dispatchers.IO ) {
            logSentryBreadcrumb(message = AppLogMessage.TOKENIZATION_START.messageText)
            // Missing card fields are stored as empty strings, together with the payload's address
            // id.
            CreditCardInformation.setCreditCardDto(
                CreditCardDto(
                    cardNumber = adyenAPiPayload.number ?: "",
                    expireMonth = adyenAPiPayload.month ?: "",
                    expireYear = adyenAPiPayload.year ?: "",
                    cvv = adyenAPiPayload.cvc ?: ""
                ), addressId = adyenAPiPayload.addressId
            )

            // payload is the same object as adyenAPiPayload. The paymentMethod set here is
            // therefore also on the payload that is saved later.
            val payload = adyenAPiPayload
            payload.paymentMethod =
                AdyenPaymentManager.createEncryptedPaymentMethod(fromAccounts)

            val card = adyenAPiPayload.cardId?.let { creditCardRealmManager.getById(it) }
            // The card counts as temporary only when its id resolves to a stored card whose
            // isSavedToProfile is false. A new card, with no id or an id that is not found, counts
            // as saved, so storePaymentMethod is true.
            val isTempCard = !(card?.isSavedToProfile ?: true)
            val adyenPaymentManager = AdyenPaymentManager.adyenInteractors()
            val response = adyenPaymentManager.addCreditCardToAdyen.execute(
                creditCard = payload,
                fromAccounts = fromAccounts,
                storePaymentMethod = !isTempCard,
                storeCountryCode = if (SharedUtil.isCanada) "CA" else "US"
            ).retryWhen { cause, attempt ->
                analytics.trackEvent("CC Adyen initialization failed")
                // Retries on any Exception while attempt is 0, 1 or 2, so the call runs at most
                // four times. The failure event is tracked on every check, including the last one
                // that gives up.
                cause is Exception && attempt < 3
            }

            // Collection runs in a new IO CoroutineScope rather than lifecycleScope, so it is not
            // cancelled with the activity. Every handler switches to the UI thread itself.
            response.onEach {
                it.handle(
                    onFailure = { error ->
                        runOnUiThread {
                            analytics.trackEvent("CC Adyen initialization failed")
                            logSentryEvent(AppLogMessage.ADYEN_TOKENIZATION_PAYMENT_CALL_FAILED.messageText)
                            // An empty error message falls back to errorTitle. A null message
                            // stays null, so the default failure string is shown.
                            showMessageForCreditCardFail(error.errorMessage?.let { message -> if (message.isEmpty()) error.errorTitle else message })
                        }
                    },
                    onSucceed = { tokenizeCard ->
                        runOnUiThread {
                            analytics.trackEvent("CC Adyen initialization complete")
                            val card = adyenAPiPayload.cardId?.let { creditCardRealmManager.getById(it) }
                            val isTempCard = !(card?.isSavedToProfile ?: true)
                            // A temporary card is saved without a token. A saved card needs a
                            // non-empty recurringRecurringDetailReference, which is stored as
                            // ccToken. Without one, a failure is logged and the default message is
                            // shown.
                            if (isTempCard) {
                                // The type is derived from the first character of the entered
                                // number through setCardType.
                                adyenAPiPayload.type = adyenAPiPayload.number?.get(0)?.let { setCardType(it) }
                                saveCardBasedOnFutureUseToggle(adyenAPiPayload)
                            } else if (!tokenizeCard?.additionalData?.recurringRecurringDetailReference.isNullOrEmpty()) {
                                adyenAPiPayload.type = adyenAPiPayload.number?.get(0)?.let { setCardType(it) }
                                adyenAPiPayload.ccToken = tokenizeCard?.additionalData?.recurringRecurringDetailReference
                                logSentryBreadcrumb(message = AppLogMessage.ADYEN_TOKENIZATION_PAYMENT_CALL_SUCCESS.messageText)
                                saveCardBasedOnFutureUseToggle(adyenAPiPayload)
                            } else {
                                logSentryEvent(message = AppLogMessage.ADYEN_TOKENIZATION_PAYMENT_CALL_FAILED.messageText)
                                showMessageForCreditCardFail()
                            }
                        }
                    },
                    onRefreshCustomer = {
                        runOnUiThread {
                            // A refresh-customer response is handled like a failure, using the
                            // same message fallback as onFailure.
                            logSentryEvent(message = AppLogMessage.ADYEN_TOKENIZATION_PAYMENT_CALL_FAILED.messageText)
                            showMessageForCreditCardFail(it.errorMessage?.let { message -> if (message.isEmpty()) it.errorTitle else message })
                        }
                    }
                )
            }.launchIn(CoroutineScope(Dispatchers.IO))
        }
    }

    /**
     * Saves a credit card, called because the save toggle was enabled and user is set to have a saved card
     */
    private fun saveCardToProfile(card: ServicesCreditCardPayload) {
        // The checkbox is cleared before the call, so the next form starts unchecked whatever the
        // outcome.
        resetSaveFutureUseCheckBox()

        creditCardManager.saveCreditCard(
            card,
            object : RemoteCallbackDelegate<CreditCard?> {
                override fun onSuccess(data: CreditCard?) {
                    logSentryBreadcrumb(message = AppLogMessage.ADYEN_SAVE_CC_RESPONSE_SUCCESS.messageText)
                    analytics.trackEvent("Adyen CC added to PODS")
                    // The list refreshes 300 ms after success. On failure only the spinner is
                    // hidden and no dialog appears.
                    creditCardHandler?.postDelayed({
                        setLoadingVisible(false)
                        showPaymentMethodView()
                    }, 300L)
                }

                override fun otherwise() {
                    analytics.trackEvent("Adyen CC failed to add to PODS")
                    logSentryEvent(message = AppLogMessage.ADYEN_SAVE_CC_RESPONSE_FAILED.messageText)
                    setLoadingVisible(false)
                }
            })
    }

    /**
     * Saves a credit card for one time use
     */
    private fun saveOneTimeCard(card: ServicesCreditCardPayload) {
        // Passes the payload to creditCardManager.deleteCreditCard. The card returned on success
        // is put first in the list as a one-time entry. A null return shows the plain stored list.
        creditCardManager.deleteCreditCard(
            card,
            object : RemoteCallbackDelegate<CreditCard?> {
                override fun onSuccess(data: CreditCard?) {
                    setLoadingVisible(false)
                    showPaymentMethodView(data)
                }

                override fun otherwise() {
                    setLoadingVisible(false)
                }
            })
    }

    /**
     * Success with a non-null value refreshes the list after 300 ms through the main-thread
     * handler. A failure shows the default error dialog on the UI thread, which also hides the
     * spinner.
     */
    private fun onPostAddPayment(card: ServicesCreditCardPayload) {
        setLoadingVisible(true)
        lifecycleScope.launch(Dispatchers.IO) {
            val response = userProfileCreditCardUseCase.addCreditCards(card)
            if (response.isSuccess) {
                response.getOrNull()?.let {
                    creditCardHandler?.postDelayed({
                        setLoadingVisible(false)
                        showPaymentMethodView()
                    }, 300L)
                }
            }
            response.onFailure {
                runOnUiThread {
                    analytics.trackEvent("CC Adyen initialization failed")
                    logSentryEvent(AppLogMessage.ADYEN_TOKENIZATION_PAYMENT_CALL_FAILED.messageText)
                    showMessageForCreditCardFail()
                }
            }
        }
    }
    // end region

    // --------- User credit card actions ---------
    private fun configureSaveFutureUseCheckBox(selectedCard: CreditCard?){
        // The checkbox is hidden first. It is shown only in the invoice flow, and only for a new
        // card (null) or one not saved to the profile. For example, editing a saved card in the
        // invoice flow keeps it hidden.
        saveFutureUseCheckBox.visibility = View.GONE
        adaptor?.let {
            if(it.isFromInvoice()) {
                if(selectedCard?.isSavedToProfile != true){
                    saveFutureUseCheckBox.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The list is the optional one-time card followed by every stored card. fromCardFlow = true
     * only changes the CTA text and sets state to 1, leaving the adaptor untouched.
     */
    private fun showPaymentMethodView (oneTimeCard: CreditCard? = null, fromCardFlow: Boolean = false) {
        mToolbar?.setTitleForHome(R.string.J)
        recyclerView.scrollToPosition(0)

        saveFutureUseCheckBox.visibility = View.GONE

        val cards = ArrayList<CreditCard>()
        oneTimeCard?.let {
            cards.add(it)
        }
        creditCardRealmManager.all?.let {
            cards.addAll(it)
        }

        if (fromCardFlow) {
            topCta.text = Res.getString2(R.string.q)
            state = 1
        } else {
            // The form payload is reset before the summary list is shown, so the next add or edit
            // form starts empty.
            adaptor?.resetPayload()
            adaptor?.showCreditCardSummaryList(cards, invoicePrice, from)
            topCta.text = Res.getString2(R.string.a)
            state = 0
        }

        bottomCta.visibility = View.GONE
    }

    /**
     * Here in a scenario saveFutureUseCheckBox is tapped and in purchase flow we allows
     * cards to be saved with Pods
     */
    internal fun saveCardBasedOnFutureUseToggle(card: ServicesCreditCardPayload){
        // In the invoice flow the toggle picks between a one-time and a profile save. Outside the
        // invoice flow, or with no adaptor, the card always goes to the profile.
        adaptor?.let {
            if(it.isFromInvoice()){
                // For purchase flow, if save future use is off then save as be a one time card
                if(!saveFutureUseToggleState){
                    saveOneTimeCard(card)
                }
                // if save for future use is on then
                else {
                    saveCardToProfile(card)
                }
            } else {
                // For management flow, card is to be saved by default.
                saveCardToProfile(card)
            }
        } ?: kotlin.run {
            saveCardToProfile(card)
        }
    }

    /**
     * Update a credit card in POD
     */
    private fun updateCardToProfile(card: ServicesCreditCardPayload){
        // Sends the edited payload through creditCardManager.validateCreditCard. The checkbox is
        // cleared first.
        resetSaveFutureUseCheckBox()

        creditCardManager.validateCreditCard(
            card,
            object : RemoteCallbackDelegate<CreditCard?> {
                override fun onSuccess(data: CreditCard?) {
                    creditCardHandler?.postDelayed({
                        setLoadingVisible(false)
                        showPaymentMethodView()
                    }, 300L)
                }

                // On failure the default error dialog is shown, and it also hides the spinner.
                override fun otherwise() {
                    setLoadingVisible(false)
                    showMessageForCreditCardFail()
                }
            })
    }

    /**
     * Here in a scenario saveFutureUseCheckBox is tapped and in purchase flow we allows
     * edit cards which are saved with Pods or not.
     */
    private fun updateCardBasedOnFutureUseToggle(card: ServicesCreditCardPayload){
        // Invoice flow with the box unchecked: a card stored as saved to profile is updated in the
        // profile. Anything else, including an id not found locally, goes through
        // updateOneTimeCardToProfile.
        adaptor?.let {
            if(it.isFromInvoice()){
                // For purchase flow, if save future use is off then save as be a one time card
                if(!saveFutureUseToggleState){
                    val selectedCard = card.cardId?.let { cardId -> creditCardRealmManager.getById(cardId) }
                    if(selectedCard?.isSavedToProfile == true){
                        updateCardToProfile(card)
                    }else {
                        updateOneTimeCardToProfile(card)
                    }
                }
                // if save for future use is on then
                else {
                    // When the box is checked, the local copy is deleted and cardId is cleared, so
                    // saveCardToProfile sends the card as a new profile card.
                    card.cardId?.let { cardId -> creditCardRealmManager.deleteById(cardId)}
                    card.cardId = null
                    saveCardToProfile(card)
                }
            } else {
                updateCardToProfile(card)
            }
        } ?: kotlin.run {
            updateCardToProfile(card)
        }
    }

    /**
     * Only records the checked state. Nothing is saved until the top CTA is pressed.
     */
    private val saveFutureUseCheckChangeListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            saveFutureUseToggleState = isChecked
        }

    /**
     * Clears both the flag and the view. Setting the view to unchecked also fires the listener
     * with false.
     */
    private fun resetSaveFutureUseCheckBox() {
        saveFutureUseToggleState = false
        saveFutureUseCheckBox.isChecked = false
    }

    /**
     * Sends the payload through creditCardManager.updateCreditCard2. A failure only hides the
     * spinner and shows no dialog.
     */
    private fun updateOneTimeCardToProfile(card: ServicesCreditCardPayload) {
        creditCardManager.updateCreditCard2(
            card,
            object : RemoteCallbackDelegate<CreditCard?> {
                override fun onSuccess(data: CreditCard?) {
                    creditCardHandler?.postDelayed({
                        setLoadingVisible(false)
                        showPaymentMethodView()
                    }, 300L)
                }

                override fun otherwise() {
                    setLoadingVisible(false)
                }
            })
    }

    /**
     * The adaptor calls this through CreditCardListener. State becomes 2 only after the adaptor
     * shows the edit form with the loyalty addresses.
     */
    override fun showEditCardView(card: CreditCard) {
        mToolbar?.setTitleForHome(R.string.w)
        this.creditCard = card
        updateCtaForSaveCard()
        configureSaveFutureUseCheckBox(card)
        bottomCta.text = Res.getString2(R.string.t)
        bottomCta.visibility = View.VISIBLE
        recyclerView.scrollToPosition(0)
        adaptor?.apply {
            showEditCard(
                card,
                ExperienceRealmManager.getInstance().loyaltyAddresses
            )
        }
        state = 2
        sentryLogging.pushSentryBreadcrumb(message = AppLogMessage.ENTERING_EDIT_CARD_SCREEN.messageText)
        analytics.trackEvent("Edit Card Screen opened")
    }

    /**
     * Sets state to 1 after building the add form. The checkbox is configured as for a new card,
     * and the bottom CTA is hidden.
     */
    fun showAddCardView() {
        mToolbar?.setTitleForHome(R.string.a)
        updateCtaForSaveCard()
        configureSaveFutureUseCheckBox(selectedCard = null)
        bottomCta.visibility = View.GONE
        recyclerView.scrollToPosition(0)
        adaptor?.showAddCardList(ExperienceRealmManager.getInstance().loyaltyAddresses)
        analytics.trackEvent("Add New Card Screen opened")
        state = 1
    }

    /**
     * The invoice flow gets one label. Other flows, and a missing adaptor, get the other.
     */
    private fun updateCtaForSaveCard(){
        topCta.text = Res.getString2(
            adaptor?.let {
                if(it.isFromInvoice()) R.string.q else R.string.M
            } ?: kotlin.run {
                R.string.M
            }
        )
    }

    /**
     * Validates the entered credit card data and sends it to Adyen for tokenization.
     */
    private fun saveCreditCard() {
        // A null payload does nothing. Invalid values or an invalid billing address keep the form
        // in add mode through updateEditCardMode(false). Only valid input goes to Adyen.
        val adyenApiPayload = adaptor?.buildPayload()

        if (adyenApiPayload != null) {
            // Send the data to Adyen to tokenize
            if(adyenApiPayload.validateValues() && adyenApiPayload.validateBillingAddress()) {
                onPostAdyenForToken(adyenApiPayload)
            } else {
                adaptor?.updateEditCardMode(false)
            }
            return
        }
    }

    private fun showMaxCreditCardDialog() {
        PapyrusAlertActivity.Builder()
            .setTitleRes(R.string.c)
            .setMessageRes(R.string.S)
            .setPositiveText(R.string.G)
            .show()
    }

    private fun showCantDeleteDefaultCardDialog() {
        PapyrusAlertActivity.Builder()
            .setTitleRes(R.string.u)
            .setMessageRes(R.string.v)
            .setPositiveText(R.string.G)
            .show()
    }

    /**
     * Asks to confirm deleting the selected card; the primary card cannot be deleted.
     */
    private fun showDeleteCardDialog() {
        // The primary card is blocked before the confirm dialog; a payload without a cardId skips
        // that check. The message ends with takeLast(4) of the entered number: a 16-digit number
        // shows its last four digits, and a shorter one shows all of them.
        adaptor?.buildPayload()?.let { payload ->
            payload.cardId?.let { cardId ->
                val card = creditCardRealmManager.getById(cardId)
                if (card?.isPrimary == true) {
                    showCantDeleteDefaultCardDialog()
                    return
                }
            }
            val lastDigits = payload.number?.takeLast(4) ?: ""
            PapyrusAlertActivity.Builder()
                .setTitleRes(R.string.p)
                .setMessageText(Res.getString2(R.string.o) + " " + lastDigits)
                .setNegativeText(R.string.m)
                .setPositiveText(R.string.t)
                .setDialogCallbacks(object : DialogCallbacks() {
                    // Confirming runs the delete, which routes by the stored card's saved flag.
                    override fun onComplete() {
                        deleteCreditCard()
                    }
                })
                .show()
        }
    }

    /**
     * Falls back to the default failure string when message is null. It also hides the spinner, so
     * callers need not do that themselves.
     */
    private fun showMessageForCreditCardFail(message: String? = null) {
        val errorMessage = message ?: Res.getString2(R.string.Q)
        PapyrusAlertActivity.Builder()
            .setMessageText(errorMessage)
            .setPositiveText(R.string.G)
            .show()
        setLoadingVisible(false)
    }

    /**
     * Validates the edited credit card data and updates the card.
     */
    private fun updateCreditCard() {
        // CVC is not required when editing (needToValidateCvc = false). Invalid input keeps the
        // form in edit mode through updateEditCardMode(true).
        val adyenApiPayload = adaptor?.buildPayload()


        if (adyenApiPayload != null) {
            if(adyenApiPayload.validateValues(needToValidateCvc = false) && adyenApiPayload.validateBillingAddress()) {
                updateCreditCardApi(adyenApiPayload)
            } else {
                adaptor?.updateEditCardMode(true)
            }
            return
        }
    }

    /**
     * The spinner is switched on here and switched off by whichever update callback runs.
     */
    private fun updateCreditCardApi(adyenApiPayload: ServicesCreditCardPayload) {
        setLoadingVisible(true)
        updateCardBasedOnFutureUseToggle(adyenApiPayload)
    }

    // end region

    // --------- Delete credit card actions ---------

    /**
     * Deletes the currently selected credit card.
     */
    private fun deleteCreditCard() {
        // The spinner set here is cleared by the delete path that runs.
        setLoadingVisible(true)
        // Build API call from currently selected data
        deleteCardOneTimeOrSaved()
    }

    /**
     * The payload's id must resolve in the local store. The stored card's isSavedToProfile flag
     * then chooses a remote profile delete or a local one-time delete.
     */
    private fun deleteCardOneTimeOrSaved() {
        val payload = adaptor?.buildPayload()
        payload?.cardId?.let { cardId ->
            creditCardRealmManager.getById(cardId)?.let { card ->
                if (card.isSavedToProfile) {
                    deleteCardFromProfile(payload)
                } else {
                    deleteOneTimeCard(payload)
                }
            }
        }
    }

    /**
     * Delete a credit card that is saved to the profile
     */
     private fun deleteCardFromProfile(card: ServicesCreditCardPayload?) {
        // Sends the payload through creditCardManager.addCreditCard2 with a Void callback. Success
        // refreshes the list after 300 ms; failure only hides the spinner.
        card?.let {
            creditCardManager.addCreditCard2(
                it,
                object : RemoteCallbackDelegate<Void?> {
                    override fun onSuccess(data: Void?) {
                        creditCardHandler?.postDelayed({
                            setLoadingVisible(false)
                            showPaymentMethodView()
                        }, 300L)
                    }

                    override fun otherwise() {
                        setLoadingVisible(false)
                    }
                })
        }
    }

        /**
     * Delete one time card call
     */
    private fun deleteOneTimeCard(card: ServicesCreditCardPayload?) {
        // Local only: the id is removed from the realm store with no remote call. The list then
        // refreshes after the usual 300 ms.
        card?.cardId?.let {
                creditCardRealmManager.deleteById(it)
        }

        creditCardHandler?.postDelayed({
            setLoadingVisible(false)
            showPaymentMethodView()
        }, 300L)
    }

    /**
     * Check to see if a chosen credit card is valid or not: it needs valid ids, an active
     * address, an existing card and must not be expired.
     */
    private fun validateCard(selectedCard: CreditCard?): Boolean {
        // An unsaved card needs an addressId and a cardId above 0; a saved card also needs a
        // non-blank ccToken. The card must then resolve, from the store if saved or as itself if
        // not. The address must exist, be active and have an id above 0, and the card must not be
        // expired. For example, a saved card with cardId 7, addressId 3 and a token returns false
        // if address 3 is inactive.
        var validateCard = false
        if (selectedCard != null) {
            if (!selectedCard.isSavedToProfile) {
                selectedCard.let {
                    if(it.addressId <= 0 || it.cardId <= 0) {
                        return false
                    }
                }
            } else {
                if(selectedCard.ccToken.isNullOrBlank() || selectedCard.addressId <= 0 || selectedCard.cardId <= 0) {
                    return false
                }
            }

            val card: CreditCard? = if(selectedCard.isSavedToProfile) creditCardRealmManager.getById(selectedCard.cardId) else selectedCard
            val address = ExperienceRealmManager.getInstance()
                .getAddressBasedOnId(selectedCard.addressId)
            if (address != null && address.isActive && address.addressId > 0 && card != null && card.cardId > 0 && !selectedCard.isExpiredCreditCard()) {
                validateCard = true
            }
        }
        return validateCard
    }

    /**
     * A selection counts only when Afterpay is enabled. In that case the state becomes 3, the
     * shared AdyenPaymentManager.paymentType becomes Afterpay and the CTA label changes. Otherwise
     * the state becomes 0 and the payment type is credit card.
     */
    override fun afterpaySelected(isSelected: Boolean) {
        if(isSelected && isAfterPayEnabled) {
            state = 3
        } else {
            state = 0
        }

        if(isSelected && isAfterPayEnabled) {
            AdyenPaymentManager.paymentType = AdyenPaymentType.Afterpay
            sentryLogging.pushSentryBreadcrumb(message = AppLogMessage.SELECTING_PAYMENT_METHOD_AFTER_PAY.messageText)
        } else {
            AdyenPaymentManager.paymentType = AdyenPaymentType.CreditCard
            sentryLogging.pushSentryBreadcrumb(message = AppLogMessage.SELECTING_PAYMENT_METHOD_CREDIT_CARD.messageText)
        }

        topCta.text = Res.getString2(if(isSelected && isAfterPayEnabled) R.string.r else R.string.a)
    }

    /**
     * isPrimary is set on the passed object before migrateCreditCard is called. Success refreshes
     * the list after 300 ms; failure only hides the spinner.
     */
    override fun setCardAsDefault(card: CreditCard) {
        card.isPrimary = true
        setLoadingVisible(true)
        creditCardManager.migrateCreditCard(
            card,
            object : RemoteCallbackDelegate<CreditCard?> {
                override fun onSuccess(data: CreditCard?) {
                    creditCardHandler?.postDelayed({
                        setLoadingVisible(false)
                        showPaymentMethodView()
                    }, 300L)
                }

                override fun otherwise() {
                    setLoadingVisible(false)
                }
            })
    }

    /**
     * Moves to state 4. The top CTA then ends in toolbarBackNavigation, which returns the selected
     * address along with the card.
     */
    override fun ctaButtonName() {
            topCta.text = Res.getString2(R.string.L)
            state = 4
            mToolbar?.setTitleForHome(Res.getString2(R.string.l))
    }

    /**
     * Opens the address editor for addressId and passes the adaptor's callback along with it.
     */
    override fun navigateToEditCreditCard(addressId: Int, callback: IResultCallback) {
        navigator.navigate(EditAddress(addressId, callback))
        sentryLogging.pushSentryBreadcrumb(message = AppLogMessage.ENTERING_EDIT_CARD_SCREEN.messageText)
    }

    /**
     * The analytics event is sent only in the accounts flow. Navigation and the breadcrumb happen
     * in every flow.
     */
    override fun navigateToAddCreditCard(callback: IResultCallback) {
        if(fromAccounts){
            analytics.trackEvent("CC Add new  address opened")
        }
        navigator.navigate(AddAddress(callback))
        sentryLogging.pushSentryBreadcrumb(message = AppLogMessage.ENTERING_ADD_NEW_CARD_SCREEN.messageText)
    }

    /**
     * Leaves through toolbarBackNavigation. In state 4 this returns the selected address with the
     * card.
     */
    override fun addAddress() {
        toolbarBackNavigation()
    }
}
