/*
 * Realm object wrapping one itinerary response object, which is non-null by default.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject

open class GetItineraryResponse : RealmObject() {
    var itineraryRespObject: ItineraryResponseObject? = ItineraryResponseObject()
}
