/*
 * Persists one booked pet service engagement in Realm, keyed by engagement id, linking to its
 * store, its service items and its owning itinerary by id.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("PropertyName")
open class PetEngagement : RealmObject() {
        /**
         * Realm keeps this unique across stored engagements.
         */
        @PrimaryKey var engagementId: Int = 0
        var engagementType: String = ""
        var isBoarded: Boolean = false
        var storeName: String? = ""
        var storeNumber: Int = 0
        /**
         * Optional store link, kept beside the plain store name and number.
         */
        var store: LoyaltyStore? = null
        var bookedPrice: Float = 0F
        var currentPrice: Float = 0F
        var completedPreCheckIn: Boolean = false
        var petId: Int = 0
        var petImageUrl: String? = null
        var startDateTime: String = ""
        var endDateTime: String = ""
        var petServiceItems: RealmList<PetServiceItems> = RealmList()
        var petName: String = ""
        var itineraryId: Int = 0
}
