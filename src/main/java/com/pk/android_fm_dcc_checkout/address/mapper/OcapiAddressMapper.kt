/*
 * Turns a saved address into an order address, mostly copying fields but splitting the name into
 * its first word and the rest, preferring the server's postal code over the local one without
 * spaces, and inferring the country from the postal code.
 */
package com.pk.android_fm_dcc_checkout.address.mapper

import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.dropFirstWord
import com.pk.android_fm_dcc_checkout.util.firstWord
import com.pk.android_remote_resource.remote_util.checkout_basket.data.OrderAddress

class OcapiAddressMapper : Function1<SavedAddress, OrderAddress>{
    override fun invoke(address: SavedAddress): OrderAddress {
        return OrderAddress(
            id = address.addressId,
            address1 = address.street1,
            address2 = address.street2,
            c_setIsDefault = address.isDefault,
            city = address.city,
            country_code = getCountryCodeFromPostal(address.postal.substringBefore("-")),
            first_name = address.name.firstWord(),
            last_name = address.name.dropFirstWord(),
            phone = address.phoneNumber,
            postal_code = address.postalCodeFromServer.ifEmpty { address.postal.replace(" ","") },
            state_code= address.state,
        )
    }

    private fun getCountryCodeFromPostal(code: String): String{
        val pattern = Regex("[a-zA-Z]")
        val result = pattern.containsMatchIn(code)
        // Any letter means CA, as in "K1A 0B1". "12345-6789" is cut to "12345", which has no
        // letters, so it gives US, and so does an empty postal.
        return if(result)
            "CA"
        else
            "US"
    }
}
