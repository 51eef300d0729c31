/*
 * Serves hotel-booking data with a cache-first pattern: frequencies, times of day, medications,
 * room add-on categories, and rooms and packages. Each getter first checks HotelRealmManager
 * storage and answers the PSCallback at once on a hit. On a miss it enqueues a HotelApi call and
 * saves a usable response before forwarding it. The class also assembles a HotelCart from the
 * cached store, dates and selected rooms and submits it, and it pushes the hotel phone number to
 * the loyalty profile. Some methods use HotelRealmManager.getInstance() while others use the
 * companion's realmManager, which only getInstance sets; until then the realmManager?. calls do
 * nothing and those lookups count as misses.
 */
package com.pk.data.manager

import android.text.TextUtils
import com.valbenia.profile.data.mapper.toDto
import com.pk.android_caching_resource.data.old_data.FrequencyOption
import com.pk.android_caching_resource.data.old_data.HotelAddonCategory
import com.pk.android_caching_resource.data.old_data.HotelMedications
import com.pk.android_caching_resource.data.old_data.RoomsResponse
import com.pk.android_caching_resource.data.old_data.TimeOfDayOption
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.Medication
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.api.HotelApi
import com.pk.data.model.hotel.DateRange
import com.pk.data.model.hotel.HotelCart
import com.pk.data.util.PSCallback
import com.pk.util.otherMedication
import java.util.ArrayList
import retrofit2.Callback
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPhoneNumberDto
import java.util.Calendar

class HotelApiManager {

    fun submitHotelCart(psCallback: PSCallback<out HotelCart?>) {
        val selectedStore = ExperienceRealmManager.getInstance().selectedStore
        val reservationRequest = HotelRealmManager.getInstance().getHotelAppointmentDates()
        val list = HotelRealmManager.getInstance().getSelectedRoomList()
        val mHotelAppointmentDates = HotelRealmManager.getInstance().getHotelAppointmentDates()
        val cart = HotelCart().apply {
            // storeNumber is held as a string and parsed here; toInt throws NumberFormatException
            // if it is not numeric.
            storeNumber = selectedStore.storeNumber.toInt()
            dateRange = DateRange(reservationRequest.strCheckIn, reservationRequest.strCheckOut)
            notes = mHotelAppointmentDates.reservationNotes
            pets = ArrayList()

            // Inside apply, setHotelPetsForApi is called on the cart once for every room whose
            // selected pet list is non-null; rooms with a null list add nothing.
            for (room in list) {
                val petList = room.getSelectedPetList()
                if (petList != null) {
                    setHotelPetsForApi(petList.toList())
                }
            }
        }

        // The cast only satisfies Retrofit's generic Callback<HotelCart> signature and is not
        // checked at runtime.
        @Suppress("UNCHECKED_CAST")
        HotelApi.getClient().updateCart(cart).enqueue(psCallback as Callback<HotelCart>)
    }

    fun clearHotelValues() {
        realmManager?.eraseAllHotelValues()
    }

    fun getFrequencies2(callback: PSCallback<List<String>>) {
        val frequencies = HotelRealmManager.getInstance().getFrequencies()
        // A non-empty cache is turned into plain names and returned without touching the network.
        if (frequencies.isNotEmpty()) {
            val frequenciesAsStrings = ArrayList<String>()
            for (frequency in frequencies) {
                frequenciesAsStrings.add(frequency.name)
            }
            callback.onSucceed(frequenciesAsStrings)
        } else {
            HotelApi.getClient().frequencies.enqueue(object : PSCallback<List<String>>() {
                    override fun onSucceed(response: List<String>?) {
                        response?.let {
                            if (it.isNotEmpty()) {
                                val freqOptionList = ArrayList<FrequencyOption>()
                                for (frequencyName in it) {
                                    freqOptionList.add(FrequencyOption(frequencyName))
                                }
                                // Only a non-empty response is cached, so an empty or null reply
                                // reaches callback.otherwise() and the next call goes to the
                                // network again.
                                HotelRealmManager.getInstance().saveFrequencies(freqOptionList)
                                callback.onSucceed(it)
                                return
                            }
                        }
                        callback.otherwise()
                    }

                    // Network or HTTP failure runs the base PSCallback handling first, then tells
                    // the caller.
                    override fun otherwise() {
                        super.otherwise()
                        callback.otherwise()
                    }
                })
        }
    }

