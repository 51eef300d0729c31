/*
 * Builds the request body for a card payment. The data class holds every field with a default, and
 * its companion factory fills them from checkout inputs. The factory derives currency, country,
 * merchant account and shopper interaction from the store country code, the digital flag and
 * whether a stored card id is present. Only shopperEmail lacks a default, so every construction
 * must supply it.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

import com.pk.android_shared_resources.core.LocaleInfo

data class AdyenCreditCardPayload(
    val amount: Amount = Amount(),
    val countryCode: String? = null,
    val billingAddress: AdyenBillingAddress = AdyenBillingAddress(),
    val reference: String? = null,
    val shopperReference: Int? = null,
    val paymentMethod: AdyenPaymentMethod = AdyenPaymentMethod(),
    val merchantAccount: String? = null,
    val storePaymentMethod: Boolean? = null,
    val shopperInteraction: String? = null,
    val recurringProcessingModel: String? = null,
    val returnUrl: String? = null,
    val metadata: AdyenPaymentMetadata? = null,
    val channel: String = "Android",
    val shopperName: AdyenShopperName? = null,
    val shopperEmail: String,
    val telephoneNumber: String? = null,
    val lineItems: List<AdyenAfterPayLineItem>? = null,
    val merchantOrderReference: String? = null,
    val shopperIP: String? = null,
    val deliveryAddress: AdyenBillingAddress? = null
) {
    companion object {
        /**
         * Parameters with defaults may be left out. storePaymentMethod, shopperIP and
         * deliveryAddress have none, so callers must always pass them, even as null for the last
         * two.
         */
        fun fromRequestParams(
            isDigital: Boolean,
            reference: String,
            shopperReference: Int,
            adyenBillingAddress: AdyenBillingAddress,
            paymentMethod: AdyenPaymentMethod,
            metadata: AdyenPaymentMetadata? = null,
            shopperName: AdyenShopperName? = null,
            shopperEmail: String,
            telephoneNumber: String? = null,
            lineItems: List<AdyenAfterPayLineItem>? = null,
            merchantOrderReference: String? = null,
            storePaymentMethod: Boolean,
            storeCountryCode: String? = null,
            shopperIP: String?,
            deliveryAddress: AdyenBillingAddress?,
        ): AdyenCreditCardPayload {
            // Canadian store when the code matches the Canada locale or the CAD currency
            val isCanada = storeCountryCode == LocaleInfo.Canada.getCode()
                    || storeCountryCode == "CAD"
            // A null or unmatched storeCountryCode makes isCanada false, giving USD and US. The
            // amount value is always 0.0, and channel keeps its default. When
            // paymentMethod.storedPaymentMethodId is set, takeIf yields null, so
            // shopperInteraction becomes "ContAuth" instead of "Ecommerce". A null metadata is
            // replaced by a new AdyenPaymentMetadata, so the field is never null here.
            return AdyenCreditCardPayload(
                amount = Amount(
                    currency = if (isCanada) "CAD" else "USD",
                    value = 0.0
                ),
                countryCode = if (isCanada) "CA" else "US",
                billingAddress = adyenBillingAddress,
                reference = reference,
                shopperReference = shopperReference,
                paymentMethod = paymentMethod,
                merchantAccount = when {
                    // These are four cases on the two flags. For example, isCanada true with
                    // isDigital false misses the first two branches and takes the third. Only a
                    // non-Canadian, non-digital payment reaches else.
                    isCanada && isDigital -> "MERCHANT_ACCOUNT_DIGITAL_MERCH_CA"
                    !isCanada && isDigital -> "MERCHANT_ACCOUNT_DIGITAL_MERCH_US"
                    isCanada && !isDigital -> "MERCHANT_ACCOUNT_DIGITAL_SERVICES_CA"
                    else -> "MERCHANT_ACCOUNT_DIGITAL_SERVICES_US"
                },
                storePaymentMethod = storePaymentMethod,
                shopperInteraction = "Ecommerce"
                    .takeIf { paymentMethod.storedPaymentMethodId == null } ?: "ContAuth",
                recurringProcessingModel = "CardOnFile",
                returnUrl = "exampleshop://",
                metadata = metadata ?: AdyenPaymentMetadata(""),
                shopperName = shopperName,
                shopperEmail = shopperEmail,
                telephoneNumber = telephoneNumber,
                lineItems = lineItems,
                merchantOrderReference = merchantOrderReference,
                shopperIP = shopperIP,
                deliveryAddress = deliveryAddress,
            )
        }
    }
}
