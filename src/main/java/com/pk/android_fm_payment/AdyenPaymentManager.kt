/*
 * Builds an Adyen card or Afterpay payment from the cart, the chosen card and the saved loyalty
 * addresses, then sends it. initialize must run first, because createAdyenClient reads the
 * credentials service and base URL provider it stores. Each adyenInteractors call builds a fresh
 * client and fresh use cases. buildPaymentRequest turns a cart total and a card into an
 * AdyenPaymentRequest, using createPaymentMethod to pick an Afterpay, stored or newly encrypted
 * method. makePayment flattens that request through buildCreditCardPayload and hands it to
 * AddCreditCardToAdyen. The mutable paymentType field is shared by these calls and steers both the
 * method choice and the request's Afterpay flag.
 */
package com.pk.android_fm_payment

import com.valbenia.config.BaseUrlProvider
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.BillingAddress
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartLineItem
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_payment.interactors.AdyenInteractors
import com.pk.android_fm_payment.mappers.toPaymentMethod
import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.android_fm_payment.use_case.AddCreditCardToAdyen
import com.pk.android_fm_payment.use_case.GetAdyenPaymentDetails
import com.pk.android_fm_payment.use_case.ApiCallback
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.adyen.AdyenClient
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenAfterPayLineItem
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenBillingAddress
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenCreditCardAmount
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentMetadata
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentMethod
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenTokenData
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionInfo
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest
import com.pk.android_remote_resource.remote_util.client_util.PSClientFactory
import com.pk.android_remote_resource.remote_util.client_util.interceptors.CustomInterceptors
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.integrity.CredentialsService
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.nullToEmpty
import com.pk.payment_utils.CreditCardInformation
import com.pk.payment_utils.payment.CreditCardDto
import com.pk.payment_utils.payment.CreditCardEncryptorImpl
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.flow.single

/**
 * Being an object, its fields are process-wide, so paymentType carries over from one payment to
 * the next for every caller.
 */
object AdyenPaymentManager {

    /**
     * Only initialize sets these lateinit fields. Reaching createAdyenClient or
     * fetchSubscriptionKey before that throws UninitializedPropertyAccessException.
     */
    private lateinit var credentialsService: CredentialsService
    private lateinit var baseUrlProvider: BaseUrlProvider

    /**
     * Fetches the subscription key first, then builds a Retrofit service on the Adyen base URL,
     * with the HTTP client PSClientFactory makes for that key. Nothing is cached, so every call
     * builds a new client.
     */
    private suspend fun createAdyenClient(): AdyenClient {
        val subscriptionKey = fetchSubscriptionKey()
        return RemoteResourceData.retrofit
            .baseUrl(baseUrlProvider.adyenBaseUrl())
            .client(PSClientFactory.getSubClient(subscriptionKey))
            .build()
            .create(AdyenClient::class.java)
    }

    private suspend fun fetchSubscriptionKey(): String {
        // With the AndroidPaymentAttestations flag off, an empty string is returned and the
        // credentials service is never called. Otherwise the key is requested, passing whether the
        // stage environment is selected.
        return if (!FeatureFlag.AndroidPaymentAttestations.isEnabled()) {
            ""
        } else {
            credentialsService.getPaymentsSubscriptionKey(RemoteServices.isStageSelected)
        }
    }

    /**
     * Both use cases share the one client made here. The add-card use case also gets the
     * ExperienceRealmManager instance.
     */
    suspend fun adyenInteractors(): AdyenInteractors {
        val adyenClient = createAdyenClient()
        val addCreditCardToAdyen = AddCreditCardToAdyen(
            adyenClient,
            ExperienceRealmManager.getInstance()
        )
        return AdyenInteractors(
            addCreditCardToAdyen,
            GetAdyenPaymentDetails(adyenClient)
        )
    }

    var sessionKey: String? = null
    /**
     * Starts as CreditCard. createPaymentMethod switches it to Afterpay but never back, so once
     * set it keeps forcing the Afterpay branch. Only buildPaymentRequest, given a non-null card,
     * sets it again.
     */
    var paymentType: AdyenPaymentType = AdyenPaymentType.CreditCard