    fun getMedications(storeNumber: String, checkInDate: Calendar, checkOutDate: Calendar, callback: PSCallback<HotelMedications>) {
        val medications = realmManager?.getHotelMedications()
        // The cache counts as a hit only if it holds at least one medication; a null realmManager
        // or an empty list falls through to the API.
        if (medications != null && medications.getMedications().isNotEmpty()) {
            callback.onSucceed(medications)
        } else {
            HotelApi.getClient().getMedications(
                storeNumber,
                SharedUtil.createDateOnlyFormat().format(checkInDate.time),
                SharedUtil.createDateOnlyFormat().format(checkOutDate.time)
            ).enqueue(object : PSCallback<List<Medication.Addon>>() {
                override fun onSucceed(addons: List<Medication.Addon>?) {
                    addons?.let {
                        if (it.isNotEmpty()) {
                            val medicationList = ArrayList<Medication>()
                            // The first addon's price is used as the cost for the whole medication
                            // list.
                            val medicationCost = addons[0].price

                            for (addon in addons) {
                                for (medication in addon.medications) {
                                    // Each medication is tagged with its parent addon's sku before
                                    // the lists are flattened. For example, addons A (sku a: m1,
                                    // m2) and B (sku b: m3) give m1/a, m2/a, m3/b.
                                    medication.sku = addon.sku
                                    medicationList.add(medication)
                                }
                            }
                            val othrMedSku = addons[0].sku
                            // A catch-all medication is appended using the first addon's sku, so
                            // in the example above it gets sku a.
                            medicationList.add(otherMedication(othrMedSku))
                            val hotelMedications = HotelMedications(medicationList, medicationCost)
                            realmManager?.saveHotelMedications(hotelMedications)
                            callback.onSucceed(hotelMedications)
                            return
                        }
                    }
                    callback.otherwise()
                }

                override fun otherwise() {
                    super.otherwise()
                    callback.otherwise()
                }
            })
        }
    }

    fun getRoomAddonCategories(storeNumber: String, petIdentifier: String, roomSku: String, startDate: Calendar, endDate: Calendar, callback: PSCallback<List<HotelAddonCategory>>) {
        val categories = realmManager?.getRoomAddonCategories(roomSku)
        // The cache is keyed by roomSku, but it is reused only if its first category belongs to
        // the same pet, so switching pets for the same room refetches. Only the first element is
        // checked.
        if (categories != null && categories.isNotEmpty() && categories.first().hotelAddonPetId == petIdentifier) {
            callback.onSucceed(categories)
        } else {
            HotelApi.getClient().getAddonCategories(
                storeNumber,
                petIdentifier,
                roomSku,
                SharedUtil.createDateOnlyFormat().format(startDate.time),
                SharedUtil.createDateOnlyFormat().format(endDate.time)
            ).enqueue(object : PSCallback<List<HotelAddonCategory>?>() {
                    override fun onSucceed(addonCategories: List<HotelAddonCategory>?) {
                        addonCategories?.let {
                            for (addonCategory in it) {
                                // Stamping roomSku and the pet id on every category is what lets
                                // the lookup and pet check above match this data later.
                                addonCategory.roomSku = roomSku
                                addonCategory.hotelAddonPetId = petIdentifier
                                realmManager?.saveHotelAddonCategory(addonCategory)
                            }
                        }
                        // Here a null response is still passed to onSucceed as null, not routed to
                        // otherwise().
                        callback.onSucceed(addonCategories)
                    }

                    override fun otherwise() {
                        super.otherwise()
                        callback.otherwise()
                    }
                })
        }
    }

