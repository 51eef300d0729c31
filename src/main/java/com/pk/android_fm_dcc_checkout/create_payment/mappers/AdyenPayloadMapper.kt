/*
 * Builds the card-payment request for Adyen from the encrypted card fields, the customer DTO and a
 * price. The app locale is read three times to choose the currency, country and merchant account.
 * Canada gets the Canadian values and every other locale gets the US ones. invoke only delegates
 * to createPayload, so callers can use the mapper either as a function value or by name.
 */
package com.pk.android_fm_dcc_checkout.create_payment.mappers

import com.pk.android_fm_dcc_checkout.create_payment.models.AdyenCustomerDataDto
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenCreditCardPayload
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentMethod
import com.pk.android_remote_resource.remote_util.adyen.data.Amount
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.payment_utils.payment.EncryptedCardDto

import javax.inject.Inject

import kotlin.jvm.functions.Function3

/**
 * Mapper to transform Adyen credit card instrument and other dependencies to a full Adyen payload.
 */
class AdyenPayloadMapper @Inject constructor(private val localeProvider: AppLocaleProvider) :
    Function3<EncryptedCardDto, AdyenCustomerDataDto, Double, AdyenCreditCardPayload> {

    fun createPayload(
        encryptedCardDto: EncryptedCardDto,
        dto: AdyenCustomerDataDto,
        price: Double
    ): AdyenCreditCardPayload {
        // With the Canada locale, for example, the currency is "CAD". Any other locale falls back
        // to "USD".
        val currencyCode = when (localeProvider.getLocale()) {
            LocaleInfo.Canada -> "CAD"
            else -> "USD"
        }
        // The price is passed through as the given Double, with no rounding or conversion to minor
        // units here.
        val shopperAmount =
            Amount(currencyCode, price)

        // The country code follows the same locale split as the currency, so the two always agree.
        val countryCode = when (localeProvider.getLocale()) {
            LocaleInfo.Canada -> "CA"
            else -> "US"
        }

        // The reference is the customer uuid, which is "" when the loyalty customer had none. The
        // shopper reference is the customer key. The request also asks for the card to be stored,
        // with a CardOnFile interaction.
        return AdyenCreditCardPayload(
            amount = shopperAmount,
            countryCode = countryCode,
            billingAddress = dto.billingAddress,
            reference = dto.uuid,
            shopperReference = dto.key,
            paymentMethod = AdyenPaymentMethod(
                encryptedSecurityCode = encryptedCardDto.encryptedCvv,
                encryptedExpiryMonth = encryptedCardDto.encryptedExpireMonth,
                encryptedExpiryYear = encryptedCardDto.encryptedExpireYear,
                type = "scheme",
                encryptedCardNumber = encryptedCardDto.encryptedCardNumber,
            ),
            merchantAccount = when (localeProvider.getLocale()) {
                // The merchant account is picked by the same locale check as the currency and
                // country.
                LocaleInfo.Canada -> "ValbeNia_Digital_Merch_CA_LIVE"
                else -> "ValbeNia_Digital_Merch_US_LIVE"
            },
            storePaymentMethod = true,
            channel = "Ecommerce",
            shopperInteraction = "CardOnFile",
            returnUrl = "valbenia://",
            shopperName = dto.shopperInfo,
            shopperEmail = dto.email,
            telephoneNumber = dto.phone
        )
    }

    /**
     * The parameters are matched by position to createPayload, so the differing names have no
     * effect.
     */
    override fun invoke(
        instrument: EncryptedCardDto,
        customer: AdyenCustomerDataDto,
        amount: Double
    ): AdyenCreditCardPayload {
        return createPayload(instrument, customer, amount)
    }
}
