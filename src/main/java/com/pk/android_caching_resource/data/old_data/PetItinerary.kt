/*
 * Persists one pet's itinerary in Realm, grouping its engagements with dates and prices; with no
 * primary key, Realm can't update these rows by key.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject

@Suppress("PropertyName")
open class PetItinerary : RealmObject() {
        var itineraryId: Int = 0
        var petId: Int = 0
        var petName: String = ""
        var startDateTime: String = ""
        var endDateTime: String = ""
        var bookedPrice: Float = 0F
        var currentPrice: Float = 0F
        var engagements: RealmList<PetEngagement> = RealmList()
}
