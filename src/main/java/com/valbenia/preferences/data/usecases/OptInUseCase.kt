/*
 * Holds the save step shared by the opt-in use cases. It tags crash and error reporting with the
 * customer, lets the realm manager update the customer, links each veterinarian to its pet, writes
 * the result in one Realm transaction and then broadcasts a preference change.
 */
package com.valbenia.preferences.data.usecases

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.valbenia.core.android.analytics.user.LoggingUserHelper
import com.valbenia.preferences.domain.core.PreferenceBroadcastController
import io.realm.Realm
import javax.inject.Inject

abstract class OptInUseCase {

    /**
     * This field is injected, so it must be set before saveCustomerData runs or the lateinit
     * access throws.
     */
    @Inject
    lateinit var broadcastController: PreferenceBroadcastController

    fun saveCustomerData(loyaltyCustomer: LoyaltyCustomer?) {
        val manager = ExperienceRealmManager.getInstance()

        // A null customer, or any null field, only skips that key.
        FirebaseCrashlytics.getInstance().run {
            //This is a good place to set other key value pairs like customer ID
            loyaltyCustomer?.crashlyticsString?.let { setCustomKey("customerData", it) }
            loyaltyCustomer?.uuid?.let { setUserId(it) }
            loyaltyCustomer?.email?.let { setCustomKey("userEmail", it) }
            loyaltyCustomer?.fullName()?.let { setCustomKey("userFullName", it) }
        }
        LoggingUserHelper.setSentryUser(loyaltyCustomer)

        val updatedLoyaltyCustomerData =
            manager.updateLoyaltyTransactionInCustomer(loyaltyCustomer)
        // Link each veterinarian to the pet it belongs to before saving
        for (pet in updatedLoyaltyCustomerData.loyaltyPets) {
            val petId = pet.petId
            for (vet in pet.loyaltyVeterinarians) {
                vet.petId = petId
            }
        }
        // copyToRealmOrUpdate inserts the customer or overwrites the stored object that has the
        // same primary key.
        manager.db.executeTransaction { realm: Realm ->
            realm.copyToRealmOrUpdate(updatedLoyaltyCustomerData)
        }

        // If the transaction throws, this broadcast is never reached.
        broadcastController.broadcastChange()
    }
}
