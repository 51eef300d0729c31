/*
 * Declares a suspending lookup for the user's delivery address, possibly null.
 */
package com.valbenia.account.domain.repository

import com.valbenia.account.domain.address.UserDeliveryAddress

interface UserAddressRepository {
    suspend fun getAddresses(): UserDeliveryAddress?
}
