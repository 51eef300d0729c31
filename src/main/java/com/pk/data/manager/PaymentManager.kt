/*
 * Turns invoice, cart, payment-session and AfterPay detail requests into cold Flows of
 * ApiCallback, and builds the ordered lists of ServicesUIModel rows shown on the package and
 * training payment screens. Each network method emits Loading first and then a single Success or
 * Error. Every new collection repeats the request. The cart-changing calls, submitPayment and
 * updatePointsOnCart, need the cartId and version of a CartResult returned earlier, such as by
 * createCart, and emit the updated cart from the response. The two model builders read the loyalty
 * customer and the points conversion factor from ExperienceRealmManager, and format money with
 * "$%.2f".
 */
package com.pk.data.manager

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.afterpay.android.model.CheckoutV3Data
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_caching_resource.data.old_data.ClassType
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.TrainingClass
import com.pk.android_caching_resource.data.old_data.addon.AddOn
import com.pk.android_caching_resource.data.old_data.cart.CartPaymentPayload
import com.pk.android_caching_resource.data.old_data.cart.CartPointPayload
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.LoyaltyPoints
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.RedemptionFormulaValues
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackage
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackageParentType
import com.pk.android_caching_resource.data.old_data.sppo.EnhancedAddOn
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsRequest
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsResponse
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_fm_payment.use_case.ApiCallback as AdyenResult
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryLoggingHelperOld
import com.pk.android_shared_resources.util.addAllItems
import com.pk.android_shared_resources.util.applySpanToText
import com.pk.android_shared_resources.util.formatOrNow
import com.pk.android_shared_resources.util.asPhoneNumber
import com.pk.android_shared_resources.util.toCalendar
import com.pk.android_shared_resources.util.withOrdinalSuffix
import com.pk.data.api.CartApi
import com.pk.data.api.InvoiceApi
import com.pk.data.api.PaymentApi
import com.pk.data.model.training.TrainingClassTypeUIModel
import com.pk.data.react.model.PaymentSessionResult
import com.pk.data.util.ApiCallback
import com.pk.ui.activity.StandAloneActivity
import com.pk.ui.services.CompletePaymentCallbacks
import com.pk.ui.services.PaymentMethodCallbacks
import com.pk.ui.services.PaymentServiceDetailsCallbacks
import com.pk.ui.services.PaymentTreatsPointsCallbacks
import com.pk.ui.services.ServicesPaymentUIModel
import com.pk.ui.services.ServicesUIModel
import com.pk.util.toCartPayment
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object PaymentManager {

    /**
     * Created once, when PaymentManager is first initialised, and kept for the object's lifetime.
     */
    private val cartClient = CartApi.createClient()

    private val invoiceClient = InvoiceApi.createClient()


    /**
     * Built by createPaymentClient on the first read of paymentClient, not at object
     * initialisation. Kotlin's default lazy is synchronized, so concurrent first reads still
     * produce one client.
     */
    private val paymentClientLazy: Lazy<PaymentApi.Client> =
        lazy { createPaymentClient() }

    /**
     * Every read goes through the lazy, so the first getPaymentSessions request is what triggers
     * client creation.
     */
    private val paymentClient: PaymentApi.Client
        get() = paymentClientLazy.value


    /**
     * Fetches the invoice, then creates a cart for the same invoice at the store, and emits both
     * with the cart's projected transaction point value. The two requests run one after the other
     * in the collecting coroutine, so the cart call starts only after the invoice has returned.
     */
    fun getInvoiceCartLoyaltyPoints(storeNumber: String, invoiceId: String): Flow<ApiCallback<Triple<InvoiceResult, CartResult, Double?>>> {
        return flow {
            emit(ApiCallback.Loading)
            
            try {
                val invoiceResponse = InvoiceManager.fetchInvoice(invoiceId)

                val cartResponse = CartApi.createClient().createCartSuspend(storeNumber, invoiceId)
                
                // Both responses must carry a non-null, empty errors list. A null list on either
                // side also counts as failure and goes to the else branch, whose message is built
                // from the invoice errors only.
                if (invoiceResponse.errors?.isEmpty() == true && cartResponse?.errors?.isEmpty() == true) {
                    val invoiceResult = invoiceResponse.result
                    val cartResult = cartResponse?.result
                    
                    if (invoiceResult != null && cartResult != null) {
                        // May be null when the cart has no loyalty block; the Triple is still
                        // emitted as Success.
                        val projectedTxPointValueOfCart = cartResult.loyalty?.projectedTransactionPointValue
                        emit(ApiCallback.Success(Triple(invoiceResult, cartResult, projectedTxPointValueOfCart)))
                    } else {
                        emit(ApiCallback.Error(exception = Exception("InvoiceResult or CartResult is null")))
                    }
                } else {
                    emit(ApiCallback.Error(exception = Exception(invoiceResponse.errors?.toString())))
                }
            } catch (e: Exception) {
                // An exception from either request, including one thrown inside fetchInvoice, ends
                // the flow as Error instead of reaching the collector.
                emit(ApiCallback.Error(exception = e))
            }
        }
    }


    // Session functionality
    fun getPaymentSessions(
        transactionReference: String?,
        cartId: String?,
        cartVersion: String?,
        paymentSessionRequest: PaymentSessionRequest,
        appLogSection: AppLogSection
    ): Flow<ApiCallback<PaymentSessionResult>> {
        // Requests a payment session for the transaction and cart version, and records the outcome
        // through logSessionResponse.
        return flow {
            emit(ApiCallback.Loading)
            
            try {
                val paymentSessionResponse = paymentClient.createPaymentSession(
                    transactionReference,
                    cartId,
                    cartVersion,
                    paymentSessionRequest
                )

                // Unlike the cart methods, a null errors list counts as success here, just like an
                // empty one; only a non-empty list is an error.
                if (paymentSessionResponse.errors?.isEmpty() == true || paymentSessionResponse.errors == null) {
                    val state = paymentSessionResponse.result
                    if (state != null) {
                        // Logging happens only once a non-null result exists, and before Success
                        // is emitted. A null result or a reported error list is emitted as Error
                        // without a log entry.
                        logSessionResponse(true, paymentSessionRequest, appLogSection)
                        emit(ApiCallback.Success(state))
                    } else {
                        emit(ApiCallback.Error(exception = Exception("Payment Sessions are null")))
                    }
                } else {
                    emit(ApiCallback.Error(exception = Exception(paymentSessionResponse.errors?.toString())))
                }
            } catch (e: Exception) {
                // Exceptions from the request, including one thrown while the lazy client is being
                // created, are logged as failures before Error is emitted.
                logSessionResponse(false, paymentSessionRequest, appLogSection)
                emit(ApiCallback.Error(exception = e))
            }
        }
    }


    // Returns a copy of the CartResult with its loyalty points replaced by the given values
    fun withLoyaltyPoints(
        response: CartResult,
        availablePoints: Double,
        redemptionFormulaValues: RedemptionFormulaValues?
    ): CartResult {
        // Only projectedTransactionPointValue is carried over from the old loyalty block, and it
        // becomes null if response.loyalty is null. copy leaves every other CartResult field
        // unchanged.
        return response.copy(
            loyalty = LoyaltyPoints(
                projectedTransactionPointValue = response.loyalty?.projectedTransactionPointValue,
                availablePoints = availablePoints,
                redemptionFormulaValues = redemptionFormulaValues
            )
        )
    }



    // Cart functionality  
    fun createCart(
        storeNumber: String,
        invoiceId: String
    ): Flow<ApiCallback<CartResult>> {
        // Makes the same cart-creation request as getInvoiceCartLoyaltyPoints, without fetching
        // the invoice first.
        return flow {
            emit(ApiCallback.Loading)
            
            try {
                val cartResponse = CartApi.createClient().createCartSuspend(
                    storeNumber,
                    invoiceId
                )

                // A null response and a null errors list both fail this check and fall into the
                // else branch.
                if (cartResponse?.errors?.isEmpty() == true) {
                    val cartResult = cartResponse?.result
                    if (cartResult != null) {
                        emit(ApiCallback.Success(cartResult))
                    } else {
                        emit(ApiCallback.Error(exception = Exception("CartResult is null")))
                    }
                } else {
                    // When the response or its errors list is null, the safe calls yield null, so
                    // the exception's message is null.
                    emit(ApiCallback.Error(exception = Exception(cartResponse?.errors?.toString())))
                }
            } catch (e: Exception) {
                emit(ApiCallback.Error(exception = e))
            }
        }
    }

    fun getInvoice(
        invoiceId: String
    ): Flow<ApiCallback<InvoiceResult>> {
        // Wraps InvoiceManager.fetchInvoice so the collector sees Loading before the invoice or an
        // Error.
        return flow {
            emit(ApiCallback.Loading)
            
            try {
                val invoiceResponse = InvoiceManager.fetchInvoice(invoiceId)

                // Requires a non-null, empty errors list; a null list is treated as a failure.
                if (invoiceResponse.errors?.isEmpty() == true) {
                    val invoiceResult = invoiceResponse.result
                    if (invoiceResult != null) {
                        emit(ApiCallback.Success(invoiceResult))
                    } else {
                        emit(ApiCallback.Error(exception = Exception("InvoiceResult is null")))
                    }
                } else {
                    emit(ApiCallback.Error(exception = Exception(invoiceResponse.errors?.toString())))
                }
            } catch (e: Exception) {
                emit(ApiCallback.Error(exception = e))
            }
        }
    }


    /**
     * Fetches the AfterPay payment details of the transaction once the AfterPay checkout returns:
     * Loading, then Success with the details or Error.
     */
    fun getAfterPayPaymentDetails(
        request: AdyenPaymentDetailsRequest,
        transactionReference: String
    ): Flow<ApiCallback<AdyenPaymentDetailsResponse?>> = flow {
        emit(ApiCallback.Loading)
        // Each AdyenResult from the interactor is mapped onto ApiCallback, and RefreshCustomer
        // reaches collectors only as an Error carrying its exception. There is no try/catch, so an
        // exception thrown by execute or by the inner flow propagates to the collector.
        AdyenPaymentManager.adyenInteractors().getPaymentDetails.execute(request, transactionReference)
            .collect { result ->
                when (result) {
                    is AdyenResult.Success -> emit(ApiCallback.Success(result.data))
                    is AdyenResult.Error -> emit(ApiCallback.Error(result.exception))
                    is AdyenResult.RefreshCustomer -> emit(ApiCallback.Error(result.exception))
                }
            }
    }

    // Payment functionality
    fun submitPayment(
        cartResult: CartResult,
        creditCard: CreditCard?,
        checkoutData: CheckoutV3Data?
    ): Flow<ApiCallback<CartResult>> {
        // Attaches the card as the cart's payment and sends it together with the cart's current id
        // and version.
        return flow {
            emit(ApiCallback.Loading)

            val cartId = cartResult.cartId
            val version = cartResult.version

            // Both checks run before any request, so a cart missing either value ends with Loading
            // then Error and makes no network call.
            if (cartId == null) {
                emit(ApiCallback.Error(exception = Exception("cartId must not be null")))
                return@flow
            }
            if (version == null) {
                emit(ApiCallback.Error(exception = Exception("cartVersion must not be null")))
                return@flow
            }

            // The cardDetails from checkoutData are passed to toCartPayment only when checkoutData
            // is non-null; otherwise null is passed.
            val paymentData = CartPaymentPayload().apply {
                // creditCard may be null; then no payment entry is sent.
                paymentInfo = listOfNotNull(creditCard?.toCartPayment(cartResult, checkoutData?.cardDetails))
            }

            try {
                val paymentResponse = CartApi.createClient().updateCartSuspend(cartId, version, paymentData)

                // Reported errors are emitted and end the flow without emitting the returned cart
                if (paymentResponse?.errors?.isEmpty() != true) {
                    emit(ApiCallback.Error(exception = Exception(paymentResponse?.errors?.toString())))
                    return@flow
                }

                // A response with no reported errors but no result is still emitted as Error.
                val updatedCart = paymentResponse?.result
                if (updatedCart != null) {
                    emit(ApiCallback.Success(updatedCart))
                } else {
                    emit(ApiCallback.Error(exception = Exception("cartResult is null")))
                }
            } catch (e: Exception) {
                emit(ApiCallback.Error(exception = e))
            }
        }
    }

    fun updatePointsOnCart(
        cartResult: CartResult,
        cartPointPayload: CartPointPayload
    ): Flow<ApiCallback<Pair<CartResult, Double?>>> {
        // Applies the points payload to the cart and emits the updated cart with its projected
        // transaction point value. That value is null when the updated cart has no loyalty block.
        return flow {
            emit(ApiCallback.Loading)

            val cartId = cartResult.cartId
            val cartVersion = cartResult.version

            // As in submitPayment, a missing id or version ends the flow before any request is
            // made.
            if (cartId == null) {
                emit(ApiCallback.Error(exception = Exception("cartId is null")))
                return@flow
            }
            if (cartVersion == null) {
                emit(ApiCallback.Error(exception = Exception("cartVersion is null")))
                return@flow
            }

            try {
                val updatePointsResponse =
                    CartApi.createClient().updateLoyaltyPointsSuspend(cartId, cartVersion, cartPointPayload)

                if (updatePointsResponse?.errors?.isEmpty() == true) {
                    // This local shadows the cartResult parameter, so the Success pair holds the
                    // cart from the response, not the one passed in.
                    val cartResult = updatePointsResponse?.result
                    if (cartResult != null) {
                        val projectedTxPointValueOfCart = cartResult.loyalty?.projectedTransactionPointValue
                        emit(ApiCallback.Success(Pair(cartResult, projectedTxPointValueOfCart)))
                    } else {
                        emit(ApiCallback.Error(exception = Exception("response.result is null")))
                    }
                } else {
                    emit(ApiCallback.Error(exception = Exception(updatePointsResponse?.errors?.toString())))
                }
            } catch (e: Exception) {
                emit(ApiCallback.Error(exception = e))
            }
        }
    }

    /**
     * Called only from the paymentClientLazy initialiser.
     */
    private fun createPaymentClient(): PaymentApi.Client {
        return PaymentApi.getClient()
    }

    /**
     * Chooses the AfterPay-specific message when the first payment entry's type equals "afterpay"
     * exactly (the comparison is case-sensitive); otherwise it uses the generic session message.
     */
    private fun logSessionResponse(
        isSuccess: Boolean,
        paymentSessionRequest: PaymentSessionRequest,
        appLogSection: AppLogSection
    ) {
        // paymentInfo must hold at least one entry, because first() throws NoSuchElementException
        // on an empty list.
        val addAcceptedMessage =
            paymentSessionRequest.paymentInfo.first().type == "afterpay"

        // A success is recorded only as a breadcrumb. A failure is sent as an event under the
        // PAYMENT category, tagged AppTag.pspayment. Both set the caller's section first.
        if (isSuccess) {
            val sessionSuccessMessageId =
                if (addAcceptedMessage) AppLogMessage.SESSION_CALL_SUCCESSFUL_AFTER_PAY.messageText else AppLogMessage.ADYEN_PAYMENT_GETSESSION_RESPONSE_SUCCESS.messageText
            SentryLoggingHelperOld.apply {
                setAppLogSection(appLogSection)
                pushSentryBreadcrumb(
                    sessionSuccessMessageId,
                    category = AppLogCategory.PAYMENT
                )
            }
        } else {
            val sessionErrorMessageId =
                if (addAcceptedMessage) AppLogMessage.SESSION_CALL_FAILED_AFTER_PAY.messageText else AppLogMessage.ADYEN_PAYMENT_GETSESSION_RESPONSE_FAILED.messageText
            SentryLoggingHelperOld.apply {
                setAppLogSection(appLogSection)
                pushSentryEvent(
                    category = AppLogCategory.PAYMENT,
                    message = sessionErrorMessageId,
                    appTag = AppTag.pspayment
                )
            }
        }

    }


    /**
     * Builds the policies text from the originalPrice string. The beta-pricing phrase is linked to
     * the URL read from the packageHeaderId string resource, and the package-disclaimer phrase is
     * linked to its own URL resource.
     */
    private fun buildLinkedText(packageHeaderId: Int): SpannableString {
        val fullText = Res.getString(R.string.originalPrice)

        val linkedText = SpannableString(fullText).apply {
            val betaPricingText = Res.getString(R.string.beta_pricing)
            // Both URLs pass through appendMobileServicesParam before they are bound to a span.
            val betaPricingUrl = ContentsquareHelper.appendMobileServicesParam(Res.getString(packageHeaderId))

            // Phrases are matched ignoring case. SPAN_INCLUSIVE_EXCLUSIVE means text inserted at
            // the span's start joins the link, while text inserted at its end does not.
            applySpanToText(
                target = betaPricingText,
                span = createLinkSpan(betaPricingText, betaPricingUrl),
                spanFlags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE, ignoreCase = true
            )

            val packageDisclaimerText = Res.getString(R.string.package_disclaimer)
            val packageDisclaimerUrl = ContentsquareHelper.appendMobileServicesParam(Res.getString(R.string.package_disclaimer_url))

            applySpanToText(
                target = packageDisclaimerText,
                span = createLinkSpan(packageDisclaimerText, packageDisclaimerUrl),
                spanFlags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE, ignoreCase = true
            )
        }
        // The SpannableString copy constructor keeps the spans applied above.
        return SpannableString(linkedText)
    }

    /**
     * Each link span opens StandAloneActivity with the URL and the linked phrase. Clicks reach
     * onClick only when the TextView showing the text has a movement method such as
     * LinkMovementMethod.
     */
    private fun createLinkSpan(linkText: String, linkUrl: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                StandAloneActivity.startWithStringAndInvoker(linkUrl, linkText, 26, null)
            }

            /**
             * Removes the default underline and paints the link with a fixed colour resource
             * instead of the theme's link colour.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = Res.getColor(R.color.valbenia_blue)
            }
        }
    }

    /**
     * Assembles the package payment screen from top to bottom: store, customer, pet, package row,
     * optional add-on rows, subtotals, treats points, payment method, totals and disclaimers. The
     * list order is the display order. invoice and cart may be null, in which case every amount
     * read from them falls back to zero.
     */
    fun buildPackageModels(
        loyaltyPointsFromApi: Int?,
        invoice: InvoiceResult?,
        cart: CartResult?,
        currentPackage: SPPOPackage,
        pamperingAddOnName: String,
        currentAddon: AddOn?,
        currentPamperingAddon: EnhancedAddOn?,
        petName: String,
        currentStore: SelectedStore,
        selectedCard: CreditCard?,
        paymentTreatsPointsCallbacks: PaymentTreatsPointsCallbacks,
        paymentMethodCallbacks: PaymentMethodCallbacks,
        completePaymentCallbacks: CompletePaymentCallbacks
    ): MutableList<ServicesUIModel> {

        val paymentModelList =
            mutableListOf<ServicesUIModel>()

        // Customer & Details Header
        val loyaltyCustomer =
            ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm

        // Only SuperSavings and Welcome packages get a title, sub-header and details text; any
        // other type leaves all three empty.
        val packageName = when (currentPackage.type) {
            SPPOPackageParentType.SuperSavings -> {
                Res.getString(R.string.superSavingsHub)
            }

            SPPOPackageParentType.Welcome -> {
                Res.getString(R.string.welcome)
            }

            else -> {
                ""
            }
        }

        // The format placeholders are filled in this order: full title, package title, pet name.
        val packageDetailsHeader = Res.getString(R.string.pkg_confirmation_header_format).format(
            currentPackage.fullTitle,
            currentPackage.packageTitle,
            petName
        )

        // Tax comes from the cart, while the subtotal and discount come from the invoice.
        val taxAmount = cart?.totalTax ?: 0.00

        val invoicesSubtotal = invoice?.subtotal ?: 0.00
        val discount = invoice?.totalDiscounts ?: 0.00

        // Takes the name of the first tax group whose amount is not zero, falling back to the
        // generic sales-tax label. For example, groups {State: 0.0, City: 1.25} give the label
        // "City " with its trailing space.
        val taxGroupName =
            cart?.taxGroups?.entries?.firstOrNull { it.value.value != 0.00 }?.key
                ?: Res.getString(R.string.sales_tax)
        val taxLabel = "$taxGroupName "

        // Only a discount whose type is exactly "LoyaltyPoints" counts as applied points; when
        // none is found the amount is 0.00.
        val loyaltyDiscounts = cart?.discounts?.find { it.type == "LoyaltyPoints" }?.amount
            ?: 0.00
        val cartSubtotal = cart?.orderTotal ?: 0.0

        // The dollar discount is divided by this factor and truncated with toInt for display. For
        // example, a 5.00 discount with a factor of 0.25 gives "$5.00 (20 " followed by the points
        // label and ")".
        val conversionFactor =
            ExperienceRealmManager.getInstance().loyaltyPoint.loyaltyFormulaValue.conversionFactor.toDouble()
        val loyaltyDiscountAmountCartTxt = "$%.2f (%s %s)".format(
            loyaltyDiscounts,
            (loyaltyDiscounts / conversionFactor).toInt(),
            Res.getString(R.string.points)
        )

        // Package Header & Details
        val packageSubHeader = when (currentPackage.type) {
            SPPOPackageParentType.SuperSavings -> {
                Res.getString(R.string.super_savings_package)
            }

            SPPOPackageParentType.Welcome -> {
                Res.getString(R.string.welcome_package)
            }

            else -> {
                ""
            }
        }

        // Used as the disclaimer of both add-on rows. The pampering sentence depends only on
        // whether a pampering add-on was passed.
        val packageDetails = when (currentPackage.type) {
            SPPOPackageParentType.SuperSavings -> {
                val pampering =
                    if (currentPamperingAddon != null) Res.getString(R.string.supersavings_pkg_pampering) else Res.getString(
                        R.string.pkg_doesnt_include_service_content_text
                    )
                "${Res.getString(R.string.super_savings_package)}\n\n$pampering"
            }

            SPPOPackageParentType.Welcome -> {
                val pampering =
                    if (currentPamperingAddon != null) Res.getString(R.string.supersavings_pkg_pampering) else Res.getString(
                        R.string.pkg_doesnt_include_service_content_text
                    )
                "${Res.getString(R.string.welcome_package)}\n\n$pampering"
            }

            else -> {
                ""
            }
        }

        // The resource ID picked here is handed to buildLinkedText as the beta-pricing link
        // target.
        val disclaimerRes = when (currentPackage.type) {
            SPPOPackageParentType.SuperSavings -> R.string.super_savings_pricing_url
            else -> R.string.package_pricing_url
        }
        // Null when the API returned no points, in which case CompleteSection receives null; a
        // value of 25 becomes "+25".
        val loyaltyPointsString = loyaltyPointsFromApi?.let { "+%d".format(it) }

        // The customer's name, email and phone come from the stored loyalty customer; a missing
        // phone number is formatted from an empty string.
        paymentModelList.addAllItems(
            ServicesPaymentUIModel.DetailsHeader(
                currentStore.storeName, "", currentStore.address(), ""
            ),
            ServicesPaymentUIModel.Divider,
            ServicesPaymentUIModel.CustomerDetailsHeader(
                "${loyaltyCustomer.firstName} ${loyaltyCustomer.lastName}",
                loyaltyCustomer.email,
                loyaltyCustomer.primaryPhoneNumber?.phoneNumber.orEmpty().asPhoneNumber()
            ),

            ServicesPaymentUIModel.Divider,

            ServicesPaymentUIModel.PetName(petName),
            ServicesPaymentUIModel.ServiceDetailsList(
                serviceTitle = packageName,
                servicePrice = "$%.2f".format(currentPackage.basePrice),
                serviceDescription = packageDetailsHeader,
                serviceDiscountPrice = "$%.2f".format(currentPackage.discountedPrice),
                serviceDisclaimer = packageSubHeader
            )
        )

        // Add-on rows are appended only for the add-ons that were passed, after the package row
        // and before the subtotals.
        if (currentAddon != null) {
            paymentModelList.add(
                ServicesPaymentUIModel.ServiceDetailsList(
                    Res.getString(R.string.comfort_add_on_name),
                    "$%.2f".format(currentAddon.price),
                    currentAddon.addOnName,
                    "$%.2f".format(currentAddon.listPrice),
                    packageDetails
                )
            )
        }

        // The pampering row shows pamperingAddOnName, not a name taken from the EnhancedAddOn.
        if (currentPamperingAddon != null) {
            paymentModelList.add(
                ServicesPaymentUIModel.ServiceDetailsList(
                    Res.getString(R.string.add_on),
                    "$%.2f".format(currentPamperingAddon.price),
                    pamperingAddOnName,
                    "$%.2f".format(currentPamperingAddon.listPrice),
                    packageDetails
                )
            )
        }

        // TreatsPoints receives the invoice subtotal, while PaymentMethod and CompleteSection
        // receive the cart's orderTotal, so the two figures come from different sources.
        paymentModelList.addAllItems(
            ServicesPaymentUIModel.Divider,
            ServicesPaymentUIModel.Subtotals("$%.2f".format(invoicesSubtotal), "-$%.2f".format(discount)),
            ServicesPaymentUIModel.TreatsPoints(
                selectedOption = loyaltyDiscountAmountCartTxt,
                subTotal = invoicesSubtotal,
                callbacks = paymentTreatsPointsCallbacks,
                cartResult = cart
            ),
            ServicesPaymentUIModel.PaymentMethod(
                selectedCard, cartSubtotal, paymentMethodCallbacks
            ),
            ServicesPaymentUIModel.Divider,
            ServicesPaymentUIModel.CompleteSection(
                orderTotal = cartSubtotal,
                total = "$%.2f".format(cartSubtotal),
                taxLabel = taxLabel,
                taxTotal = "$%.2f".format(taxAmount),
                appliedPoints = "-$%.2f".format(loyaltyDiscounts),
                estimatedEarnedPoints = loyaltyPointsString,
                cardType = selectedCard?.cardType,
                callbacks = completePaymentCallbacks,
                taxGroups = cart?.taxGroups
            ),
            ServicesPaymentUIModel.Disclaimers(policiesSpannable = buildLinkedText(disclaimerRes)),
            ServicesPaymentUIModel.GiftCardDisclaimer
        )
        return paymentModelList
    }

    /**
     * Assembles the training payment screen in display order. It follows buildPackageModels, but
     * adds a logo row and a ServiceDetails row for the class, and ends with TrainingDisclaimers.
     * invoice and cart are required here.
     */
    fun buildTrainingModels(
        loyaltyPointsFromApi: Int?,
        invoice: InvoiceResult,
        cart: CartResult,
        currentClass: TrainingClass,
        currentTraining: TrainingClassTypeUIModel,
        currentPet: LoyaltyPet,
        currentStore: SelectedStore,
        selectedCard: CreditCard?,
        paymentServiceDetailsCallbacks: PaymentServiceDetailsCallbacks,
        paymentTreatsPointsCallbacks: PaymentTreatsPointsCallbacks,
        paymentMethodCallbacks: PaymentMethodCallbacks,
        completePaymentCallbacks: CompletePaymentCallbacks
    ): MutableList<ServicesUIModel> {

        val paymentModelList =
            mutableListOf<ServicesUIModel>()

        val loyaltyCustomer =
            ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm

        val paddedDate = Calendar.getInstance().apply { time = currentClass.startDate }
        val selectedDate =
            paddedDate.formatOrNow("MMM dd, yyyy")
        val selectedDateDay = paddedDate.formatOrNow("EEE, h:mm a")

        val promotionalPrice = currentTraining.promotionalPrice ?: 0.00

        // Active package promotions show the promotional price, otherwise the invoice subtotal
        val subtotals =
            if (currentTraining.isPackage == true && currentTraining.promotion?.isActive == true) {
                // Example: a price of 100.00 with a promotionalPrice of 80.00 gives "$80.00" and
                // "-$20.00". A null promotionalPrice is treated as 0.00, so the discount shown is
                // then the full price.
                ServicesPaymentUIModel.Subtotals(
                    "$%.2f".format(promotionalPrice),
                    "-$%.2f".format(currentTraining.price - promotionalPrice)
                )
            } else {
                val subtotalText = "$%.2f".format(invoice.subtotal)
                // Typed Number so that either the class promotion's discount or the Float zero
                // fits one variable, and both format through %.2f; an inactive promotion shows
                // "-$0.00".
                val promotionDiscount: Number =
                    if (currentTraining.promotion?.isActive == true) {
                        currentClass.classType?.promotion?.discountAmount ?: 0.00
                    } else {
                        0f
                    }
                ServicesPaymentUIModel.Subtotals(subtotalText, "-$%.2f".format(promotionDiscount))
            }

        // cart.totalTax feeds the tax line of the total, while invoice.estimatedTax (taxAmount) is
        // passed to the ServiceDetails row.
        val taxRate = cart.totalTax ?: 0.00

        val taxGroupName =
            cart.taxGroups?.entries?.firstOrNull { it.value.value != 0.00 }?.key
                ?: Res.getString(R.string.sales_tax)
        val taxLabel = "$taxGroupName "

        val taxAmount = invoice.estimatedTax ?: 0.00

        val loyaltyDiscounts = cart.discounts?.find { it.type == "LoyaltyPoints" }?.amount
            ?: 0.00

        // The cart's orderTotal serves as both the payable total and the payment method amount.
        val convertPrice = cart.orderTotal ?: 0.00

        val invoiceCost = invoice.subtotal ?: 0.00

        // Whether the class is private, together with the session count, chooses the date format
        // and the two flags below.
        val isPrivateCategory = currentClass.classType.categoryId == ClassType.PrivateTraining.categoryTypeId

        val amountOfSessions =
            currentClass.classType.durationOfClass.length

        val convertSessionLength =
            currentClass.classType.durationOfClass.lengthUnitOfMeasure?.lowercase(Locale.ROOT)

        val cal = currentClass.startDate.toCalendar()

        // The day of the month is parsed to an Int first, so "03" becomes 3 before
        // withOrdinalSuffix is applied.
        val dateOfMonthSuffix =
            cal.formatOrNow("dd").toInt().withOrdinalSuffix()

        // More than one session selects the multi format of the class's category. A single session
        // uses single_private_training_date_format in both categories.
        val startDateString = if (isPrivateCategory) {
            if (amountOfSessions > 1) Res.getString(R.string.multi_private_training_date_format) else Res.getString(
                R.string.single_private_training_date_format
            )
        } else {
            if (amountOfSessions > 1) Res.getString(R.string.multi_ss_training_date_format) else Res.getString(
                R.string.single_private_training_date_format
            )
        }

        // All eight values are passed to every format. String.format ignores arguments that a
        // format string does not reference, so each resource uses only those its placeholders
        // name.
        val classFirstDate = startDateString.format(
            cal.formatOrNow("EEEE"),
            cal.formatOrNow("h:mma").lowercase(Locale.ROOT),
            currentClass.trainer,
            cal.formatOrNow("EEE"),
            cal.formatOrNow("MMM"),
            dateOfMonthSuffix,
            amountOfSessions,
            convertSessionLength
        )

        // pay and loyalty are both true only for private training with more than one session. They
        // drive showDescriptionTitle and showServiceInfoDisclaimer.
        val pay = isPrivateCategory && amountOfSessions > 1

        // Shows the points the same way as buildPackageModels: the dollar discount divided by the
        // conversion factor, then truncated.
        val discountAmount1 = "$%.2f (%s %s)".format(
            loyaltyDiscounts, (loyaltyDiscounts / ExperienceRealmManager.getInstance().loyaltyPoint.loyaltyFormulaValue.conversionFactor.toDouble()).toInt(), Res.getString(R.string.points)
        )

        val loyalty = isPrivateCategory && amountOfSessions > 1

        val loyaltyPointsString = loyaltyPointsFromApi?.let { "+%d".format(it) }

        // Private classes are titled from the category name and the session length. "minutes" is
        // used only for a length of exactly 30 and "hour" for any other value, so 1 gives "… - 1
        // hour". Other categories use the training name.
        val pt = if (currentClass.classType.categoryId == ClassType.PrivateTraining.categoryTypeId) {
            if (currentClass.classType.durationOfClass.sessionLength == 30) {
                "${currentTraining.categoryName} - ${currentClass.classType.durationOfClass.sessionLength} minutes"
            } else {
                "${currentTraining.categoryName} - ${currentClass.classType.durationOfClass.sessionLength} hour"
            }
        } else {
            currentTraining.name
        }

        // Unlike the package screen, this list starts with a logo row and ends with
        // TrainingDisclaimers, with no policies spannable and no gift card disclaimer.
        paymentModelList.addAllItems(
            ServicesPaymentUIModel.ValbeNiaLogo,

            ServicesPaymentUIModel.DetailsHeader(
                currentStore.storeName, "", currentStore.address(), ""
            ),
            ServicesPaymentUIModel.Divider,

            ServicesPaymentUIModel.CustomerDetailsHeader(
                "${loyaltyCustomer.firstName} ${loyaltyCustomer.lastName}",
                loyaltyCustomer.email,
                loyaltyCustomer.primaryPhoneNumber?.phoneNumber.orEmpty().asPhoneNumber()
            ),
            ServicesPaymentUIModel.Divider,

            ServicesPaymentUIModel.PetName(currentPet.petName),

            ServicesPaymentUIModel.ServiceDetails(
                title = pt,
                promoTitle = currentClass.classType.promotion?.promoName ?: "",
                price = "$%.2f".format(currentTraining.price),
                discount = "$%.2f".format(currentClass.classType.promotionalPrice),
                description = classFirstDate,
                showDescriptionTitle = pay,
                callbacks = paymentServiceDetailsCallbacks,
                length = currentClass.trainingLength,
                selectedClass = currentClass,
                classType = currentTraining,
                currentStore = currentStore,
                estimatedTax = taxAmount,
                showServiceInfoDisclaimer = loyalty,
                isPromoActive = currentTraining.promotion?.isActive ?: false
            ),

            ServicesPaymentUIModel.Divider,

            subtotals,

            ServicesPaymentUIModel.TreatsPoints(
                selectedOption = discountAmount1,
                subTotal = invoiceCost,
                callbacks = paymentTreatsPointsCallbacks,
                cartResult = cart
            ),
            ServicesPaymentUIModel.PaymentMethod(selectedCard, convertPrice, paymentMethodCallbacks),
            ServicesPaymentUIModel.Divider,

            ServicesPaymentUIModel.CompleteSection(
                orderTotal = convertPrice,
                total = "$%.2f".format(convertPrice),
                taxLabel = taxLabel,
                taxTotal = "$%.2f".format(taxRate),
                appliedPoints = "-$%.2f".format(loyaltyDiscounts),
                estimatedEarnedPoints = loyaltyPointsString,
                cardType = selectedCard?.cardType,
                callbacks = completePaymentCallbacks,
                taxGroups = cart.taxGroups
            ),
            ServicesPaymentUIModel.TrainingDisclaimers
        )

        return paymentModelList

    }
}
