/*
 * Saves and reads the loyalty customer, which may come back null, and reads loyalty addresses
 * either by integer id or as one nullable address.
 */
package com.valbenia.core.persistance

import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer

interface LoyaltyCustomerDatabase {

    fun getAddressById(id: Int): LoyaltyAddress

    fun saveLoyaltyCustomer(customer: LoyaltyCustomer)

    fun getLoyaltyCustomer(): LoyaltyCustomer?

    fun getLoyaltyAddress(): LoyaltyAddress?

}
