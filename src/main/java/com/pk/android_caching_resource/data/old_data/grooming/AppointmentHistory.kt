/*
 * Appointment record that uses Realm types, with store, pet, price, service-item and status
 * fields, and engagementId as its key. Non-null fields start at empty or zero defaults, so a fresh
 * instance holds no nulls there.
 */
package com.pk.android_caching_resource.data.old_data.grooming

import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.PetServiceItems
import io.realm.RealmList
import io.realm.annotations.PrimaryKey

open class AppointmentHistory() {
    var endDateTime : String = ""
    var startDateTime : String = ""
    var itineraryId : Int = 0
    var petId : Int = 0
    var petName : String = ""
    var currentPrice : Float = 0f
    var invoiceId : String? = ""
    var associateName : String = ""
    var isPreCheckInCompleted : Boolean = false
    var store : LoyaltyStore? = null
    var storeNumber : Int = 0
    var storeName : String? = ""
    var petImageUrl : String? = null
    var petServiceName : String = ""
    var petServiceItems : RealmList<PetServiceItems> = RealmList()
    var isReadyToPay : Boolean = false
    /**
     * Realm primary key, so two records with the same engagementId refer to one stored entry.
     */
    @PrimaryKey
    var engagementId : Int = 0
    var serviceStoreType : String = ""
    var reservationType: String? = null
    /**
     * Starts as the status string of ReservationStatus.NONE, so the field always holds a value.
     */
    var reservationStatus : String = ReservationStatus.NONE.status
}
