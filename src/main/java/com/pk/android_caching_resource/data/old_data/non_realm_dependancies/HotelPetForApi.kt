/*
 * Holds one pet's hotel booking in plain lists and fields that Gson can read and write, accepting
 * both camel-case and capitalized JSON keys. It converts to and from the Realm-backed HotelPet:
 * the HotelPet constructor copies that object's values in, toHotelPet passes this object back to
 * HotelPet, and the getHotel* and getRealmErrors methods rebuild RealmLists from the plain lists.
 * Loyalty pet data comes from ExperienceRealmManager by id, either cached in the pet field or
 * fetched fresh on each call. Room and package values come from a SelectedRoom, either at
 * construction or later through updateRoomValues.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.HotelPet
import com.pk.android_caching_resource.data.old_data.HotelRealmString
import com.pk.android_caching_resource.data.old_data.HotelSelectedAddon
import com.pk.android_caching_resource.data.old_data.HotelSelectedMedication
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.SelectedRoom
import io.realm.RealmList
import io.realm.annotations.PrimaryKey

open class HotelPetForApi {

    @PrimaryKey
    @SerializedName(
        value = "petId",
        alternate = ["PetId"]
    )
    private var petId = ""

    @SerializedName(
        value = "addons",
        alternate = ["Addons"]
    )
    private var addons = ArrayList<SelectedAddon>()

    @SerializedName(
        value = "medications",
        alternate = ["Medications"]
    )
    private var medications = ArrayList<SelectedMedication>()

    @SerializedName(
        value = "roomSku",
        alternate = ["RoomSku"]
    )
    var roomSku = ""

    @SerializedName(
        value = "roomIdentifier",
        alternate = ["RoomIdentifier"]
    )
    var roomIdentifier = ""

    @SerializedName(
        value = "roomType",
        alternate = ["RoomType"]
    )
    var roomType = ""

    @SerializedName(
        value = "instructions",
        alternate = ["Instructions"]
    )
    var instructions: String = ""

    @SerializedName(
        value = "errors",
        alternate = ["Errors"]
    )
    private var errors: MutableList<String> = ArrayList()

    @SerializedName(
        value = "pet",
        alternate = ["Pet"]
    )
    /**
     * Cached pet, read by getPetIdInt; getPet ignores it and queries the manager by petId instead.
     */
    private var pet = LoyaltyPet()

    // Package Stuff
    @SerializedName("PackageColor")
    var packageColor: String = ""
        private set

    /**
     * Unlike most fields here, the package fields map only their capitalized JSON key and can be
     * set only inside this class.
     */
    @SerializedName("PackageRoomType")
    var packageRoomType: String = ""
        private set

    @SerializedName("PackagePlayType")
    var packagePlayType: String = ""
        private set

    @SerializedName(
        value = "roomShared",
        alternate = ["RoomShared"]
    )
    var roomShared: Boolean = false

    @SerializedName(
        value = "roomPrice",
        alternate = ["RoomPrice", "RoomUnitPrice"]
    )
    /**
     * Gson fills this from whichever of the three names is present, so a payload sending only
     * RoomUnitPrice still sets the price.
     */
    var roomPrice: Double = 0.0

    @SerializedName(
        value = "roomTotal",
        alternate = ["RoomTotal"]
    )
    var roomTotal: Double = 0.0

    @SerializedName(
        value = "petTotal",
        alternate = ["PetTotal"]
    )
    var petTotal: Double = 0.0

    @SerializedName(
        value = "quantity",
        alternate = ["Quantity"]
    )
    var quantity: Int = 0

    @SerializedName("IsPackage")
    var isPackage: Boolean = false
        private set

    constructor()
    /**
     * Goes through setPetId so the cached pet is loaded along with the id.
     */
    constructor(petID: String = "") {

        setPetId(petID)
    }

    /**
     * Looks the pet up by its numeric id and then takes the string petId from that pet's uuid.
     */
    constructor(petID: Int = 0) {

        this.pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petID)

        this.petId = pet.uuid
    }

    /**
     * Null room strings become empty; roomType, the totals and quantity keep their defaults.
     */
    constructor(petToAdd: LoyaltyPet, selectedRoom: SelectedRoom) {
        this.petId = petToAdd.uuid
        this.pet = petToAdd

        this.roomSku = selectedRoom.getSku() ?: ""
        this.roomIdentifier = selectedRoom.getRoomIdentifier() ?: ""

        this.roomPrice = selectedRoom.getPrice()


        this.isPackage = selectedRoom.isPackage()
        this.packageColor = selectedRoom.getPackageColor() ?: ""
        this.packagePlayType = selectedRoom.getPackagePlayType() ?: ""
        this.packageRoomType = selectedRoom.getPackageRoomType() ?: ""

    }

    constructor(hotelPet: HotelPet) {
        this.petId = hotelPet.getPetId()

        this.addons = hotelPet.getSelectedAddonObjects()

        this.medications = hotelPet.getSelectedMedicationObjects()

        this.roomSku = hotelPet.getRoomSku()
        this.roomIdentifier = hotelPet.getRoomIdentifier()
        this.roomType = hotelPet.getRoomType()

        this.roomShared = hotelPet.getRoomShared()
        this.roomPrice = hotelPet.getRoomPrice()
        this.roomTotal = hotelPet.getRoomTotal()
        this.petTotal = hotelPet.getPetTotal()

        this.instructions = hotelPet.getInstructions()
        this.quantity = hotelPet.getQuantity()

        // Copied into a mutable list so that setErrors can clear it and add to it.
        this.errors = hotelPet.getErrors().toMutableList()

        pet = hotelPet.getPet()

        packageColor = hotelPet.getPackageColor()
        packageRoomType = hotelPet.getPackageRoomType()
        packagePlayType = hotelPet.getPackagePlayType()

        isPackage = hotelPet.isPackage()
    }

    fun getPetId(): String {
        return petId
    }

    // Also refreshes the cached pet from the realm manager
    fun setPetId(petId: String) {
        this.petId = petId
        pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)
    }

    fun getAddons(): ArrayList<SelectedAddon> {
        return addons
    }

    fun getMedications(): ArrayList<SelectedMedication> {
        return medications
    }

    fun getErrors(): List<String> {
        return errors
    }

    /**
     * Fetches from the manager on every call, so it reflects the current stored pet even if the
     * cached one is stale.
     */
    fun getPet(): LoyaltyPet {
        return ExperienceRealmManager.getInstance().getLoyaltyPet(petId)

    }

    fun getPetIdInt(): Int {
        return pet.petId
    }
    
    /**
     * A new RealmList is built on each call, so changes to the returned list do not reach addons.
     */
    fun getHotelSelectedAddons(): RealmList<HotelSelectedAddon> {
        val newAddons = RealmList<HotelSelectedAddon>()
        addons.forEach {
            newAddons.add(HotelSelectedAddon(it))
        }
        return newAddons
    }

    fun getHotelSelectedMedications(): RealmList<HotelSelectedMedication> {
        val newMedications = RealmList<HotelSelectedMedication>()
        medications.forEach { it: SelectedMedication ->

            val hotelSelectedMedication = HotelSelectedMedication(it)

            // Each medication gets the numeric id of the pet found for petId; the lookup runs once
            // per medication.
            hotelSelectedMedication.petId =
                ExperienceRealmManager.getInstance().getLoyaltyPet(petId).petId

            newMedications.add(
                hotelSelectedMedication
            )
        }

        return newMedications
    }

    fun getRealmErrors(): RealmList<HotelRealmString> {

        val realmStrings = RealmList<HotelRealmString>()

        errors.forEach {
            realmStrings.add(HotelRealmString(it))
        }

        return realmStrings
    }


    /**
     * Replaces the contents in place, so a list returned earlier by getAddons also sees the new
     * addons.
     */
    fun setAddons(addons: List<HotelSelectedAddon>) {
        this.addons.clear()

        addons.forEach {
            this.addons.add(SelectedAddon(it))
        }
    }

    fun setErrors(errors: List<String>) {
        this.errors.clear()

        this.errors.addAll(errors)
    }

    fun setMedications(meds: List<HotelSelectedMedication>) {
        this.medications.clear()

        meds.forEach {
            this.medications.add(SelectedMedication(it))
        }
    }

    /**
     * True only for a package whose play type is exactly "Group"; "group" or an empty type gives
     * false.
     */
    fun isGroupPackage(): Boolean {
        return isPackage && packagePlayType.isNotEmpty() && packagePlayType == "Group"
    }

    /**
     * Pairs with the HotelPet constructor above for a round trip between the two forms.
     */
    fun toHotelPet(): HotelPet {
        return HotelPet(this)
    }

    // Null values from the new room leave the current values untouched
    fun updateRoomValues(newRoom: SelectedRoom) {


        newRoom.getSku()?.let { this.roomSku = it }
        // Price and the package flag are always overwritten; with a null sku and price 50.0, the
        // old sku stays and the price becomes 50.0.
        this.roomPrice = newRoom.getPrice()
        newRoom.getRoomIdentifier()?.let { this.roomIdentifier = it }

        this.isPackage = newRoom.isPackage()
        newRoom.getPackageRoomType()?.let { this.packageRoomType = it }
        newRoom.getPackagePlayType()?.let { this.packagePlayType = it }
        newRoom.getPackageColor()?.let { this.packageColor = it }
    }
}