    fun createPaymentMethod(
        creditCard: CreditCard?,
        fromAccounts: Boolean
    ): AdyenPaymentMethod {
        // Cases are tried in order and Afterpay comes first, so a saved card whose type matches
        // the Afterpay resource string still yields afterpaytouch. A saved card is sent as a
        // stored scheme method by its ccToken. Anything else, a null card included, is encrypted
        // from CreditCardInformation.
        return when {
            paymentType == AdyenPaymentType.Afterpay || creditCard?.cardType == Res.string(com.pk.android_fm_payment.R.string.afterpay_card_type) -> {
                paymentType = AdyenPaymentType.Afterpay
                AdyenPaymentMethod(
                    "afterpaytouch"
                )
            }

            creditCard != null && creditCard.isSavedToProfile ->
                AdyenPaymentMethod(
                    "scheme",
                    storedPaymentMethodId = creditCard.ccToken
                )

            else ->
                createEncryptedPaymentMethod(fromAccounts)

        }
    }

    /**
     * One encryptor instance serves every call.
     */
    private val creditCardEncryptor = CreditCardEncryptorImpl()

    /**
     * Card fields come from the shared CreditCardInformation.creditCard, not from an argument, and
     * any missing field is passed as an empty string. The encrypted result is turned into a
     * payment method by toPaymentMethod.
     */
    fun createEncryptedPaymentMethod(fromAccounts: Boolean): AdyenPaymentMethod {
        // The accounts flow encrypts with its own public key
        val encryptedData = creditCardEncryptor.encryptCreditCard(CreditCardDto(
            cardNumber = CreditCardInformation.creditCard?.cardNumber.orEmpty(),
            expireMonth = CreditCardInformation.creditCard?.expireMonth.orEmpty(),
            expireYear = CreditCardInformation.creditCard?.expireYear.orEmpty(),
            cvv = CreditCardInformation.creditCard?.cvv.orEmpty()
        ),    if (fromAccounts) {
            "<ADYEN_CSE_PUBLIC_KEY_ACCOUNTS>"
        } else {
            "<ADYEN_CSE_PUBLIC_KEY>"
        })
        return encryptedData.toPaymentMethod()
    }


    fun buildPaymentRequest(
        creditCard: CreditCard?,
        cartResult: CartResult?,
        paymentSessionId: String,
        transactionReference: String,
        fromAccounts: Boolean,
        reference: String
    ): AdyenPaymentRequest {

        // Converts to minor units by multiplying the total by 100, and a null cart or total gives
        // 0.0. DecimalFormat keeps at most four decimals, which trims floating-point noise: 0.29
        // times 100 is 28.999999999999996, formatted as "29" and parsed back to 29.0.
        val orderTotal = cartResult?.orderTotal?.times(100) ?: 0.0
        val df = DecimalFormat("#####.####", DecimalFormatSymbols(Locale.US))
        val dfToString = df.format(orderTotal).toDouble()
        val adyenCreditCardAmount = AdyenCreditCardAmount(
            dfToString
        )

        // Runs before createPaymentMethod below because that method reads paymentType. With a null
        // card the previous value is kept.
        creditCard?.let {
            paymentType =
                if (it.cardType == "afterpay") {
                    AdyenPaymentType.Afterpay
                } else {
                    AdyenPaymentType.CreditCard
                }
        }
        val adyenMetadata = AdyenPaymentMetadata(
            paymentSessionId
        )
        val paymentMethod = createPaymentMethod(creditCard, fromAccounts)
        // The billing address is the loyalty address linked to the card's addressId. With no card,
        // or when the lookup returns null, every billing field is null.
        val loyaltyAddress: LoyaltyAddress? = creditCard?.let {
            ExperienceRealmManager.getInstance()
                .getAddressBasedOnId(it.addressId)
        }
        val billingCity = loyaltyAddress?.city
        val billingCountry = loyaltyAddress?.countryAbbreviation
        val billingLastName: String? = loyaltyAddress?.displayName
        val billingZip: String? = loyaltyAddress?.zipPostalCode
        val billingState: String? = loyaltyAddress?.stateProvinceAbbreviation
        val billingStreet: String? = loyaltyAddress?.let {
            it.streetLine1 + " " + it.streetLine2.nullToEmpty()
        }
        val adyenBillingAddress =
            AdyenBillingAddress(
                billingCity,
                billingCountry,
                billingLastName,
                billingZip,
                billingState,
                billingStreet
            )

        // cardId falls back to 0 when there is no card. The Afterpay flag reflects paymentType as
        // createPaymentMethod left it.
        return AdyenPaymentRequest(
            adyenCreditCardAmount,
            adyenMetadata,
            paymentMethod,
            adyenBillingAddress,
            creditCard?.cardId ?: 0,
            transactionReference,
            paymentType == AdyenPaymentType.Afterpay,
            reference
        )
    }

