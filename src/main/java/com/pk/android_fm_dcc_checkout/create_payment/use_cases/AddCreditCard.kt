/*
 * Turns a credit card payload into a locally stored card that is linked to the checkout basket.
 * addCreditCard first builds a CreditCard with buildCreditCard, then posts a payment instrument to
 * the basket client, reads back the customer's stored instruments and copies the first one's ids
 * onto the card. The card is saved, the basket provider is updated and Success is emitted only
 * when that lookup returns an instrument; otherwise an Error is emitted. All of this runs inside
 * the flow built by DefaultFlow.
 */
package com.pk.android_fm_dcc_checkout.create_payment.use_cases

import com.valbenia.core.persistance.CreditCardDatabase
import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_fm_dcc_checkout.models.CreditCardPayload
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CustomPaymentInstrument
import com.pk.android_remote_resource.remote_util.checkout_basket.data.PaymentCard
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.toNonNullString

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AddCreditCard @Inject constructor(
    private val client: CheckOutBasketClient,
    private val creditCardDatabase: CreditCardDatabase,
    private val customerDatabase: LoyaltyCustomerDatabase,
    private val basketProvider: BasketProvider,
    private val defaultFlow: DefaultFlow
) {

    private fun buildCreditCard(payload: CreditCardPayload): CreditCard {
        return CreditCard().apply {
            // With no stored loyalty customer the key falls back to 0.
            customerKey = customerDatabase.getLoyaltyCustomer()?.customerKey ?: 0
            ccToken = payload.token.toNonNullString()
            fullName = payload.expiryMonth.toNonNullString()
            cardType = payload.issuer?.lowercase()?.toCardTypeName()
            expiration = payload.getMaskedCardNumber()
            lastFour = payload.cardholderName.toNonNullString().takeLast(4)
            addressId = payload.securityCodeLength
            // Left unset when the payload has no billing address id; addCreditCard overwrites
            // cardId with the remote id before saving anyway.
            payload.billingAddressId?.let { id ->
                cardId = id.toInt()
            }
            isPrimary = payload.saved
            friendlyName = payload.expiryYear
        }
    }

    /**
     * Callers lowercase the issuer first, so "American Express" becomes "american express" and
     * maps to "Amex"; any issuer not listed maps to "???".
     */
    private fun String.toCardTypeName() = when(this) {
        "visa" -> "Visa"
        "amex", "american express" -> "Amex"
        "mastercard" -> "Mastercard"
        "discover" -> "Discover"
        else -> "???"
    }

    fun addCreditCard(payload: CreditCardPayload): Flow<ApiCallback<CreditCard>> {
        return defaultFlow.createFlow("post PaymentInstrument add Credit Card to OCAPI", AppTag.pspayment, AppLogCategory.PAYMENT) {
            val cc = buildCreditCard(payload)

            // the expiry year arrives as two digits
            val paymentInstrument = CustomPaymentInstrument(
                saveCard = true,
                addressId = payload.securityCodeLength,
                isPrimary = payload.saved,
                payment_method_id = "CREDIT_CARD",
                payment_card = PaymentCard(null, payload.issuer?.lowercase()?.toCardTypeName(), null, payload.token, payload.cardBin?.toInt(),
                payload.cardNumber?.toInt()?.plus(2000), payload.expiryMonth,  payload.cardholderName?.takeLast(4)))
            val basket = client.postPaymentInstrument(paymentInstrument)
            // Without customer info the id is empty, and the instruments request is still made
            // with it.
            val customerId = basket.customerInfo?.customerId ?: ""
            val customerPaymentInstruments = client.getCustomersPaymentInstruments(customerId)
            // Only the first returned instrument supplies the ids; a null or empty list goes to
            // the error branch.
            val cardInfo = customerPaymentInstruments.customersData?.firstOrNull()
            if(cardInfo != null) {
                // A missing custom card id gives -1, which is written to both cardId and
                // ocapiCustomId.
                val ocapiId = cardInfo.cCustomCardID?.toInt() ?: -1
                val instrumentId = cardInfo.paymentInstrumentId ?: ""

                cc.addressId = payload.securityCodeLength
                cc.cardId = ocapiId
                cc.ocapiCustomId = ocapiId
                cc.instrumentId = instrumentId
                // The card is saved and the provider gets both the instruments and the basket
                // before Success is emitted, so collectors see the updated state.
                creditCardDatabase.saveCreditCard(cc)
                basketProvider.setPaymentInstruments(customerPaymentInstruments)
                basketProvider.setBasket(basket)
                emit(ApiCallback.Success(cc))
            } else {
                Throwable("no payment to add")
                emit(ApiCallback.Error(Exception("no payment to add")))
            }
        }
    }
}
