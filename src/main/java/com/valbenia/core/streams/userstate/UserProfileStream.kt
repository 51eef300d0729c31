/*
 * Publishes the user's state, starting as Guest and recomputed whenever the LoyaltyCustomer table
 * in the ExperienceRealmManager database changes. The asynchronous query's listener maps the
 * results: no rows means Guest, otherwise the last customer row becomes a LoggedIn state through
 * toLoggedInState.
 */
package com.valbenia.core.streams.userstate

import com.valbenia.core.Stream
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager

import io.realm.RealmResults

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserProfileStream @Inject constructor() : Stream<UserState>(UserState.Guest) {

    private val loyaltyCustomers: RealmResults<LoyaltyCustomer> = ExperienceRealmManager.getInstance().db.where(LoyaltyCustomer::class.java).findAllAsync()

    init {
        loyaltyCustomers.addChangeListener { results -> this.onLoyaltyCustomersChanged(results) }
    }

    // region Callbacks

    private fun onLoyaltyCustomersChanged(results: RealmResults<LoyaltyCustomer>) {
        this.value = this.toUserState(results)
    }

    // endregion Callbacks

    // region Helpers

    private fun toUserState(results: RealmResults<LoyaltyCustomer>): UserState {
        if (results.isEmpty()) {
            // User is not logged in
            return UserState.Guest
        }

        // When several customer rows exist, only the last one is used; a null entry falls back to
        // Guest.
        return results.last()?.toLoggedInState() ?: UserState.Guest
    }

    // endregion Helpers
}