    /**
     * Returns an empty list when the cart, its order total or its total tax is null. Otherwise it
     * adds one item for each line that has a name, subtotal and quantity, skipping the rest. A
     * missing item tax counts as zero.
     */
    fun buildAfterPayLineItems(cartResult: CartResult?): List<AdyenAfterPayLineItem> {
        val adyenAfterPayLineItems: ArrayList<AdyenAfterPayLineItem> =
            ArrayList<AdyenAfterPayLineItem>()
        if (cartResult == null || cartResult.orderTotal == null || cartResult.totalTax == null) {
            return adyenAfterPayLineItems
        }
        val lineItems: List<CartLineItem>? = cartResult.lineItems
        if (lineItems != null) {
            for (item in lineItems) {
                val productName: String? = item.name
                if (productName != null && item.subtotal != null && item.quantity != null) {
                    // Subtotal and tax are added in minor units, then divided by quantity. For
                    // example, 19.99 and 1.60 with quantity 1 give 2159.
                    val unitQuantity = (item.quantity ?: 1).coerceAtLeast(1)
                    val unitPrice = Math.round(((item.subtotal ?: 0.0) + (item.totalTax ?: 0.0)) * 100 / unitQuantity)
                    // The gross total is the subtotal alone, with tax kept apart, both in minor
                    // units: 19.99 and 1.60 give 1999 and 160.
                    val grossTotalAmount: Long = Math.round((item.subtotal ?: 0.0) * 100)
                    val taxAmount: Long = Math.round((item.totalTax ?: 0.0) * 100)
                    adyenAfterPayLineItems.add(
                        AdyenAfterPayLineItem(
                            productName, item.quantity ?: 0,
                            unitPrice, grossTotalAmount, taxAmount, "Item $productName"
                        )
                    )
                }
            }
        }
        return adyenAfterPayLineItems
    }

    /**
     * The token type depends only on whether the card is saved to the profile; a null card counts
     * as unsaved.
     */
    fun buildPaymentSessionRequest(
        creditCard: CreditCard?,
        cartAmount: Double?
    ): PaymentSessionRequest {
        val billingAddress = BillingAddress()
        val creditCardType =
            if (creditCard != null && creditCard.isSavedToProfile) "saved_credit_card_token" else "credit_card_token"
        // Both sides are upper-cased before comparing, so letter case in cardTypeForApi does not
        // matter. A null card falls to the else branch.
        if (creditCard?.cardTypeForApi?.uppercase(Locale.getDefault()) ==
            Res.string(
                com.pk.android_fm_payment.R.string.profile_address_card_type
            ).uppercase(Locale.getDefault())
        ) {
            // Billing address comes from the customer's profile; the last address wins
            for (loyaltyAddress: LoyaltyAddress in ExperienceRealmManager.getInstance()
                .loyaltyCustomerFromRealm.loyaltyAddresses) {
                // Each address overwrites every field. With an empty address list, the
                // BillingAddress keeps the values it was constructed with.
                billingAddress.city = loyaltyAddress.city
                billingAddress.country = loyaltyAddress.countryAbbreviation
                billingAddress.stateProvince =
                    loyaltyAddress.stateProvinceAbbreviation
                billingAddress.zipPostalCode =
                    loyaltyAddress.zipPostalCode
                billingAddress.street = loyaltyAddress.streetLine1 +
                        " " + loyaltyAddress.streetLine2.nullToEmpty()
            }
        } else {
            // Same lookup as in buildPaymentRequest. A null card, or a null lookup result, leaves
            // every field null.
            val loyaltyAddress = creditCard?.let {
                ExperienceRealmManager.getInstance().getAddressBasedOnId(it.addressId)
            }
            billingAddress.city = loyaltyAddress?.city
            billingAddress.country = loyaltyAddress?.countryAbbreviation
            billingAddress.stateProvince =
                loyaltyAddress?.stateProvinceAbbreviation
            billingAddress.zipPostalCode = loyaltyAddress?.zipPostalCode
            billingAddress.street =
                loyaltyAddress?.let {
                    it.streetLine1 +
                            " " + it.streetLine2.nullToEmpty()
                }
        }
        // The request always carries exactly one session entry; the card's API type is null when
        // there is no card.
        val creditCardPaymentSessionInfoList: List<PaymentSessionInfo> = listOf(
            PaymentSessionInfo(
                creditCardType,
                billingAddress,
                cartAmount,
                creditCard?.cardTypeForApi
            )
        )
        return PaymentSessionRequest(creditCardPaymentSessionInfoList)
    }

