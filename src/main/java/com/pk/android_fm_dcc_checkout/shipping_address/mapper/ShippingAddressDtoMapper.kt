/*
 * Turns a SavedAddressDto into CSavedAddresses, copying the fields one to one, while the default
 * flag comes from the caller rather than the DTO. The class can also be used as a two-argument
 * function, with invoke delegating to toCSavedAddresses.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.mapper

import com.pk.android_remote_resource.remote_util.checkout_basket.data.CSavedAddresses
import com.pk.android_remote_resource.remote_util.checkout_basket.data.SavedAddressDto
import javax.inject.Inject

class ShippingAddressDtoMapper @Inject constructor() : (SavedAddressDto, Boolean) -> CSavedAddresses {

    /**
     * The DTO's address_id fills both id and addressId, so the two identifiers of the result are
     * always equal.
     */
    fun toCSavedAddresses(dto: SavedAddressDto, isDefault: Boolean): CSavedAddresses =
        CSavedAddresses(
            name = dto.full_name,
            street1 = dto.address1,
            street2 = dto.address2,
            city = dto.city,
            state = dto.state_code,
            postal = dto.postal_code,
            addressId = dto.address_id,
            id = dto.address_id,
            phoneNumber = dto.phone,
            isDefault = isDefault,
            isQasValidated = dto.c_isAddressQasValidated
        )

    override fun invoke(dto: SavedAddressDto, isDefault: Boolean): CSavedAddresses =
        toCSavedAddresses(dto, isDefault)
}
