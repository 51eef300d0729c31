/*
 * Realm model for one service booked within an itinerary: its schedule, status, duration, prices,
 * notes and permission flags, plus the assigned associate, dynamic pricing, add-ons and bundle
 * details.
 */
package com.pk.data.model.getItineraries

import com.pk.data.model.grooming.GroomingBGMBundle
import io.realm.RealmList
import io.realm.RealmObject

open class PetServiceItems : RealmObject() {

    /**
     * Properties without declared types take Int, String, Float or Boolean from their
     * initializers.
     */
    var petServiceItemId = 0

    var petServiceName = ""

    var startDateTime = ""

    var endDateTime = ""

    var status = ""

    var petServiceId = 0

    var duration = 0

    var sku = 0

    var currentPrice = 0f

    var bookedPrice = 0f

    var notes = ""

    var lockToAssociate = false

    var isExpress: Boolean = false

    var canCancel: Boolean = false

    var canConfirm: Boolean = false

    /**
     * Nested objects default to new empty instances, so the properties start non-null.
     */
    var associate: GroomingAssociate = GroomingAssociate()

    var dynamicPrice: ItineraryDynamicPrice = ItineraryDynamicPrice()

    var addOns: RealmList<GroomingItineraryAddon> = RealmList()

    var bundleDetails: GroomingBGMBundle = GroomingBGMBundle()

    var redemptionId: String = ""
}
