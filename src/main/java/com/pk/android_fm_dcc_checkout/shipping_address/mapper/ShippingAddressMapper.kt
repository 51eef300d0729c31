/*
 * Converts a checkout SavedAddress back into the SavedAddressDto sent to the server. It derives
 * the country code from the postal code and splits the full name into first and last names with
 * the firstWord and dropFirstWord helpers.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.mapper

import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.dropFirstWord
import com.pk.android_fm_dcc_checkout.util.firstWord
import com.pk.android_remote_resource.remote_util.checkout_basket.data.SavedAddressDto

class ShippingAddressMapper : (SavedAddress) -> SavedAddressDto {

    override fun invoke(inst: SavedAddress): SavedAddressDto {
        // Spaces added for display are removed from postal_code, so "K1A 0B1" is sent as "K1A0B1".
        return SavedAddressDto(
            address1 = inst.street1,
            address2 = inst.street2,
            c_isAddressQasValidated = inst.isQasValidated,
            c_setIsDefault = inst.isDefault,
            city = inst.city,
            country_code = run {
                // Letters before any hyphen mean Canada: "K1A 0B1" gives "CA", while "12345" or
                // "12345-6789" gives "US".
                val postalCode = inst.postal.substringBefore("-")
                if (postalCode.contains(Regex("[a-zA-Z]"))) "CA" else "US"
            },
            full_name = inst.name,
            first_name = inst.name.firstWord(),
            last_name = inst.name.dropFirstWord(),
            phone = inst.phoneNumber,
            postal_code = inst.postal.replace(" ", ""),
            state_code = inst.state
        ).also {
            // address_id is assigned only when the address carries an id, so an address with an
            // empty id leaves the DTO's address_id as constructed.
            if (inst.id.isNotEmpty()) {
                it.address_id = inst.id
            }
        }
    }
}
