package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelPetForApi
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelReservationPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.SelectedAddon
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.SelectedMedication

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm stores this class, and Gson maps it from JSON. Most fields accept both a camelCase and a
 * PascalCase key through `alternate`, so either form of payload deserializes into the same field.
 */
open class HotelPet: RealmObject {

    /**
     * Identifying ID for the pet
     */
    @SerializedName(value = "petId", alternate = ["PetId"])
    @PrimaryKey
    private lateinit var petId: String

    /**
     * List of Addons
     */
    @SerializedName(value = "addons", alternate = ["Addons"])
    private lateinit var addons: RealmList<HotelSelectedAddon>


    /**
     * List of Medications
     */
    @SerializedName(value = "medications", alternate = ["Medications"])
    private lateinit var medications: RealmList<HotelSelectedMedication>


    /**
     * SKU for the room selected
     */
    @SerializedName(value = "roomSku", alternate = ["RoomSku"])
    private lateinit var roomSku: String


    /**
     * Identifier for a room (e.g. 005)
     */
    @SerializedName(value = "roomIdentifier", alternate = ["RoomIdentifier"])
    private lateinit var roomIdentifier: String


    /**
     * Name of the room
     */
    @SerializedName(value = "roomType", alternate = ["RoomType"])
    private lateinit var roomType: String


    /**
     * Is the room selected a shared room
     */
    @SerializedName(value = "roomShared", alternate = ["RoomShared"])
    private var roomShared: Boolean = false


    /**
     * Defined price for the room being reserved
     */
    @SerializedName(value = "roomPrice", alternate = ["RoomPrice", "RoomUnitPrice"])
    private var roomPrice: Double = 0.0


    /**
     * Total price for the room being reserved
     */
    @SerializedName(value = "roomTotal", alternate = ["RoomTotal"])
    private var roomTotal: Double = 0.0


    /**
     * Total price for the pet being reserved
     */
    @SerializedName(value = "petTotal", alternate = ["PetTotal"])
    private var petTotal: Double = 0.0


    /**
     * How many of the selected room should we try to reserve
     */
    @SerializedName(value = "quantity", alternate = ["Quantity"])
    private var quantity: Int = 0


    /**
     * Additional Instructions about the pet
     */
    @SerializedName(value = "instructions", alternate = ["Instructions"])
    private lateinit var instructions: String


    /**
     * List of any errors from attempting to reserve this pet
     */
    @SerializedName(value = "errors", alternate = ["Errors"])
    private lateinit var errors: RealmList<HotelRealmString>


    /**
     * Reference to the pet this data is about / for
     */
    @SerializedName(value = "pet", alternate = ["Pet"])
    private var pet: LoyaltyPet? = null



    /**
     * Unlike the fields above, the package fields map only from their PascalCase keys. A camelCase
     * "packageColor" key is not picked up.
     */
    @SerializedName("PackageColor")
    private lateinit var packageColor: String



    @SerializedName("PackageRoomType")
    private lateinit var packageRoomType: String


    @SerializedName("PackagePlayType")
    private lateinit var packagePlayType: String


    /**
    * Indicate if the given room is a package room
     */
    @SerializedName("IsPackage")
    private var isPackage: Boolean = false


    private var petCardExpanded: Boolean = false


    /**
     * Used to indicate whether or not a pet has made it to the confirmation page of the booking process
     */
    private var isConfirmPage: Boolean = false


    /**
     * Object constructor (Default)
     */
    constructor() : super() {
        // Every constructor first assigns all lateinit fields. That way no getter can hit an
        // uninitialized property, whichever constructor Realm or the caller uses.
        petId = ""
        addons = RealmList()
        medications = RealmList()
        roomSku = ""
        roomIdentifier = ""
        roomType = ""
        instructions = ""
        errors = RealmList()
        pet = LoyaltyPet()
        packageColor = ""
        packageRoomType = ""
        packagePlayType = ""
    }


    /**
     * Object constructor (Pet ID)
     */
    constructor(petID: String = "") : super() {
        // These defaults are set before setPetId, which then overwrites petId and replaces pet
        // with the looked-up LoyaltyPet.
        petId = ""
        addons = RealmList()
        medications = RealmList()
        roomSku = ""
        roomIdentifier = ""
        roomType = ""
        instructions = ""
        errors = RealmList()
        pet = LoyaltyPet()
        packageColor = ""
        packageRoomType = ""
        packagePlayType = ""
        setPetId(petID)
    }


