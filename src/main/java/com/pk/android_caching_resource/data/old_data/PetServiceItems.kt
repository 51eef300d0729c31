/*
 * Holds one booked pet service as a Realm row keyed by petServiceItemId, with its price, time
 * window, state flags and links to an associate, a bundle, a dynamic price and a list of add-ons.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PetServiceItems : RealmObject() {
    @PrimaryKey
    var petServiceItemId: Int = 0
    var associate: GroomingAssociate? = null
    var bookedPrice: Float = 0.toFloat()
    var currentPrice: Float = 0.toFloat()
    var duration: Int = 0
    var endDateTime: String = ""
    var startDateTime: String = ""
    var isExpress: Boolean = false
    var lockToAssociate: Boolean = false
    var notes: String = ""
    var sku: Int = 0
    var petServiceId: Int = 0
    var petServiceName: String = ""
    var status: String = ""
    var canCancel: Boolean = false
    var canConfirm: Boolean = false
    var bundleDetails: GroomingBGMBundle? = null
    var dynamicPrice: ItineraryDynamicPrice? = null
    var addOns: RealmList<GroomingItineraryAddon> = RealmList()
    var redemptionId: String? = null

    /**
     * Replaces the null defaults so that a new instance has empty linked objects, an empty add-on
     * list and an empty redemptionId rather than null.
     */
    init {
        petServiceName = ""
        startDateTime = ""
        endDateTime = ""
        status = ""
        notes = ""
        associate = GroomingAssociate()
        dynamicPrice = ItineraryDynamicPrice()
        addOns = RealmList()
        bundleDetails = GroomingBGMBundle()
        redemptionId = ""
    }

}
