/*
 * Adds a credit card by encrypting the card fields on the device and building a payment payload
 * from the user profile, locale, device IP and stored attestation. The payload goes to one of two
 * client endpoints, chosen by isDigital. Only authorised, pending or received result codes count
 * as success. A null response, any other code, or any exception thrown along the way ends as a
 * failed Result. On success it returns the recurring detail reference, card brand and type, PSP
 * reference and parsed result code.
 */
package com.valbenia.payments.data.usecase

import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase
import com.valbenia.core.prefences.TempPreferences
import com.valbenia.payments.data.api.AdyenClientFactory
import com.valbenia.payments.data.mapper.toAdyenBillingAddress
import com.valbenia.payments.data.mapper.toAdyenBillingAddressMerged
import com.valbenia.payments.data.mapper.toAdyenShopperName
import com.valbenia.payments.data.mapper.toAdyenPaymentMethod
import com.valbenia.payments.domain.model.AddNewCreditCardRequest
import com.valbenia.payments.domain.model.CreditCardType
import com.valbenia.payments.domain.model.PaymentMethod
import com.valbenia.payments.domain.model.PaymentsException
import com.valbenia.payments.domain.model.TokenizationResult
import com.valbenia.payments.domain.model.TokenizationResultCode
import com.valbenia.payments.domain.usecase.LocalCreditCardTokenizationUseCase
import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.profile.model.getPrimaryEmail
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.adyen.AdyenClient
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenCreditCardPayload
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentMetadata
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenTokenData
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.integrity.CredentialsService
import com.pk.payment_utils.payment.CreditCardDto
import com.pk.payment_utils.payment.CreditCardEncryptor
import javax.inject.Inject

/**
 * Data-layer implementation of [LocalCreditCardTokenizationUseCase].
 * Direct Adyen tokenization path — encrypts the card locally via [CreditCardEncryptor],
 * calls Adyen (digital or services) via [AdyenClient], and returns the recurring reference.
 */
public class LocalCreditCardTokenizationUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val localeProvider: AppLocaleProvider,
    private val encryptor: CreditCardEncryptor,
    private val adyenClientFactory: AdyenClientFactory,
    private val credentialsService: CredentialsService,
    private val tempPreferences: TempPreferences,
    private val getDeviceIpAddressUseCase: GetDeviceIpAddressUseCase,
) : LocalCreditCardTokenizationUseCase {

    /**
     * When the attestation feature flag is off, the flag check returns early and no credentials
     * call is made. Otherwise the key is fetched for stage or non-stage, depending on
     * RemoteServices.isStageSelected.
     */
    private suspend fun getSubscriptionKey(): String {
        if (!FeatureFlag.AndroidPaymentAttestations.isEnabled()) return ""
        return credentialsService.getPaymentsSubscriptionKey(RemoteServices.isStageSelected)
    }

    /**
     * Parses the raw result code string with TokenizationResultCode.from and accepts exactly three
     * values. Any other parsed value returns false, which makes tokenize throw a
     * TokenizationError.
     */
    private fun isTokenizationAccepted(result: AdyenTokenData): Boolean =
        TokenizationResultCode.from(result.resultCode).let {
            it == TokenizationResultCode.AUTHORISED ||
                it == TokenizationResultCode.PENDING ||
                it == TokenizationResultCode.RECEIVED
        }

    /**
     * runCatching turns every failure below into Result.failure, including a profile fetch error,
     * an encryption error, a network error or the thrown TokenizationError. expireDate is split as
     * MMYY: "0827" gives month "08" and year "2027". A string shorter than two characters makes
     * substring throw, and that also ends up as a failure.
     */
    override suspend fun tokenize(
        request: AddNewCreditCardRequest,
        isDigital: Boolean,
    ): Result<TokenizationResult> = runCatching {
        // The attestation is read once and used twice: inside the payload metadata and as the
        // first argument of the post call.
        val attestation = tempPreferences.getTempPreference()
        val user = userProfileRepository.getUserProfile()
        val locale = localeProvider.getLocale()

        // Card is encrypted locally with the Adyen client-side encryption public key
        val encrypted = encryptor.encryptCreditCard(
            CreditCardDto(
                request.cardNumber,
                request.expireDate.substring(0, 2),
                "20${request.expireDate.substring(2)}",
                request.cvvNumber,
            ),
            "10001|D73F6B564BA35F5203733A86604B09290E14872BAB2B5C1C0DC67D71EB07F8BE8A336DAA84B54B24EE921029575E993E39F61D587EC27DB7CE42689E5E43FD1A9F1062B2BF00E3F3161B74A9EB39ED32AC2E471ACB05179D4D45DD1467CACB54B1B712C9711288942AFDC84EE6C05DC908B163161436CEC17DB426BAD2501203049C41E718AD931636D0424CC373F62738AE6AB27007827C32F51A12FC829EB7392E64ABEE87CC6259482900AFE8DBBD0788486B40424EA7C7A675EC9331CAA023C1585D01002498508282A754235E555874E096177A2A06269DB686187FDE3BAE5A401794DFFC0D44854745BC185A501ACF0E70D9410DADB9A965B35EFA4249",
        )

        // The email falls back in order: primary email, then the first non-blank loyalty email,
        // then an empty string when neither exists or loyaltyEmails is null.
        val email = user.getPrimaryEmail()
            ?: user.loyaltyEmails
                ?.firstNotNullOfOrNull { it.email?.takeIf { email -> email.isNotBlank() } }
                .orEmpty()

        // A null uuid becomes an empty string. A missing shopper name or shipping address is
        // passed as null. storePaymentMethod is set to true so the response can carry a recurring
        // reference.
        val payload = AdyenCreditCardPayload.fromRequestParams(
            isDigital,
            user.uuid ?: "",
            user.customerKey,
            request.billingAddress.toAdyenBillingAddress(),
            encrypted.toAdyenPaymentMethod(),
            AdyenPaymentMetadata(attestation),
            request.shopperName?.toAdyenShopperName(),
            email,
            storePaymentMethod = true,
            storeCountryCode = locale.getCode(),
            shopperIP = getDeviceIpAddressUseCase.getDeviceIpAddress(),
            deliveryAddress = request.shippingAddress?.toAdyenBillingAddressMerged(),
        )

        // The subscription key is resolved before the client is built, so the feature flag decides
        // which key the client gets.
        val client = adyenClientFactory.createAdyenClient(getSubscriptionKey())
        // Both branches send the same attestation and payload and differ only in which endpoint is
        // called.
        val result = if (isDigital) {
            client.postAdyenDigitalPayments(attestation, payload)
        } else {
            client.postAdyenServicesPayments(attestation, payload)
        }

        // The null check comes first, so isTokenizationAccepted never sees null. After this check,
        // result is smart-cast to non-null for the return below.
        if (result == null || !isTokenizationAccepted(result)) {
            // If result is null, the message reads "Tokenization failed with result: null".
            throw PaymentsException.TokenizationError("Tokenization failed with result: ${result?.resultCode}")
        }

        // The result code string is parsed again here, because isTokenizationAccepted does not
        // return its parsed value.
        TokenizationResult(
            result.additionalData.recurringRecurringDetailReference,
            PaymentMethod(
                CreditCardType.fromBrand(result.paymentMethod.brand),
                result.paymentMethod.type,
            ),
            result.pspReference,
            TokenizationResultCode.from(result.resultCode),
        )
    }
}
