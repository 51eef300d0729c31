/*
 * Sends GTM analytics events for the pet hotel booking flow, and only while the GTMAnalytics flag
 * is on. Each step method records a step name and calls trackCheckout. trackCheckout builds one
 * map from the selected store, the selected rooms and the stay dates held by the realm managers.
 * It sends "service_pethotel_checkout" once per selected pet, once for a room with no pet list, or
 * once when there are no rooms. trackBookingSuccess reads the booked cart instead and sends one
 * "service_pethotel_booking" event per cart pet, with details of the matching loyalty pet. The
 * step name is the only state kept between calls.
 */
package com.pk.ui.fragment.service

import android.text.format.DateUtils
import androidx.lifecycle.ViewModel
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.reformatDate
import com.pk.data.model.hotel.HotelCart
import com.pk.util.AnalyticsTrackingHelper
import kotlin.math.roundToInt

class HotelFragmentViewModel : ViewModel() {


    /**
     * Set by the step methods just before trackCheckout reads it, so each event carries the step
     * that triggered it.
     */
    private var serviceStepName: String? = null

    private fun trackCheckout() {
        if(FeatureFlag.GTMAnalytics.isEnabled()) {
            // One map is reused for every event in this call, so per-pet keys are overwritten from
            // one pet to the next.
            val map: HashMap<String?, Any?> = HashMap()
            val store = ExperienceRealmManager.getInstance().getSelectedStore()
            val rooms = HotelRealmManager.getInstance().getSelectedRoomList()
            val dateRange = HotelRealmManager.getInstance().getHotelAppointmentDates()
            val checkInInMillis = dateRange.checkInDateInMillis
            val checkOutInMillis = dateRange.checkOutDateInMillis
            map["service_step_name"] = serviceStepName
            map["store_id"] = store?.getStoreNumber()
            map["store_name"] = store?.getStoreName() ?: ""
            map["rooms"] = rooms.size.toString()
            // A check-in time of zero or less counts as unset, and both check-in keys are left
            // out.
            if (checkInInMillis > 0) {
                // The stored string is read with the yyyy-MM-dd'T'HH:mm:ss pattern and split into
                // a date part and a 12-hour clock part with an AM/PM marker.
                map["checkin_date"] =
                    dateRange.strCheckIn.reformatDate("yyyy-MM-dd'T'HH:mm:ss",
                        "yyyy-MM-dd"
                    )
                map["checkin_hour"] =
                    dateRange.strCheckIn.reformatDate("yyyy-MM-dd'T'HH:mm:ss",
                        "hh:mm:ss a"
                    )
            }
            if (checkOutInMillis > 0) {
                map["checkout_date"] =
                    dateRange.strCheckOut.reformatDate("yyyy-MM-dd'T'HH:mm:ss",
                        "yyyy-MM-dd"
                    )
                map["checkout_hour"] =
                    dateRange.strCheckOut.reformatDate("yyyy-MM-dd'T'HH:mm:ss",
                        "hh:mm:ss a"
                    )
            }
            // Nights come from the millisecond gap in days, rounded. A gap of 36 hours gives 1.5,
            // which rounds to 2, and 30 hours gives 1.25, which rounds to 1. When checkout is not
            // after check-in, the value is 0.
            val nights =
                if (checkOutInMillis > checkInInMillis) (
                    (checkOutInMillis - checkInInMillis).toFloat() / DateUtils.DAY_IN_MILLIS
                ).roundToInt() else 0
            map["nights"] = nights
            // With no rooms selected, one event still goes out, carrying only the stay-level keys.
            if (rooms.isEmpty()) {
                AnalyticsTrackingHelper.sendTrackAction("service_pethotel_checkout", map)
            } else {
                // Each pet in a room produces its own event, with that pet's room and price values
                // written over the shared map.
                for (room in rooms) {
                    val pets = room.getSelectedPetList()
                    if (pets != null) {
                        for (pet in pets) {
                            map["service_name"] = pet.getRoomType()
                            map["service_price"] = pet.getRoomPrice()
                            map["PetUuid"] = pet.getPetId()
                            map["night_price"] = room.getPrice()
                            map["subTotal"] = pet.getPetTotal()
                            AnalyticsTrackingHelper.sendTrackAction("service_pethotel_checkout", map)
                        }
                    } else {
                        // These keys may still hold values from a pet in an earlier room, so they
                        // are cleared before a room without a pet list is sent.
                        map.remove("service_name")
                        map.remove("service_price")
                        map.remove("PetUuid")
                        map.remove("night_price")
                        map.remove("subTotal")
                        AnalyticsTrackingHelper.sendTrackAction("service_pethotel_checkout", map)
                    }
                }
            }
        }
    }

