/*
 * Tokenizes a new card with Adyen and maps the result to a CreditCardPayload. addCreditCard reads
 * the stored loyalty customer and picks a billing address. It then encrypts the card data, wraps
 * it with customer data into a payload, and posts it through a client created with the
 * subscription key. The flow emits Success only when Adyen returns a non-empty recurring detail
 * reference; a null response or a missing reference throws instead of emitting.
 */
package com.pk.android_fm_dcc_checkout.create_payment.use_cases

import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import com.pk.android_fm_dcc_checkout.create_payment.mappers.AdyenCustomerDataMapper
import com.pk.android_fm_dcc_checkout.create_payment.mappers.AdyenPayloadMapper
import com.pk.android_fm_dcc_checkout.create_payment.mappers.AdyenResponseMapper
import com.pk.android_fm_dcc_checkout.create_payment.mappers.CreditCardDtoMapper
import com.pk.android_fm_dcc_checkout.models.CreditCardPayload
import com.pk.android_fm_dcc_checkout.util.NewPaymentInstrument
import com.pk.android_shared_resources.aes_gcm.AesGcmCryptoHandler
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.integrity.CredentialsService
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.payment_utils.payment.CreditCardEncryptor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AddCreditCardToAdyenImpl @Inject constructor(
    private val encryptor: CreditCardEncryptor,
    private val creditCardDtoMapper: CreditCardDtoMapper,
    private val adyenClient: AdyenClientFactory,
    private val credentialsService: CredentialsService,
    private val loyaltyCustomerDatabase: LoyaltyCustomerDatabase,
    private val adyenCustomerDataMapper: AdyenCustomerDataMapper,
    private val adyenPayloadMapper: AdyenPayloadMapper,
    private val responseMapper: AdyenResponseMapper,
    private val defaultFlow: DefaultFlow
): AddCreditCardToAdyen {

    /**
     * Returns the payments subscription key only when the attestation flag is on; otherwise an
     * empty string is passed to the client factory.
     */
    private suspend fun fetchSubscriptionKeys() =
        if(FeatureFlag.AndroidPaymentAttestations.isEnabled()) {
            credentialsService.getPaymentsSubscriptionKey(false)
        } else ""

    override fun addCreditCard(paymentInstrument: NewPaymentInstrument): Flow<ApiCallback<CreditCardPayload>> {
        return defaultFlow.createFlow("Add Adyen Token", AppTag.pspayment, AppLogCategory.PAYMENT) {
            // Requires a stored loyalty customer; without one the !! throws before any request is
            // made.
            val customer = loyaltyCustomerDatabase.getLoyaltyCustomer()!!
            // Address precedence is the stored address matching the instrument's addressId, then
            // the customer's primary address, then one built from the instrument's own fields.
            val address = loyaltyCustomerDatabase.getAddressById(paymentInstrument.addressId) ?: customer.primaryAddress ?: toLoyaltyAddress(paymentInstrument)
            val encryptedData = encryptor.encryptCreditCard(
                creditCardDtoMapper(paymentInstrument),
                "10001|<ADYEN_PUBLIC_KEY_MODULUS>"
            )
            val payload = adyenPayloadMapper.createPayload(encryptedData,  adyenCustomerDataMapper(customer, address), 0.00)
            val keys = fetchSubscriptionKeys()
            val tokenData = adyenClient.createAdyenClient(keys).postAdyenDigitalPayments(
                adyenCreditCardPayload = payload
            ) ?: throw Exception("no token returned from adyen")
            // A response with an empty or null reference fails the same way as no response at all.
            val recurringRecurringDetailReference = tokenData.additionalData.recurringRecurringDetailReference
            if(!recurringRecurringDetailReference.isNullOrEmpty()) {
                emit(ApiCallback.Success(responseMapper(paymentInstrument, tokenData)))
            } else {
                throw Exception("no token returned from adyen")
            }
        }
    }
}