    fun getRoomsAndPackages(storeNumber: String, startDate: String, endDate: String, roomCallback: PSCallback<RoomsResponse?>) {
        val savedRooms = realmManager?.getHotelRoomsAndPackageForStoreNumber(storeNumber, startDate, endDate)
        // TextUtils.isEmpty treats null as empty, so a missing record, a null realmManager or a
        // blank key all lead to a fetch.
        if (!TextUtils.isEmpty(savedRooms?.roomResponseKey)) {
            roomCallback.onSucceed(savedRooms)
        } else {
            HotelApi.getClient().getRooms(storeNumber, startDate, endDate).enqueue(object : PSCallback<RoomsResponse>() {
                    override fun onSucceed(roomsResponse: RoomsResponse?) {
                        roomsResponse?.let {
                            // The key joins the request parameters; for example, store "12" with
                            // dates "A" and "B" gives "12:A:B", which marks the saved record as
                            // complete.
                            it.roomResponseKey = "$storeNumber:$startDate:$endDate"
                        }

                        roomsResponse?.let {
                            realmManager?.saveHotelRoomsAndPackages(storeNumber, it)
                        }
                        roomCallback.onSucceed(roomsResponse)
                    }

                    // This override does not call super.otherwise() before notifying roomCallback,
                    // unlike the other requests.
                    override fun otherwise() {
                        roomCallback.otherwise()
                    }
                })
        }
    }

    /**
     * Follows the same cache-then-fetch path as getFrequencies2, using time-of-day options.
     */
    fun getTimesOfDay(callback: PSCallback<List<String>>) {
        val freqTimesOfday = HotelRealmManager.getInstance().getTimesOfday()
        if (freqTimesOfday.isNotEmpty()) {
            val freqTimesAsStrings = ArrayList<String>()
            for (freqTime in freqTimesOfday) {
                freqTimesAsStrings.add(freqTime.name)
            }
            callback.onSucceed(freqTimesAsStrings)
        } else {
            HotelApi.getClient().timesOfDay.enqueue(object : PSCallback<List<String>>() {
                    override fun onSucceed(response: List<String>?) {
                        response?.let {
                            if (it.isNotEmpty()) {
                                val freqOptionList = ArrayList<TimeOfDayOption>()
                                for (timeOfDayName in it) {
                                    freqOptionList.add(TimeOfDayOption(timeOfDayName))
                                }
                                // Saved only when non-empty; an empty or null reply goes to
                                // callback.otherwise() and stays uncached.
                                HotelRealmManager.getInstance().saveTimesOfDay(freqOptionList)
                                callback.onSucceed(it)
                                return
                            }
                        }
                        callback.otherwise()
                    }

                    override fun otherwise() {
                        super.otherwise()
                        callback.otherwise()
                    }
                })
        }
    }

    fun updateLoyaltyPhone(psCallback: PSCallback<LoyaltyPhoneNumberDto?>) {
        val hotelPhoneNum = HotelRealmManager.getInstance().getPhoneNumber()
        // The hotel booking's phone number and type are set on the primary loyalty phone object,
        // which is then converted to a DTO and sent to the profile API.
        val userPhone = ExperienceRealmManager.getInstance().primaryLoyaltyPhone.apply {
            phoneNumber = hotelPhoneNum.phoneNumber
            phoneType = hotelPhoneNum.phoneType
        }

        RemoteServices.getProfileApi().updatePhoneNumber(userPhone.toDto()).enqueue(psCallback)
    }

    companion object {
        /**
         * Created lazily by getInstance; later calls return this same object.
         */
        private var instance: HotelApiManager? = null
        /**
         * Set only in getInstance, when the instance is first created.
         */
        private var realmManager: HotelRealmManager? = null

        fun getInstance(): HotelApiManager {
            if (instance == null) {
                instance = HotelApiManager()
                if (realmManager == null) {
                    realmManager = HotelRealmManager()
                }
            }
            return instance!!
        }
    }
}
