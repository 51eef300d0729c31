/*
 * Declares saving a loyalty customer given as the old_data LoyaltyCustomer type.
 */
package com.pk.android_caching_resource.data.repository

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer

interface SignInLoyaltyRepository {
    suspend fun saveLoyaltyCustomer(customer: LoyaltyCustomer)
}
