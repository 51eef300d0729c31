/*
 * Realm model of one pet's engagement within an itinerary, linking the pet, the store, timing,
 * prices and the service items booked.
 */
package com.pk.data.model.getItineraries

import com.pk.data.model.loyalty.LoyaltyStore
import io.realm.RealmList
import io.realm.RealmObject

open class PetEngagement : RealmObject() {
    var bookedPrice: Float = 0F
    var completedPreCheckIn: Boolean = false
    var currentPrice: Float = 0F
    /**
     * Start and end times are stored as plain strings and are not parsed here.
     */
    var endDateTime: String = ""
    var engagementId: Int = 0
    var engagementType: String = ""
    var isBoarded: Boolean = false
    var itineraryId: Int = 0
    var petId: Int = 0
    /**
     * Nullable, unlike petName, so a missing image URL stays null rather than empty.
     */
    var petImageUrl: String? = null
    var petName: String = ""
    var petServiceItems: RealmList<PetServiceItems> = RealmList<PetServiceItems>()
    var startDateTime: String = ""
    var store: LoyaltyStore? = null
    /**
     * Nullable, yet it defaults to an empty string rather than null.
     */
    var storeName: String? = ""
    var storeNumber: Int = 0
}
