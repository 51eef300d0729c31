/*
 * Holds a billing address that convertToBillingAddress builds from a LoyaltyAddress. It copies the
 * city and zip code directly and takes the state and country from their abbreviation fields.
 */
package com.pk.data.model.cart

import com.pk.data.model.loyalty.LoyaltyAddress

class BillingAddress {
    var street: String? = null
    var city: String? = null
    var stateProvince: String? = null
    var zipPostalCode: String? = null
    var country: String? = null

    companion object {
        fun convertToBillingAddress(loyaltyAddress: LoyaltyAddress): BillingAddress {
            val billingAddress = BillingAddress()
            // Joins streetLine1 and streetLine2 with one space into the single street field.
            billingAddress.street = loyaltyAddress.streetLine1 + " " + loyaltyAddress.streetLine2
            billingAddress.city = loyaltyAddress.city
            billingAddress.stateProvince = loyaltyAddress.stateProvinceAbbreviation
            billingAddress.zipPostalCode = loyaltyAddress.zipPostalCode
            billingAddress.country =loyaltyAddress.countryAbbreviation
            return billingAddress
        }
    }
}
