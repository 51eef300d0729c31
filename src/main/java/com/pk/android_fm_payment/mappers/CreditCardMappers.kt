/*
 * Converts between the cached card and address models, the remote card DTO and the Adyen payment
 * request payloads. adyenMapper assembles the full request from pieces the caller prepares: a
 * billing address such as the one toBillingAddress builds, and a payment method such as the
 * "scheme" card method toPaymentMethod builds from encrypted card fields. From the store country
 * and the fromAccounts flag it then picks the merchant account, the currency and the shopper
 * interaction. toCreditCard and toCreditCardDto copy the same fourteen fields in opposite
 * directions, so a field added to one must be added to the other for a card to round-trip.
 */
package com.pk.android_fm_payment.mappers

import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenAfterPayLineItem
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenBillingAddress
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenCreditCardPayload
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentMetadata
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentMethod
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenShopperName
import com.pk.android_remote_resource.remote_util.adyen.data.Amount
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.payment_utils.payment.EncryptedCardDto

/**
 * (Internal util function/mapper)
 * Maps [AdyenCreditCardPayload] to call make a payment to Adyen
 */
fun adyenMapper(
    fromAccounts: Boolean,
    reference: String,
    shopperReference: Int,
    adyenBillingAddress: AdyenBillingAddress,
    paymentMethod: AdyenPaymentMethod,
    metadata: AdyenPaymentMetadata? = null,
    creditCard: ServicesCreditCardPayload? = null,
    shopperName: AdyenShopperName? = null,
    shopperEmail: String,
    telephoneNumber: String? = null,
    lineItems: List<AdyenAfterPayLineItem>? = null,
    merchantOrderReference: String? = null,
    storePaymentMethod: Boolean,
    storeCountryCode: String? = null
): AdyenCreditCardPayload {
    // isCAD is true only when storeCountryCode equals the Canada locale code or the literal "CAD".
    // A null or any other value gives false, so the request gets a US merchant account and USD.
    // countryCode comes from SharedUtil.isCanada instead, so a Canadian device sending a null
    // storeCountryCode produces USD with countryCode CA. Worked case: storeCountryCode "CAD" with
    // fromAccounts false gives MERCHANT_ACCOUNT_SERVICES_CA and currency CAD.
    val isCAD = storeCountryCode == LocaleInfo.Canada.getCode() || storeCountryCode == "CAD"
    // The merchant account follows country and fromAccounts: true picks the MERCH account, false
    // the SERVICES one. A non-null storedPaymentMethodId switches the interaction from Ecommerce
    // to ContAuth. Amount is 0.0 when creditCard is null, and the currency is CAD only when isCAD.
    // countryCode is read from SharedUtil.isCanada, not from storeCountryCode.
    return AdyenCreditCardPayload(
        merchantAccount = if (isCAD.not() && fromAccounts) {
            "MERCHANT_ACCOUNT_MERCH_US"
        } else if (isCAD.not() && fromAccounts.not()) {
            "MERCHANT_ACCOUNT_SERVICES_US"
        } else if (isCAD && fromAccounts) {
            "MERCHANT_ACCOUNT_MERCH_CA"
        } else if (isCAD && fromAccounts.not()) {
            "MERCHANT_ACCOUNT_SERVICES_CA"
        } else {
            ""
        },
        billingAddress = adyenBillingAddress,
        merchantOrderReference = merchantOrderReference,
        reference = reference,
        shopperReference = shopperReference,
        paymentMethod = paymentMethod,
        storePaymentMethod = storePaymentMethod,
        shopperName = shopperName,
        telephoneNumber = telephoneNumber,
        shopperEmail = shopperEmail,
        shopperInteraction = if (paymentMethod.storedPaymentMethodId != null) "ContAuth" else "Ecommerce",
        recurringProcessingModel = "CardOnFile",
        metadata = metadata ?: AdyenPaymentMetadata(sessionId = ""),
        lineItems = lineItems,
        amount = Amount(currency = if (isCAD) "CAD" else "USD", value = creditCard?.amount ?: 0.0),
        countryCode = if (SharedUtil.isCanada) "CA" else "US",
        returnUrl = "exampleshop://"
    )
}

@JvmName("toBillingAddress")
/**
 * Maps and returns (ie. toBillingAddress) [LoyaltyAddress] to [AdyenBillingAddress] for payments
 */
fun LoyaltyAddress.toBillingAddress() = AdyenBillingAddress(
    city = city.orEmpty(),
    country = countryAbbreviation.orEmpty(),
    houseNumberOrName = streetLine2.orEmpty(),
    postalCode = zipPostalCode.orEmpty(),
    stateOrProvince = stateProvinceAbbreviation.orEmpty(),
    street = streetLine1.orEmpty()
)

/**
 * Maps and returns (ie. toCreditCard) [CreditCardDto] to [CreditCard]
 *
 * @return [CreditCard]
 */
fun CreditCardDto.toCreditCard(): CreditCard {
    // Starts from a default-constructed CreditCard and overwrites each field the DTO carries. Any
    // CreditCard property not assigned below keeps its constructor default, and the result is a
    // new instance separate from the DTO.
    val card = CreditCard()
    card.cardId = this.cardId
    card.addressId = this.addressId
    card.customerKey = this.customerKey
    card.friendlyName = this.friendlyName
    card.fullName = this.fullName
    card.cardType = this.cardType
    card.ccToken = this.ccToken
    card.expiration = this.expiration
    card.lastFour = this.lastFour
    card.hasSubscription = this.hasSubscription
    card.isPrimary = this.isPrimary
    card.createdDate = this.createdDate
    card.lastModifiedDate = this.lastModifiedDate
    card.isSavedToProfile = this.isSavedToProfile
    return card
}

/**
 * Maps and returns (ie. toCreditCardDto) [CreditCard] to [CreditCardDto]
 *
 * @return [CreditCardDto]
 */
fun CreditCard.toCreditCardDto() = CreditCardDto(
    cardId = this.cardId,
    addressId = this.addressId,
    customerKey = this.customerKey,
    friendlyName = this.friendlyName,
    fullName = this.fullName,
    cardType = this.cardType,
    ccToken = this.ccToken,
    expiration = this.expiration,
    lastFour = this.lastFour,
    hasSubscription = this.hasSubscription,
    isPrimary = this.isPrimary,
    createdDate = this.createdDate,
    lastModifiedDate = this.lastModifiedDate,
    isSavedToProfile = this.isSavedToProfile
)

/**
 * Maps [EncryptedCardDto] to [AdyenPaymentMethod] payload
 */
fun EncryptedCardDto.toPaymentMethod() = AdyenPaymentMethod(
    type = "scheme",
    encryptedExpiryMonth = this.encryptedExpireMonth,
    encryptedExpiryYear = this.encryptedExpireYear,
    encryptedSecurityCode = this.encryptedCvv,
    encryptedCardNumber = this.encryptedCardNumber
)
