/*
 * Builds the PaymentRequest sent when a card is added, from the card request, a caller-supplied
 * reference string and the user's address. The current locale picks the currency, country code and
 * merchant account together. The address is flattened into a BillingAddress, and card fields are
 * copied across as they are.
 */
package com.valbenia.profile.data.mapper

import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.profile.model.Amount
import com.valbenia.profile.model.BillingAddress
import com.valbenia.profile.model.CreditCardRequest
import com.valbenia.profile.model.PaymentRequest
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentRequestMapper @Inject constructor(private val appLocaleProvider: AppLocaleProvider) : (CreditCardRequest, String, LoyaltyAddressDto) -> PaymentRequest {
    /**
     * getLocale() is read three times, once for each locale-dependent field. Any locale other than
     * Canada, not only the United States, yields USD, "us" and the US merchant account. For
     * example, Canada gives CAD, "ca" and the CA account.
     */
    override fun invoke(card: CreditCardRequest, uuid: String, userAddress: LoyaltyAddressDto): PaymentRequest = PaymentRequest(
            amount = Amount(if (appLocaleProvider.getLocale() == LocaleInfo.Canada) "CAD" else "USD"),
            billingAddress = userAddress.toBillingAddress(),
            channel = "Android",
            countryCode = if (appLocaleProvider.getLocale() == LocaleInfo.Canada) "ca" else "us",
            merchantAccount = if (appLocaleProvider.getLocale() == LocaleInfo.Canada) "ValbeNia_Digital_Merch_CA_LIVE" else "ValbeNia_Digital_Merch_US_LIVE",
            paymentDetails = card.paymentDetails,
            reference = uuid,
            addressId = card.addressId.toString(),
            fullName = card.cardHolderName,
            friendlyName = card.friendlyName,
            isPrimary = card.isPrimary.booleanOrFalse()
    )

    /**
     * Declared on a nullable receiver, so a null address gives a BillingAddress with every field
     * null instead of throwing.
     */
    private fun LoyaltyAddressDto?.toBillingAddress(): BillingAddress {
        return BillingAddress(
                addressLine1 = this?.streetLine1,
                addressLine2 = this?.streetLine2,
                city = this?.city,
                stateProvince = this?.stateProvinceAbbreviation,
                postalCode = this?.zipPostalCode,
                country = this?.countryAbbreviation
        )
    }
}
