/*
 * Copies address fields one by one from a validator request into a new Realm entity for storage,
 * and from a stored entity into a UserDeliveryAddress.
 */
package com.valbenia.doordash.data.mappers

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.data.models.RealmLocalAddress

fun AddressValidatorDomain.toRealmLocalAddress(): RealmLocalAddress {
    return RealmLocalAddress().apply {
        // The this@ label is required: inside apply, the bare name would resolve to the entity's
        // own field and assign it to itself.
        city = this@toRealmLocalAddress.city
        state = this@toRealmLocalAddress.state
        street = this@toRealmLocalAddress.street
        unit = this@toRealmLocalAddress.unit
        zipCode = this@toRealmLocalAddress.zipCode
    }
}

fun RealmLocalAddress.toUserDeliveryAddress(): UserDeliveryAddress {
    return UserDeliveryAddress(
        city = city,
        state = state,
        street = street,
        unit = unit,
        zipCode = zipCode
    )
}
