/*
 * Holds a flat billing address. The companion converter builds one from a LoyaltyAddress, copying
 * city and zip and taking the state and country abbreviations.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import com.pk.android_caching_resource.data.old_data.LoyaltyAddress

class BillingAddress {
    var street: String? = null
    var city: String? = null
    var stateProvince: String? = null
    var zipPostalCode: String? = null
    var country: String? = null

    companion object {
        fun convertToBillingAddress(loyaltyAddress: LoyaltyAddress): BillingAddress {
            val address = BillingAddress()
            // Joins both street lines with one space between them, so an empty second line leaves
            // a trailing space.
            address.street = loyaltyAddress.streetLine1 + " " + loyaltyAddress.streetLine2
            address.city = loyaltyAddress.city
            address.stateProvince = loyaltyAddress.stateProvinceAbbreviation
            address.zipPostalCode = loyaltyAddress.zipPostalCode
            address.country = loyaltyAddress.countryAbbreviation
            return address
        }
    }
}
