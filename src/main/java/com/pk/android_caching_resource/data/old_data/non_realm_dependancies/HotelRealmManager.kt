/*
 * Stores and reads hotel booking data in Realm through the `db` handle inherited from
 * `BaseRealmManager`: pets, selected rooms, room catalogs, medications, add-ons, frequency and
 * time-of-day options, and appointment dates. Reads copy Realm results out with `copyFromRealm`,
 * so callers get detached objects. When nothing matches, a read returns a freshly built default
 * object that is not saved. Writes run inside `executeTransaction` and use `copyToRealmOrUpdate`,
 * which replaces any stored object with the same primary key. `savePetsToRoom` is the main flow:
 * it places pets into selected rooms by the aggressive-breed and unneutered-male rules, saves the
 * rooms, and then deletes any selected rooms left without pets.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import com.pk.android_caching_resource.BaseRealmManager
import com.pk.android_caching_resource.data.old_data.FrequencyOption
import com.pk.android_caching_resource.data.old_data.HotelAddon
import com.pk.android_caching_resource.data.old_data.HotelAddonCategory
import com.pk.android_caching_resource.data.old_data.HotelAddonFrequency
import com.pk.android_caching_resource.data.old_data.HotelAddonGroup
import com.pk.android_caching_resource.data.old_data.HotelAppointmentDates
import com.pk.android_caching_resource.data.old_data.HotelMedication
import com.pk.android_caching_resource.data.old_data.HotelMedications
import com.pk.android_caching_resource.data.old_data.HotelPet
import com.pk.android_caching_resource.data.old_data.HotelRealmInt
import com.pk.android_caching_resource.data.old_data.HotelRealmString
import com.pk.android_caching_resource.data.old_data.HotelSelectedAddon
import com.pk.android_caching_resource.data.old_data.HotelSelectedMedication
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.PhoneNumber
import com.pk.android_caching_resource.data.old_data.Room
import com.pk.android_caching_resource.data.old_data.RoomsResponse
import com.pk.android_caching_resource.data.old_data.SelectedRoom
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.TimeOfDayOption
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.SharedUtil
import java.util.Calendar

class HotelRealmManager : BaseRealmManager() {
    /**
     * Lists the kinds of data that `eraseAllHotelValues` can be told to keep. `HOTEL_DATES` is the
     * only value the code checks.
     */
    enum class HotelValueType {
        HOTEL_DATES
    }

    /**
     * Returns detached copies of every stored `HotelPet`, or an empty list when the query yields
     * nothing.
     */
    fun getAllHotelPet(): List<HotelPet> = db.where(HotelPet::class.java).findAll()?.let { db.copyFromRealm(it) } ?: emptyList()

    /**
     * Looks a pet up by its string `petId`. When none is stored, it returns a new `HotelPet` built
     * from that id, which is not persisted until someone saves it.
     */
    fun getHotelPet(petId: String): HotelPet {
        val hotelPet = db.where(HotelPet::class.java).equalTo("petId", petId).findFirst()
        return if (hotelPet != null) {
            db.copyFromRealm(hotelPet)
        } else {
            HotelPet(petId)
        }
    }

    /**
     * Takes two steps: it finds the `LoyaltyPet` with this integer id, then finds the `HotelPet`
     * whose `petId` equals that loyalty pet's `uuid`. If there is a loyalty pet but no hotel pet,
     * it builds an unsaved `HotelPet` from the loyalty pet's integer id.
     */
    fun getHotelPet(petId: Int): HotelPet {
        val loyaltyPet = db.where(LoyaltyPet::class.java).equalTo("petId", petId).findFirst()
        return if (loyaltyPet != null) {
            db.where(HotelPet::class.java)
                .equalTo("petId", loyaltyPet.uuid)
                .findFirst()
                ?.let { db.copyFromRealm(it) }
                ?: HotelPet(loyaltyPet.petId)
        } else {
            // No loyalty pet with this id
            HotelPet()
        }
    }

    /**
     * Returns a detached medication for this id, or an unsaved default object when none exists.
     */
    fun getHotelSelectedMedication(id: String): HotelSelectedMedication {
        var hotelSelectedMedication = db.where(HotelSelectedMedication::class.java)
            .equalTo("id", id)
            .findFirst()
        if (hotelSelectedMedication == null) {
            hotelSelectedMedication = HotelSelectedMedication()
        }
        // Only a managed object can be copied out of Realm. The freshly built default is
        // unmanaged, so it skips the copy and is returned as is.
        if (hotelSelectedMedication.isManaged) {
            hotelSelectedMedication = db.copyFromRealm(hotelSelectedMedication)
        }
        return hotelSelectedMedication
    }

    /**
     * Returns detached copies of all selected medications whose integer `petId` matches.
     */
    fun getHotelSelectedMedications(petId: Int): List<HotelSelectedMedication> =
        db
            .where(HotelSelectedMedication::class.java)
            .equalTo("petId", petId)
            .findAll()?.let { db.copyFromRealm(it) } ?: emptyList()

    fun getPhoneNumber(): PhoneNumber {
        // Takes the first stored phone number with no filter. Only one record is expected to
        // matter.
        val phoneNumber = db.where(PhoneNumber::class.java).findFirst()
        return phoneNumber?.let { db.copyFromRealm(it) } ?: PhoneNumber()
    }

    /**
     * Returns detached add-on categories saved under this room SKU, or an empty list.
     */
    fun getRoomAddonCategories(roomSku: String): List<HotelAddonCategory> =
        db
            .where(HotelAddonCategory::class.java)
            .equalTo("roomSku", roomSku)
            .findAll()?.let { db.copyFromRealm(it) } ?: emptyList()

    /**
     * Matches on `roomIdentifier`. When no room matches, it returns an unsaved `SelectedRoom`, and
     * callers such as `savePetsToRoom` then work on that default.
     */
    fun getSelectedRoom(identifier: String): SelectedRoom {
        val selectedRoom = db.where(SelectedRoom::class.java)
            .equalTo("roomIdentifier", identifier)
            .findFirst()
        return selectedRoom?.let { db.copyFromRealm(it) }
            ?: SelectedRoom()
    }

    /**
     * Returns a detached, mutable copy of every selected room. Editing the list does not change
     * Realm.
     */
    fun getSelectedRoomList(): MutableList<SelectedRoom> = db.copyFromRealm(db.where(SelectedRoom::class.java).findAll())

    // This is a special case, we can indicate that we only want to delete data NOT included in the exclusion list
    fun eraseAllHotelValues(exclusionList: List<HotelValueType>? = emptyList()) {
        // The queries are built before the transaction, and their live results are deleted inside
        // it, so all deletions commit together.
        val rooms = db.where(RoomsResponse::class.java).findAll()
        val catRooms = db.where(Room::class.java).findAll()
        // We don't want to remove this data
        val selectedStore = db.where(SelectedStore::class.java).findAll()
        val selectedRooms = db.where(SelectedRoom::class.java).findAll()
        val hotelMedications = db.where(HotelMedications::class.java).findAll()
        val hotelMedication = db.where(HotelMedication::class.java).findAll()
        val hotelSelectedMedication = db.where(HotelSelectedMedication::class.java).findAll()
        val hotelAddonCategory = db.where(HotelAddonCategory::class.java).findAll()
        val hotelAddonGroup = db.where(HotelAddonGroup::class.java).findAll()
        val hotelAddon = db.where(HotelAddon::class.java).findAll()
        val hotelSelectedAddon = db.where(HotelSelectedAddon::class.java).findAll()
        val hotelPet = db.where(HotelPet::class.java).findAll()
        val hotelAddonFrequency = db.where(HotelAddonFrequency::class.java).findAll()
        val hotelRealmString = db.where(HotelRealmString::class.java).findAll()
        val hotelRealmInt = db.where(HotelRealmInt::class.java).findAll()
        val hotelAppointmentDates = db.where(HotelAppointmentDates::class.java).findAll()
        db.executeTransaction {
            rooms.deleteAllFromRealm()
            catRooms.deleteAllFromRealm()
            selectedRooms.deleteAllFromRealm()
            hotelMedications.deleteAllFromRealm()
            hotelMedication.deleteAllFromRealm()
            hotelSelectedMedication.deleteAllFromRealm()
            hotelAddonCategory.deleteAllFromRealm()
            hotelAddonGroup.deleteAllFromRealm()
            hotelAddon.deleteAllFromRealm()
            hotelSelectedAddon.deleteAllFromRealm()
            hotelPet.deleteAllFromRealm()
            hotelAddonFrequency.deleteAllFromRealm()
            hotelRealmString.deleteAllFromRealm()
            hotelRealmInt.deleteAllFromRealm()
            // The exclusion list only controls the appointment dates. A null or empty list, or one
            // without `HOTEL_DATES`, deletes them too. Returning from the lambda skips only the
            // final delete, and everything above it still commits.
            if (exclusionList != null) {
                if (exclusionList.contains(HotelValueType.HOTEL_DATES)) return@executeTransaction
            }
            hotelAppointmentDates.deleteAllFromRealm()
        }
    }

    /**
     * Returns detached, mutable copies of all stored frequency options.
     */
    fun getFrequencies(): MutableList<FrequencyOption> =
        db
            .copyFromRealm(db.where(FrequencyOption::class.java).findAll())

    fun getTimesOfday(): MutableList<TimeOfDayOption> = db.copyFromRealm(db.where(TimeOfDayOption::class.java).findAll())

    /**
     * Finds a frequency by exact name. If there is no match, it returns an unsaved default
     * `FrequencyOption`.
     */
    fun getFrequency(name: String): FrequencyOption {
        val frequency = db.where(FrequencyOption::class.java).equalTo("name", name).findFirst()
        return frequency?.let { db.copyFromRealm(it) } ?: FrequencyOption()
    }

    /**
     * Finds a time of day by exact name. If there is no match, it returns an unsaved default
     * `TimeOfDayOption`.
     */
    fun getTimeOfDay(name: String): TimeOfDayOption {
        val timeOfDayOption = db.where(TimeOfDayOption::class.java).equalTo("name", name).findFirst()
        return timeOfDayOption?.let { db.copyFromRealm(it) } ?: TimeOfDayOption()
    }

    fun saveHotelAddonCategory(category: HotelAddonCategory) {
        // Passes each group's name and description, and each add-on's image URL, back through its
        // own setter before the whole category tree is written in one transaction.
        category.groups.forEach { group ->
            group.setName(group.getName())
            group.setDescription(group.getDescription())
            group.getAddons().forEach { addon ->
                addon.setImageUrl(addon.getImageUrl())
            }
        }
        db.executeTransaction { it.copyToRealmOrUpdate(category) }
    }

    /**
     * Combines the year, month and day of `checkInDate` with the hour and minute of `checkInTime`,
     * zeroing seconds and milliseconds. For example, a date calendar set to any time and a time
     * calendar at 14:30 give that date at 14:30:00.000, formatted by `SharedUtil`'s ISO date-time
     * format. `Calendar.MONTH` is zero-based on both the get and the set, so the month carries
     * over unchanged.
     */
    private fun getFormattedTimeForHotel(
        checkInDate: Calendar,
        checkInTime: Calendar
    ): String {
        val todaysDate = checkInDate.get(Calendar.YEAR)
        val todayMonth = checkInDate.get(Calendar.MONTH)
        val todayDay = checkInDate.get(Calendar.DAY_OF_MONTH)
        val hour = checkInTime.get(Calendar.HOUR_OF_DAY)
        val minute = checkInTime.get(Calendar.MINUTE)

        // Takes a fresh calendar in the default time zone, so the result reflects that zone, not
        // the zone of the calendars passed in.
        val calendar = Calendar.getInstance().apply {
            set(todaysDate, todayMonth, todayDay, hour, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val dateformat = SharedUtil.createIsoDateTimeFormat()
        return dateformat.format(calendar.time)
    }

    /**
     * Looks the cat SKU up by the room's exact name in the stored catalog. It returns an empty
     * string when no such room has been saved.
     */
    private fun getHotelAdditionalCatSku(): String {
        return db.where(Room::class.java).equalTo("name", "Kitty Cottage Additional Cat").findFirst()?.sku ?: ""
    }

    /**
     * Pure lookup with no database access. An SKU missing from the table comes back unchanged.
     */
    private fun getHotelAdditionalDogSku(roomSku: String): String {
        // Maps a room SKU to the SKU of its additional dog; unknown SKUs map to themselves
        return when (roomSku) {
            "5285033" -> "5289616"
            "5285047" -> "5289617"
            "5285034" -> "5289618"
            "5285259" -> "5289619"
            "5285031" -> "5285055"
            "5377098" -> "5377100"
            "5377099" -> "5377101"
            else -> roomSku
        }
    }

    /**
     * Chooses the lookup by species id: 1 uses the table mapping in `getHotelAdditionalDogSku`, 2
     * uses the stored room found by name, and any other id gives an empty string.
     */
    fun getAdditionalRoomSku(
        speciesId: Int,
        roomSku: String
    ): String = when (speciesId) {
        1 -> getHotelAdditionalDogSku(roomSku)
        2 -> getHotelAdditionalCatSku()
        else -> ""
    }

    /**
     * Called from `savePetsToRoom` for each aggressive pet in a list of several. Each call writes
     * its own new room in a separate transaction, so the room is already saved before the caller's
     * remaining pets are handled.
     */
    private fun saveBullyPetToRoom(
        selectedRoom: SelectedRoom,
        bullyPet: LoyaltyPet
    ) {
        // A bully pet gets a room of its own
        if (selectedRoom.isPackage() && selectedRoom.getPackagePlayType() == "Group") {
            // Find the Individual package matching the selected group package
            val roomToAdd = getRoomPlaytimePackage(selectedRoom.isPackage(), selectedRoom.getPackageColor(), selectedRoom.getPackageRoomType(), "Individual")
            val newBullySelectedRoom = SelectedRoom(roomToAdd)
            newBullySelectedRoom.addHotelPetToRoom(HotelPet(bullyPet, newBullySelectedRoom))
            db.executeTransaction {
                it.copyToRealmOrUpdate(newBullySelectedRoom)
            }
        } else {
            // For a room that is not a group package, the pet's room is built from the currently
            // selected room, so it gets the same room settings.
            val newBullySelectedRoom = SelectedRoom(selectedRoom)
            newBullySelectedRoom.addHotelPetToRoom(HotelPet(bullyPet, newBullySelectedRoom))
            db.executeTransaction {
                it.copyToRealmOrUpdate(newBullySelectedRoom)
            }
        }
    }

    private fun removeHotelPet(petUuid: String) {
        // Deletes every `HotelPet` whose `petId` equals the given uuid, matching how
        // `getHotelPet(Int)` finds hotel pets through `LoyaltyPet.uuid`.
        db.executeTransaction { db.where(HotelPet::class.java).equalTo("petId", petUuid).findAll().deleteAllFromRealm() }
    }

    fun removeSelectedRoom(identifier: String) {
        // Deletes every selected room with this identifier. It does nothing if none match.
        val roomsResult = db.where(SelectedRoom::class.java).equalTo("roomIdentifier", identifier).findAll()
        db.executeTransaction { roomsResult.deleteAllFromRealm() }
    }

    /**
     * Saves one new appointment record each call. The ISO strings combine each date with its time,
     * while the millisecond fields come from the date calendars alone and ignore the separate time
     * calendars.
     */
    fun saveHotelAppointmentDates(
        checkInDate: Calendar,
        checkInTime: Calendar,
        checkOutDate: Calendar,
        checkOutTime: Calendar,
        numberOfPets: Int
    ) {
        val hotelAppointmentDates = HotelAppointmentDates()
        val strCheckInDate = getFormattedTimeForHotel(checkInDate, checkInTime)
        val strCheckOutTime = getFormattedTimeForHotel(checkOutDate, checkOutTime)
        hotelAppointmentDates.apply {
            this.strCheckIn = strCheckInDate
            this.strCheckOut = strCheckOutTime
            this.checkInDateInMillis = checkInDate.timeInMillis
            this.checkOutDateInMillis = checkOutDate.timeInMillis
            this.numberOfPets = numberOfPets
        }
        db.executeTransaction {
            it.copyToRealmOrUpdate(hotelAppointmentDates)
        }
    }

    /**
     * Sets each cat and dog room's `roomKey` to "store:sku" before saving. For store "12" and SKU
     * "345" the key is "12:345", which is the form `getRoomBasedOnSku` queries.
     */
    fun saveHotelRoomsAndPackages(storeNumber: String, roomsResponse: RoomsResponse) {
        roomsResponse.catRooms.forEach { cat ->
            cat.roomKey = "$storeNumber:${cat.sku}"
        }

        roomsResponse.dogRooms.forEach { dog ->
            dog.roomKey = "$storeNumber:${dog.sku}"
        }
        db.executeTransaction {
            it.copyToRealmOrUpdate(roomsResponse)
        }
    }

    /**
     * Matches only a stored response whose `roomResponseKey` equals "store:start:end".
     * `saveHotelRoomsAndPackages` does not set that field, so it must already be on the response
     * when it is saved. A miss returns an unsaved, empty `RoomsResponse`.
     */
    fun getHotelRoomsAndPackageForStoreNumber(storeNumber: String, startDate: String, endDate: String): RoomsResponse {
        val roomResponseKey = "$storeNumber:$startDate:$endDate"
        val roomResponse = db.where(RoomsResponse::class.java).equalTo("roomResponseKey", roomResponseKey).findFirst()
        return roomResponse?.let { db.copyFromRealm(it) } ?: RoomsResponse()
    }

    fun getRoomBasedOnSku(roomSku: String): Room {
        // Rooms are keyed by the selected store number and the room SKU
        val roomKey = ExperienceRealmManager.getInstance().selectedStore.storeNumber + ":" + roomSku
        val room = db.where(Room::class.java).equalTo("roomKey", roomKey).findFirst()
        return room?.let { db.copyFromRealm(it) } ?: Room()
    }

    /**
     * Filters only on SKU and the package flag, not on store. If several stores' rooms are saved
     * with the same SKU, it returns whichever Realm finds first.
     */
    fun getRoomCurrentPackage(roomSku: String, isPackage: Boolean): Room {
        val room = db.where(Room::class.java)
            .equalTo("sku", roomSku)
            .equalTo("isPackage", isPackage)
            .findFirst()
        return room?.let { db.copyFromRealm(it) } ?: Room()
    }

    /**
     * Reads the first stored appointment record, or an unsaved default one.
     * `saveHotelReservationNotes` relies on this to keep the existing fields when it adds notes.
     */
    fun getHotelAppointmentDates(): HotelAppointmentDates {
        val hotelAppointmentDates = db.where(HotelAppointmentDates::class.java).findFirst()
        return hotelAppointmentDates?.let {
            db.copyFromRealm(it)
        } ?: HotelAppointmentDates()
    }

    /**
     * Same filters as `getRoomPlaytimePackage`, except the play type must differ. With "Group"
     * passed, it returns the first matching package of any other play type.
     */
    fun getRoomPlaytimeOtherPackage(isPackage: Boolean, packageColor: String?, packageRoomType: String?, packagePlayType: String?): Room {
        val room = db.where(Room::class.java)
            .equalTo("packageColor", packageColor)
            .equalTo("isPackage", isPackage)
            .equalTo("packageRoomType", packageRoomType)
            .notEqualTo("packagePlayType", packagePlayType)
            .findFirst()
        return room?.let { db.copyFromRealm(it) } ?: Room()
    }

    /**
     * Every argument must match exactly. An empty `Room()` comes back when nothing matches, and
     * callers build selected rooms from it without checking.
     */
    fun getRoomPlaytimePackage(isPackage: Boolean, packageColor: String?, packageRoomType: String?, packagePlayType: String?): Room {
        // Let's see if we have a room with these package specifications
        val room = db.where(Room::class.java)
            .equalTo("packageColor", packageColor)
            .equalTo("isPackage", isPackage)
            .equalTo("packageRoomType", packageRoomType)
            .equalTo("packagePlayType", packagePlayType)
            .findFirst()
        return room?.let { db.copyFromRealm(it) } ?: Room()
    }

    fun insertOrUpdateHotelSelectedMedication(hotelSelectedMedication: HotelSelectedMedication) {
        // Find current medication list, using id: update if we have that id, other wise add current.
        val hotelPet = getHotelPet(hotelSelectedMedication.petId)
        // Matches on medication id. With stored ids [a, b], a medication with id b replaces index
        // 1, while id c gives -1 and is appended.
        val medicationIndex = hotelPet.getMedications().indexOfFirst { med -> med.id == hotelSelectedMedication.id }
        if (medicationIndex == -1) {
            hotelPet.addMedication(hotelSelectedMedication)
        } else {
            // Replaces the entry in a copied list and sets that list back on the pet, rather than
            // editing the pet's list in place.
            hotelPet.setMedications(hotelPet.getMedications().toMutableList().also {
                it[medicationIndex] = hotelSelectedMedication
            })
        }
        // The whole pet, with its medication list, is written back, so the medication is stored as
        // part of that pet.
        db.executeTransaction {
            it.copyToRealmOrUpdate(hotelPet)
        }
    }

    fun savePhoneNumber(number: String, type: String) {
        // Builds a new record from the two values. Whether it replaces the earlier number depends
        // on `PhoneNumber`'s primary key.
        val phoneNumber = PhoneNumber().apply {
            this.phoneNumber = number
            this.phoneType = type
        }
        db.executeTransaction {
            it.copyToRealmOrUpdate(phoneNumber)
        }
    }

    /**
     * All options are written in one transaction, so the list is saved entirely or not at all.
     */
    fun saveFrequencies(frequencies: List<FrequencyOption>) {
        db.executeTransaction {
            frequencies.forEach { frequency ->
                it.copyToRealmOrUpdate(frequency)
            }
        }
    }

    /**
     * All times are written in one transaction, so the list is saved entirely or not at all.
     */
    fun saveTimesOfDay(times: List<TimeOfDayOption>) {
        db.executeTransaction {
            times.forEach { timeOfDay ->
                it.copyToRealmOrUpdate(timeOfDay)
            }
        }
    }

    /**
     * Saves one frequency, replacing any stored frequency with the same key.
     */
    fun saveFrequency(frequency: FrequencyOption) {
        db.executeTransaction {
            it.copyToRealmOrUpdate(frequency)
        }
    }

    /**
     * Saves one time of day, replacing any stored time of day with the same key.
     */
    fun saveTimeOfDay(time: TimeOfDayOption) {
        db.executeTransaction {
            it.copyToRealmOrUpdate(time)
        }
    }

    /**
     * Writes the pet after passing its id back through `setPetId`. This replaces any stored pet
     * with the same primary key.
     */
    fun saveHotelPet(pet: HotelPet) {
        pet.setPetId(pet.getPetId())
        db.executeTransaction { it.copyToRealmOrUpdate(pet) }
    }

    /**
     * Returns 0 when no medication has exactly this name, so callers cannot tell a missing name
     * apart from a medication whose id is 0.
     */
    fun findMedicationIdByName(name: String): Int =
        db.where(HotelMedication::class.java).equalTo("name", name).findFirst()?.let { it.get().id } ?: 0

    /**
     * Saves the medication catalog object, including its price, which `getMedicationPrice` reads
     * back.
     */
    fun saveHotelMedications(hotelMedications: HotelMedications) {
        db.executeTransaction {
            it.copyToRealmOrUpdate(hotelMedications)
        }
    }

    /**
     * Reads `price` straight from the managed object without copying it. It returns null when no
     * medication catalog has been saved.
     */
    fun getMedicationPrice(): Double? = db.where(HotelMedications::class.java).findFirst()?.price

    /**
     * Returns a detached copy of the first stored medication catalog, or an unsaved empty one.
     */
    fun getHotelMedications(): HotelMedications {
        val hotelMedications = db.where(HotelMedications::class.java).findFirst()
        return hotelMedications?.let {
            db.copyFromRealm(it)
        } ?: HotelMedications()
    }

    fun saveHotelReservationNotes(reservationNotes: String) {
        db.executeTransaction {
            // Reading inside the write transaction returns a copy, or a new default object when
            // none is stored. The notes are set on it and it is written back, so the dates already
            // saved are kept.
            val hotelAppointmentDates = getHotelAppointmentDates().apply {
                this.reservationNotes = reservationNotes
            }
            it.copyToRealmOrUpdate(hotelAppointmentDates)
        }
    }

    /**
     * Saves the room as given, replacing any stored room with the same primary key.
     */
    fun saveSelectedRoom(selectedRoomToRealm: SelectedRoom) {
        db.executeTransaction { it.copyToRealmOrUpdate(selectedRoomToRealm) }
    }

    fun removeAllSelectedRoomsAndPets() {
        // Narrower than `eraseAllHotelValues`: room catalogs, appointment dates, selected add-ons,
        // add-on frequencies and the string and int wrapper records are left in place.
        db.executeTransaction {
            // Clear selected rooms, pets, medications and add-ons
            it.where(HotelSelectedMedication::class.java).findAll().deleteAllFromRealm()
            it.where(HotelMedications::class.java).findAll().deleteAllFromRealm()
            it.where(HotelMedication::class.java).findAll().deleteAllFromRealm()
            it.where(HotelAddonCategory::class.java).findAll().deleteAllFromRealm()

            it.where(HotelAddonGroup::class.java).findAll().deleteAllFromRealm()
            it.where(HotelAddon::class.java).findAll().deleteAllFromRealm()
            it.where(SelectedRoom::class.java).findAll().deleteAllFromRealm()
            it.where(HotelPet::class.java).findAll().deleteAllFromRealm()
        }
    }

    fun removePetFromRoom(pet: LoyaltyPet, selectedRoomFromRealm: SelectedRoom) {
        // Removes from the room every pet whose integer id equals the loyalty pet's id. The room
        // is saved first, and then the standalone `HotelPet` records keyed by the loyalty pet's
        // uuid are deleted in a second transaction.
        selectedRoomFromRealm.getSelectedPetList()?.removeAll { hotelPet -> hotelPet.getPetIdInt() == pet.petId }
        db.executeTransaction { it.copyToRealmOrUpdate(selectedRoomFromRealm) }
        removeHotelPet(pet.uuid)
    }

    /**
     * Deletes each selected room whose pet list is null or empty, one transaction per room. A room
     * without an identifier cannot be targeted and is left in place.
     */
    fun removeSelectedRoomsWithoutPets() {
        val rooms = db.where(SelectedRoom::class.java).findAll().listIterator()
        while (rooms.hasNext()) {
            val selectedRoom = rooms.next()
            if (PapyrusUtil.isNullOrEmpty(selectedRoom.getSelectedPetList())) {
                selectedRoom.getRoomIdentifier()?.let {
                    removeSelectedRoom(it)
                }
            }
        }
    }

    fun removeHotelSelectedMedication(id: String) {
        db.executeTransaction {
            val selectedMed = it.where(HotelSelectedMedication::class.java).equalTo("id", id).findFirst()
            selectedMed?.deleteFromRealm()
        }
    }

    fun savePetsToRoom(identifier: String, petList: ArrayList<LoyaltyPet>) {
        // An empty identifier returns at once without writing anything.
        if (identifier.isEmpty()) return
        // When no room has this identifier, this is an unsaved default room, and the code below
        // still works on it.
        val selectedRoomFromRealm = getSelectedRoom(identifier)
        // A single bully or unneutered pet gets a room of its own
        if (!petList.isNullOrEmpty() && petList.size == 1 && (petList.first().isAggressiveBreed || petList.first().isMaleNonNeuteredPet)) {
            // Even one pet could be an individual group package.
            if (selectedRoomFromRealm.isPackage() && selectedRoomFromRealm.getPackagePlayType() == "Group") {
                // Find the Individual package matching the selected group package
                val roomToAdd = getRoomPlaytimePackage(selectedRoomFromRealm.isPackage(), selectedRoomFromRealm.getPackageColor(), selectedRoomFromRealm.getPackageRoomType(), "Individual")
                // The new room comes from the matching "Individual" package, or from an empty
                // `Room` if there is none. Afterwards the original room is deleted by
                // `removeSelectedRoomsWithoutPets` if it holds no pets.
                val newBullySelectedRoom = SelectedRoom(roomToAdd)
                newBullySelectedRoom.addHotelPetToRoom(HotelPet(petList.first(), newBullySelectedRoom))
                db.executeTransaction {
                    it.copyToRealmOrUpdate(newBullySelectedRoom)
                }
                removeSelectedRoomsWithoutPets()
                return
            } else {
                // A non-group room is copied, given the pet, and saved.
                val newSelectedRoom = SelectedRoom(selectedRoomFromRealm)
                newSelectedRoom.addHotelPetToRoom(HotelPet(petList.first(), newSelectedRoom))
                db.executeTransaction {
                    it.copyToRealmOrUpdate(newSelectedRoom)
                }
                removeSelectedRoomsWithoutPets()
            }
            return
        }

        // Path for several pets. The iterator removes aggressive pets from the caller's list, so
        // the caller sees the list shortened. For example, [A aggressive, B plain] saves A in its
        // own room and leaves the list as [B].
        val petIterator = petList.listIterator()

        while (petIterator.hasNext()) {
            val pet = petIterator.next()

            if (pet.isAggressiveBreed) {
                // Remove from list and save to new room
                saveBullyPetToRoom(selectedRoomFromRealm, pet)
                petIterator.remove()
            } else {
                if (pet.isMaleNonNeuteredPet) {
                    // We aren't allowing unneutered males into a family package and forcing them into an individual
                    if (selectedRoomFromRealm.isPackage()) {
                        // Handle individual packages
                        selectedRoomFromRealm.getRoomIdentifier()?.let { identifier ->
                            val roomToAdd = getRoomPlaytimePackage(
                                selectedRoomFromRealm.isPackage(),
                                selectedRoomFromRealm.getPackageColor(),
                                selectedRoomFromRealm.getPackageRoomType(),
                                "Individual"
                            )
                            val newSelectedRoom = SelectedRoom(roomToAdd, identifier)
                            selectedRoomFromRealm.addHotelPetToRoom(HotelPet(pet, newSelectedRoom))
                        }
                    } else {
                        // This is handle individual rooms with one pet
                        selectedRoomFromRealm.addHotelPetToRoom(HotelPet(pet, selectedRoomFromRealm))
                    }
                } else {
                    // Any other pet joins the selected room
                    selectedRoomFromRealm.addHotelPetToRoom(HotelPet(pet, selectedRoomFromRealm))
                }
            }
        }

        // The selected room, with the pets added to it in this loop, is saved in one transaction.
        // Afterwards any selected room still without pets, including one left empty after every
        // pet was moved out, is deleted.
        db.executeTransaction {
            it.copyToRealmOrUpdate(selectedRoomFromRealm)
        }
        removeSelectedRoomsWithoutPets()
    }

    companion object {
        /**
         * Created on the first call to `getInstance` and returned on every later call, so all
         * callers share one manager and its `db` handle.
         */
        private var instance: HotelRealmManager? = null
        fun getInstance(): HotelRealmManager {
            if (instance == null) {
                instance = HotelRealmManager()
            }
            return instance!!
        }
    }
}
