/*
 * Stores loyalty addresses: inserts new ones, updates existing ones, lists all of them, or fetches
 * one by its integer id.
 */
package com.valbenia.core.persistance

import com.pk.android_caching_resource.data.old_data.LoyaltyAddress

interface AddressDatabase {

    fun insertAddress(inputAddress: LoyaltyAddress)

    fun getAddresses() : List<LoyaltyAddress>

    fun updateAddress(address: LoyaltyAddress)

    fun getAddressById(addressId: Int) : LoyaltyAddress

}