    /**
     * Object constructor (Pet ID)
     */
    constructor(petID: Int = 0) {
        petId = ""
        addons = RealmList()
        medications = RealmList()
        roomSku = ""
        roomIdentifier = ""
        roomType = ""
        instructions = ""
        errors = RealmList()
        pet = LoyaltyPet()
        packageColor = ""
        packageRoomType = ""
        packagePlayType = ""
        // If no LoyaltyPet matches this Int id, pet becomes null, so petId falls back to "".
        pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petID)
        petId = pet?.uuid ?: ""
    }


    /**
     * Object constructor
     */
    constructor(petToAdd: LoyaltyPet, selectedRoom: SelectedRoom): super() {
        petId = ""
        addons = RealmList()
        medications = RealmList()
        roomSku = ""
        roomIdentifier = ""
        roomType = ""
        instructions = ""
        errors = RealmList()
        pet = LoyaltyPet()
        packageColor = ""
        packageRoomType = ""
        packagePlayType = ""
        // The room fields below are copied only when non-null. A missing value keeps the ""
        // default, so the String fields never hold null.
        petId = petToAdd.uuid
        pet = petToAdd
        selectedRoom.getSku()?.let {
            roomSku = it
        }
        selectedRoom.getRoomIdentifier()?.let {
            roomIdentifier = it
        }
        // Price and package flag are taken as they are, with no null check.
        roomPrice = selectedRoom.getPrice()
        isPackage = selectedRoom.isPackage()
        selectedRoom.getPackageColor()?.let {
            packageColor = it
        }
        selectedRoom.getPackagePlayType()?.let {
            packagePlayType = it
        }
        selectedRoom.getPackageRoomType()?.let {
            packageRoomType = it
        }
    }


    /**
     * Object constructor
     */
    constructor(hotelApiPet: HotelPetForApi): super() {
        petId = ""
        addons = RealmList()
        medications = RealmList()
        roomSku = ""
        roomIdentifier = ""
        roomType = ""
        instructions = ""
        errors = RealmList()
        pet = LoyaltyPet()
        packageColor = ""
        packageRoomType = ""
        packagePlayType = ""
        // Every field set above is overwritten here from hotelApiPet. The defaults only guarantee
        // that each lateinit is assigned before use.
        petId = hotelApiPet.getPetId()
        addons = hotelApiPet.getHotelSelectedAddons()
        medications = hotelApiPet.getHotelSelectedMedications()
        roomSku = hotelApiPet.roomSku
        roomIdentifier = hotelApiPet.roomIdentifier
        roomType = hotelApiPet.roomType
        roomShared = hotelApiPet.roomShared
        roomPrice = hotelApiPet.roomPrice
        roomTotal = hotelApiPet.roomTotal
        petTotal = hotelApiPet.petTotal
        instructions = hotelApiPet.instructions
        quantity = hotelApiPet.quantity
        errors = hotelApiPet.getRealmErrors()
        pet = hotelApiPet.getPet()
        packageColor = hotelApiPet.packageColor
        packageRoomType = hotelApiPet.packageRoomType
        packagePlayType = hotelApiPet.packagePlayType
        isPackage = hotelApiPet.isPackage
    }


    /**
     * Object constructor
     */
    constructor(hotelResPet: HotelReservationPet): super() {
        petId = ""
        addons = RealmList()
        medications = RealmList()
        roomSku = ""
        roomIdentifier = ""
        roomType = ""
        instructions = ""
        errors = RealmList()
        pet = LoyaltyPet()
        packageColor = ""
        packageRoomType = ""
        packagePlayType = ""

        // Each reservation addon and medication is wrapped in its Realm type, keeping the input
        // order. Empty input gives empty lists.
        val listOfAddons = RealmList<HotelSelectedAddon>()
        for(selectedAddon in hotelResPet.addons)
            listOfAddons.add(HotelSelectedAddon(selectedAddon))
        val listOfMeds = RealmList<HotelSelectedMedication>()
        for(selectedMedication in hotelResPet.medications)
            listOfMeds.add(HotelSelectedMedication(selectedMedication))

        petId = hotelResPet.petID
        addons = listOfAddons
        medications = listOfMeds
        roomSku = hotelResPet.roomSku
        roomIdentifier = hotelResPet.roomIdentifier
        roomType = hotelResPet.roomType
        roomShared = hotelResPet.isRoomShared
        roomPrice = hotelResPet.roomPrice
        roomTotal = hotelResPet.roomTotal
        petTotal = hotelResPet.petTotal
        instructions = hotelResPet.instructions
        quantity = hotelResPet.quantity
        // The pet is looked up by id rather than taken from hotelResPet. It is null when no match
        // exists, in which case getPet() returns a fresh LoyaltyPet.
        pet = ExperienceRealmManager.getInstance().getLoyaltyPet(hotelResPet.petID)
        isPackage = hotelResPet.isPackage
        // Package strings are copied only for package reservations. Otherwise they stay "".
        if(hotelResPet.isPackage) {
            packageColor = hotelResPet.packageColor
            packageRoomType = hotelResPet.packageRoomType
            packagePlayType = hotelResPet.packagePlayType
        }
    }


    /**
     * Return a HotelPetForApi object of this class instance
     */
    fun toHotelPetForApi(): HotelPetForApi  {
        return HotelPetForApi(this)
    }


    /**
     * Return the petId for this hotel pet
     */
    fun getPetId() = petId


    /**
     * Provide the petId that belongs to this hotel pet
     */
    fun setPetId(petID: String) {
        // Changing the id also reloads pet, so petId and pet stay in step. An unknown id leaves
        // pet null.
        petId = petID
        pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)
    }


    /**
     * Return the IntID associated to this pet
     */
    fun getPetIdInt(): Int {
        // Returns 0 when no LoyaltyPet is attached.
        return pet?.petId ?: 0
    }


    /**
     * Return add any addons the are attached to this hotel pet
     */
    fun getAddons(): List<HotelSelectedAddon> {
        // This returns a new list. Changes to it do not touch the stored addons, and the reverse
        // also holds.
        val addonList = ArrayList<HotelSelectedAddon>()
        addonList.addAll(addons)
        return addonList
    }


    /**
     * Provide a list of addons that should be associated to this hotel pet
     */
    fun setAddons(addons: List<HotelSelectedAddon>) {
        // The stored list is cleared in place and refilled, so the same RealmList instance is
        // kept. The argument must not be that stored list itself, since clear() would empty it
        // first.
        this.addons.clear()
        this.addons.addAll(addons)
    }


    /**
     * Smart helper method that add a medication to the given hotel pet
     */
    fun addMedication(hotelSelectedMedication: HotelSelectedMedication) {
        // This appends with no duplicate check. The same medication added twice is stored twice.
        medications.add(hotelSelectedMedication)
    }


    /**
     * Return and valid medications that are associate to this hotel pet
     */
    fun getMedications(): List<HotelSelectedMedication> {
        // A copy, as in getAddons; edits to it are not persisted.
        val medicationList = ArrayList<HotelSelectedMedication>()
        medicationList.addAll(medications)
        return medicationList
    }


    /**
     * Provide a list medications that are associated to this hotel pet
     */
    fun setMedications(meds: List<HotelSelectedMedication>) {
        // Clears and refills in place; the same rule applies as for setAddons.
        medications.clear()
        medications.addAll(meds)
    }


    /**
     * Return the SKU for the room being reserved by the given hotel pet
     */
    fun getRoomSku() = roomSku


    /**
     *  Provide the SKU for the room being reserved by the given hotel pet
     */
    fun setRoomSku(sku: String) {
        roomSku = sku
    }


    /**
     * Return the room identifier (e.g. 005) associated to the room reserved by the given hotel pet
     */
    fun getRoomIdentifier() = roomIdentifier


    /**
     * Provide the room identifier (e.g. 005) associated to the reserved room reserved by the given
     * hotel pet
     */
    fun setRoomIdentifier(identifier: String) {
        roomIdentifier = identifier
    }


    /**
     * Return the type of the room being reserved by the given hotel pet
     */
    fun getRoomType() = roomType


    /**
     * Provide the type of the room being reserved by the given hotel pet
     */
    fun setRoomType(type: String) {
        roomType = type
    }


    /**
     * Indicate if the room if shared (multiple pet in one room) or not (only one pet resides
     * in the room)
     */
    fun getRoomShared() = roomShared


    /**
     * Indicate if the room should be shared (multiple pet in one room) or not (only one pet resides
     * in the room)
     */
    fun setRoomShared(isShared: Boolean) {
        roomShared = isShared
    }


    /**
     * Return the price for the room being reserved for the given hotel pet
     */
    fun getRoomPrice() = roomPrice


    /**
     * Provide the price for the room being reserved for the given hotel pet
     */
    fun setRoomPrice(price: Double) {
        roomPrice = price
    }


    /**
     * Return the total price for the room being reserved for the given hotel pet
     */
    fun getRoomTotal() = roomTotal


    /**
     * Provide the total price for the room being reserved for the given hotel pet
     */
    fun setRoomTotal(total: Double) {
        roomTotal = total
    }


    /**
     * Return the total price for the hotel pet
     */
    fun getPetTotal() = petTotal


    /**
     * Provide the total price for the hotel pet
     */
    fun setPetTotal(total: Double) {
        petTotal = total
    }


    /**
     * Return the quantity of the reservation associated to the hotel pet
     */
    fun getQuantity() = quantity


    /**
     * Provide the quantity of the reservation associated to the hotel pet
     */
    fun setQuantity(quantity: Int) {
        this.quantity = quantity
    }


    /**
     *  Return any additional instructions that are associated to the hotel pet
     */
    fun getInstructions() = instructions


    /**
     * Provide additional instructions that should be associated to the hotel pet
     */
    fun setInstructions(instructions: String) {
        this.instructions = instructions
    }


    /**
     * Return any valid errors that are attached to this hotel pet
     */
    fun getErrors(): List<String> {
        // Unwraps each HotelRealmString into a plain String in stored order. The result is a
        // detached list.
        val errorList = ArrayList<String>()
        for(error in errors) {
            errorList.add(error.getValue())
        }
        return errorList
    }


    /**
     * Provide a list of errors that should be attached to the given hotel pet
     */
    fun setErrors(errors: List<String>) {
        // Replaces all stored errors, wrapping each string in a HotelRealmString. An empty list
        // clears them.
        this.errors.clear()
        for(error in errors) {
            this.errors.add(HotelRealmString(error))
        }
    }


    /**
     * Return the realm list of errors that are attached to the hotel pet
     */
    fun getRealmErrors() = errors


    /**
     * Return the pet this data is about, or a new LoyaltyPet if none is set
     */
    fun getPet() = pet ?: LoyaltyPet()


    /**
     *  Update the room properties set in the hotel pet
     */
    fun updateRoomValues(newRoom: SelectedRoom) {
        // Null fields on newRoom keep their previous values. Switching to a non-package room sets
        // isPackage to false but leaves the old package strings in place. isGroupPackage checks
        // isPackage first, so a stale play type has no effect there. roomType, roomShared,
        // quantity and the totals are not touched.
        newRoom.getSku()?.let {
            roomSku = it
        }
        roomPrice = newRoom.getPrice()
        newRoom.getRoomIdentifier()?.let {
            roomIdentifier = it
        }
        isPackage = newRoom.isPackage()
        newRoom.getPackageRoomType()?.let {
            packageRoomType = it
        }
        newRoom.getPackagePlayType()?.let {
            packagePlayType = it
        }
        newRoom.getPackageColor()?.let {
            packageColor = it
        }
    }


    /**
     * Used to verify whether or not this hotel pet can be / is a package
     */
    fun isPackage() = isPackage


    /**
     * Used to verify whether or not this hotel pet can be / is a "group" package
     */
    fun isGroupPackage() = isPackage && (packagePlayType.isNotEmpty() && packagePlayType == "Group")


    /**
     * Return a list of SelectedAddon objects built from the addons of this hotel pet
     */
    fun getSelectedAddonObjects(): ArrayList<SelectedAddon> {
        // Each stored addon is wrapped in a new SelectedAddon, in order. The returned list is
        // independent of the Realm list.
        val selectedAddons = ArrayList<SelectedAddon>()
        for(addon in addons)
            selectedAddons.add(SelectedAddon(addon))
        return selectedAddons
    }


    /**
     * Return a list of SelectedMedication objects built from the medications of this hotel pet
     */
    fun getSelectedMedicationObjects(): ArrayList<SelectedMedication> {
        // Same conversion for medications, using SelectedMedication.
        val selectedMeds = ArrayList<SelectedMedication>()
        for(medication in medications)
            selectedMeds.add(SelectedMedication(medication))
        return selectedMeds
    }


    /**
     * Get the color of the given hotel pets package if there is one
     */
    fun getPackageColor() = packageColor


    /**
     * Get the room type for the hotel pet if a package is associated to the room reservation
     */
    fun getPackageRoomType() = packageRoomType


    /**
     * Get the play type of the hotel pets package if there is one
     */
    fun getPackagePlayType() = packagePlayType


    /**
     * Get if the pet card in the hotel booking flow has been expanded or not
     */
    fun getPetCardExpanded(): Boolean {
        return petCardExpanded
    }


    /**
     * Provide if the pet card in the hotel booking flow has been expanded or not
     */
    fun setPetCardExpanded(expanded: Boolean) {
        petCardExpanded = expanded
    }


    /**
     * Get if the hotel pet has made it out to the confirmation page on the hotel booking flow
     */
    fun isConfirmPage(): Boolean {
        return isConfirmPage
    }


    /**
     * Provide if the hotel pet has made it out to the confirmation page on the hotel booking flow
     */
    fun setConfirmPage(value: Boolean) {
        isConfirmPage = value
    }

}
