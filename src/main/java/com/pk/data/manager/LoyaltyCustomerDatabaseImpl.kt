/*
 * Implements LoyaltyCustomerDatabase by sending each call to the ExperienceRealmManager instance,
 * which is fetched anew on every call. Saving goes through the saveLoyaltyCustomerToRealm
 * extension. getLoyaltyAddress is the only getter declared to return null; getAddressById and
 * getLoyaltyCustomer declare non-null results.
 */
package com.pk.data.manager

import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.util.saveLoyaltyCustomerToRealm

class LoyaltyCustomerDatabaseImpl : LoyaltyCustomerDatabase {
    /**
     * The id is handed straight to getAddressBasedOnId with no checks here.
     */
    override fun getAddressById(idFromUser: Int): LoyaltyAddress =
        ExperienceRealmManager.getInstance().getAddressBasedOnId(idFromUser)

    override fun saveLoyaltyCustomer(customer: LoyaltyCustomer) =
        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(customer)

    override fun getLoyaltyCustomer(): LoyaltyCustomer =
        ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm

    override fun getLoyaltyAddress(): LoyaltyAddress?  =
        ExperienceRealmManager.getInstance().primaryLoyaltyAddress
}