    fun trackDateTimeStep() {
        serviceStepName = "Choose date & Time"
        trackCheckout()
    }

    fun trackReviewStep() {
        serviceStepName = "Review your Request"
        trackCheckout()
    }

    fun trackRoomOptionsStep() {
        serviceStepName = "Room Options"
        trackCheckout()
    }

    fun onSelectedPosition(selectedPosition: Int) {
    }

    fun trackStoreSelected(selectedStore: SelectedStore) {
        serviceStepName = "Select Store"
        trackCheckout()
    }

    fun trackBookingSuccess(cart: HotelCart?) {
        if(FeatureFlag.GTMAnalytics.isEnabled()) {
            val store = ExperienceRealmManager.getInstance().getSelectedStore()
            val customer: LoyaltyCustomer =
                ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm()
            // Rooms are counted as distinct room identifiers across the cart's pets. Pets with
            // identifiers A, A and B give 2, and a null cart or pet list gives 0.
            val totalNumberOfRooms = cart?.pets?.map { pet -> pet.roomIdentifier }?.toSet()?.size ?: 0
            if (cart != null) {
                cart.pets?.forEach { hotelPetForApi ->
                    val map: HashMap<String?, Any?> = HashMap()
                    map["service_step_name"] = "successful"
                    map["store_id"] = store.getStoreId().toString()
                    map["store_name"] = store.getStoreName()
                    map["service_price"] = hotelPetForApi.roomPrice.toString()
                    map["service_name"] = hotelPetForApi.roomType

                    cart.dateRange?.let {
                        it.start?.let { start ->
                            map["checkin_hour"] =
                                start.reformatDate("yyyy-MM-dd'T'HH:mm:ss", "hh:mm:ss a")
                            map["checkin_date"] =
                                start.reformatDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
                        }
                        it.end?.let { end ->
                            map["checkout_hour"] =
                                end.reformatDate("yyyy-MM-dd'T'HH:mm:ss", "hh:mm:ss a")
                            map["checkout_date"] =
                                end.reformatDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
                        }
                    }
                    // For the booking event, nights come from the pet's quantity rather than from
                    // the date range.
                    map["nights"] = hotelPetForApi.quantity.toString()
                    map["rooms"] = totalNumberOfRooms.toString()
                    map["PetUuid"] = hotelPetForApi.getPetId()
                    map["night_price"] = hotelPetForApi.roomPrice.toString()
                    map["subTotal"] = hotelPetForApi.petTotal.toString()
                    map["confirmation_number"] = cart.reservationId.toString()
                    val petId = hotelPetForApi.getPetId()
                    // The cart pet is matched by uuid against the customer's loyalty pets, and the
                    // pet-detail keys are added only when a match exists.
                    val pet0 =
                        customer.loyaltyPets.firstOrNull { pet: LoyaltyPet -> pet.uuid == petId }
                    // get this pet.
                    if (pet0 != null) {
                        map["pet_type"] = pet0.speciesName
                        // The age is sent as text in months, so 14 becomes "14 months".
                        map["pet_age"] =
                            pet0.petAgeInMonths.toString() + " months"
                        map["pet_gender"] = pet0.genderName
                        map["pet_breed"] = pet0.breedName
                        map["pet_color"] = pet0.colorName
                        map["pet_weight"] = pet0.weight.toString()
                    }
                    AnalyticsTrackingHelper.sendTrackAction("service_pethotel_booking", map)
                }
            }
        }
    }
}