    /**
     * Copies the encrypted card fields, method type, stored token, amount and card id from the
     * request into a flat payload. The address id comes from the caller instead.
     */
    fun buildCreditCardPayload(
        adyenPaymentRequest: AdyenPaymentRequest,
        cardAddressId: Int
    ): ServicesCreditCardPayload {
        val servicesCreditCardPayload = ServicesCreditCardPayload()
        servicesCreditCardPayload.number = adyenPaymentRequest.paymentMethod.encryptedCardNumber
        servicesCreditCardPayload.month = adyenPaymentRequest.paymentMethod.encryptedExpiryMonth
        servicesCreditCardPayload.year = adyenPaymentRequest.paymentMethod.encryptedExpiryYear
        servicesCreditCardPayload.cvc = adyenPaymentRequest.paymentMethod.encryptedSecurityCode
        servicesCreditCardPayload.cardId = adyenPaymentRequest.cardId
        servicesCreditCardPayload.type = adyenPaymentRequest.paymentMethod.type
        // Side effect: writes the transaction reference into the shared CustomInterceptors field,
        // replacing whatever the previous payment left there. makePayment builds this payload
        // before execute runs, so the field is set first.
        CustomInterceptors.transactionReference = adyenPaymentRequest.transactionReference
        servicesCreditCardPayload.addressId = cardAddressId
        servicesCreditCardPayload.amount = adyenPaymentRequest.amount.value
        servicesCreditCardPayload.currency = adyenPaymentRequest.amount.currency
        servicesCreditCardPayload.ccToken = adyenPaymentRequest.paymentMethod.storedPaymentMethodId
        servicesCreditCardPayload.paymentMethod = adyenPaymentRequest.paymentMethod
        return servicesCreditCardPayload
    }

    /**
     * Sends the request's card payment through Adyen and returns its result: accepted, or the
     * customer to be fetched again. A failed result is thrown as its CreditCardToAdyenException.
     */
    suspend fun makePayment(adyenPaymentRequest: AdyenPaymentRequest): ApiCallback<AdyenTokenData?> =
        adyenInteractors().addCreditCardToAdyen.execute(
            creditCard = buildCreditCardPayload(adyenPaymentRequest, CreditCardInformation.addressId),
            fromAccounts = false,
            storePaymentMethod = false,
            sessionId = adyenPaymentRequest.metadata.sessionId,
            transactionReference = adyenPaymentRequest.transactionReference,
            reference = adyenPaymentRequest.reference
        ).single().also { result -> result.handle(onFailure = { throw it }) }

    /**
     * Must run before any call that builds a client, since both fields are lateinit. Calling it
     * again replaces both values for later calls.
     */
    fun initialize(credentialsService: CredentialsService, baseUrlProvider: BaseUrlProvider) {
        this.credentialsService = credentialsService
        this.baseUrlProvider = baseUrlProvider
    }
}
