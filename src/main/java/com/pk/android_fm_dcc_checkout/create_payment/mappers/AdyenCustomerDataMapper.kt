/*
 * Converts a loyalty customer and one of their addresses into the AdyenCustomerDataDto that
 * AdyenPayloadMapper consumes. A null uuid, phone number or address part becomes an empty string,
 * while email, key and names pass through unchanged.
 */
package com.pk.android_fm_dcc_checkout.create_payment.mappers

import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_fm_dcc_checkout.create_payment.models.AdyenCustomerDataDto
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenBillingAddress
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenShopperName

import javax.inject.Inject

import kotlin.jvm.functions.Function2

/**
 * Mapper to transform Loyalty customer data to the Adyen payload format.
 */
class AdyenCustomerDataMapper @Inject constructor() :
    Function2<LoyaltyCustomer, LoyaltyAddress, AdyenCustomerDataDto> {
    override fun invoke(customer: LoyaltyCustomer, address: LoyaltyAddress): AdyenCustomerDataDto {
        // AdyenBillingAddress is built from positional arguments in the order city, country,
        // street2, zip, state, street1. Reordering these lines would silently swap the values.
        return AdyenCustomerDataDto(
            uuid = customer.uuid ?: "",
            key = customer.customerKey,
            email = customer.email,
            phone = customer.primaryPhoneNumber?.phoneNumber.orEmpty(),
            shopperInfo = AdyenShopperName(
                firstName = customer.firstName,
                lastName = customer.lastName
            ),
            billingAddress = AdyenBillingAddress(
                address.city ?: "",
                address.countryAbbreviation ?: "",
                address.streetLine2 ?: "",
                address.zipPostalCode ?: "",
                address.stateProvinceAbbreviation ?: "",
                address.streetLine1 ?: ""
            )
        )
    }

}
