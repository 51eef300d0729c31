/*
 * Holds one pet's hotel booking line in a form Gson can read from or write to an API, and converts
 * between that plain form and the Realm-backed HotelPet. Add-ons, medications and errors are kept
 * in plain lists. They are wrapped into new RealmLists on request, and the setters unwrap Realm
 * objects back into plain ones. The pet record is looked up through ExperienceRealmManager by uuid
 * string or by numeric id. Room data comes from a SelectedRoom, either in a constructor or through
 * updateRoomValues, and toHotelPet passes this object to HotelPet.
 */
package com.pk.data.model.hotel

import com.google.gson.annotations.SerializedName
import com.pk.data.model.loyalty.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import io.realm.RealmList

open class HotelPetForApi {
    /**
     * Each field is written under its camel-case name and also accepts the capitalized alternate
     * when parsed.
     */
    @SerializedName(value = "petId", alternate = ["PetId"])
    private lateinit var petId: String

    @SerializedName(value = "addons", alternate = ["Addons"])
    private lateinit var addons: ArrayList<SelectedAddon>
    @SerializedName(value = "medications", alternate = ["Medications"])
    private lateinit var medications: ArrayList<SelectedMedication>

    @SerializedName(value = "roomSku", alternate = ["RoomSku"])
    private lateinit var roomSku: String
    @SerializedName(value = "roomIdentifier", alternate = ["RoomIdentifier"])
    private lateinit var roomIdentifier: String
    @SerializedName(value = "roomType", alternate = ["RoomType"])
    private lateinit var roomType: String

    @SerializedName(value = "roomShared", alternate = ["RoomShared"])
    private var roomShared: Boolean = false

    /**
     * Three JSON keys can fill this field, including RoomUnitPrice.
     */
    @SerializedName(value = "roomPrice", alternate = ["RoomPrice", "RoomUnitPrice"])
    private var roomPrice: Double = 0.0
    @SerializedName(value = "roomTotal", alternate = ["RoomTotal"])
    private var roomTotal: Double = 0.0
    @SerializedName(value = "petTotal", alternate = ["PetTotal"])
    private var petTotal: Double = 0.0

    @SerializedName(value = "quantity", alternate = ["Quantity"])
    private var quantity: Int = 0
    @SerializedName(value = "instructions", alternate = ["Instructions"])
    private lateinit var instructions: String
    @SerializedName(value = "errors", alternate = ["Errors"])
    private lateinit var errors: MutableList<String>

    @SerializedName(value = "pet", alternate = ["Pet"])
    private lateinit var pet: LoyaltyPet

    /**
     * These package fields accept only the capitalized key, with no camel-case alternate.
     */
    @SerializedName("IsPackage")
    private var isPackage: Boolean = false
    @SerializedName("PackageColor")
    private lateinit var packageColor: String
    @SerializedName("PackageRoomType")
    private lateinit var packageRoomType: String
    @SerializedName("PackagePlayType")
    private lateinit var packagePlayType: String

    fun getAddons(): ArrayList<SelectedAddon> = addons

    fun getErrors(): List<String> = errors

    /**
     * Builds a new RealmList on every call by wrapping each plain add-on; an empty add-on list
     * gives an empty RealmList.
     */
    fun getHotelSelectedAddons(): RealmList<HotelSelectedAddon> {
        val list = RealmList<HotelSelectedAddon>()

        addons.forEach { addon ->
            list.add(HotelSelectedAddon(addon))
        }

        return list
    }
    fun getHotelSelectedMedications(): RealmList<HotelSelectedMedication> {
        val list = RealmList<HotelSelectedMedication>()

        medications.forEach { medication ->
            list.add(HotelSelectedMedication(medication).apply {
                // The pet id comes from the LoyaltyPet found by this object's uuid string, so
                // every medication in the list gets the same numeric id.
                setPetId(ExperienceRealmManager.getInstance().getLoyaltyPet(this@HotelPetForApi.petId).petId)
            })
        }

        return list
    }

    fun getInstructions(): String = instructions

    fun getMedications(): ArrayList<SelectedMedication> = medications

    fun getPackageColor(): String = packageColor

    fun getPackagePlayType(): String = packagePlayType

    fun getPackageRoomType(): String = packageRoomType

    /**
     * Looks the pet up in the store on every call instead of returning the pet field set by
     * setPetId or a constructor.
     */
    fun getPet(): LoyaltyPet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)

    fun getPetId(): String = petId

    /**
     * Reads the pet field, which is an empty LoyaltyPet after the no-arg constructor until
     * setPetId or another constructor replaces it.
     */
    fun getPetIdInt(): Int = pet.petId

    fun getPetTotal(): Double = petTotal

    fun getQuantity(): Int = quantity

    /**
     * Wraps each error string in a HotelRealmString inside a new RealmList; no errors gives an
     * empty list.
     */
    fun getRealmErrors(): RealmList<HotelRealmString> {
        val list = RealmList<HotelRealmString>()

        errors.forEach { error ->
            list.add(HotelRealmString(error))
        }

        return list
    }

    fun getRoomIdentifier(): String = roomIdentifier

    fun getRoomPrice(): Double = roomPrice

    fun getRoomShared(): Boolean = roomShared

    fun getRoomSku(): String = roomSku

    fun getRoomTotal(): Double = roomTotal

    fun getRoomType(): String = roomType

    fun isGroupPackage(): Boolean {
        // True only for a package whose play type is exactly "Group"; a package with any other
        // play type, or a non-package, gives false.
        return isPackage && packagePlayType.isNotEmpty() && packagePlayType == "Group"
    }

    fun isPackage() : Boolean = isPackage

    fun setAddons(addons: List<HotelSelectedAddon>) {
        // Replaces the list rather than appending to it: the list is emptied, then each Realm
        // add-on is turned back into a SelectedAddon.
        this.addons.clear()

        addons.forEach { addon ->
            this.addons.add(SelectedAddon(addon))
        }
    }

    fun setErrors(errors: List<String>) {
        // Clears the list before copying, so the result holds only the given errors.
        this.errors.clear()
        this.errors.addAll(errors)
    }

    fun setInstructions(instructions: String) {
        this.instructions = instructions
    }

    fun setMedications(meds: List<HotelSelectedMedication>) {
        this.medications.clear()

        meds.forEach {
            this.medications.add(SelectedMedication(it))
        }
    }

    fun setPetId(petId: String) {
        this.petId = petId
        // Keeps petId and the pet field in step; getPetIdInt reads the pet that this lookup
        // stores.
        this.pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)
    }

    fun setPetTotal(petTotal: Double) {
        this.petTotal = petTotal
    }

    fun setQuantity(quantity: Int) {
        this.quantity = quantity
    }

    fun setRoomIdentifier(identifier: String) {
        this.roomIdentifier = identifier
    }

    fun setRoomPrice(roomPrice: Double) {
        this.roomPrice = roomPrice
    }

    fun setRoomShared(roomShared: Boolean) {
        this.roomShared = roomShared
    }

    fun setRoomSku(sku: String) {
        this.roomSku = sku
    }

    fun setRoomTotal(roomTotal: Double) {
        this.roomTotal = roomTotal
    }

    fun setRoomType(type: String) {
        this.roomType = type
    }

    fun toHotelPet(): HotelPet = HotelPet(this)

    fun updateRoomValues(newRoom: SelectedRoom) {
        // Null values on the new room keep the current values, but price and isPackage are always
        // overwritten. For example, a room with sku null and price 45.0 keeps the old sku and sets
        // roomPrice to 45.0. roomType, roomShared and the totals are left unchanged.
        newRoom.sku?.let {
            this.roomSku = it
        }

        this.roomPrice = newRoom.price

        newRoom.roomIdentifier?.let {
            this.roomIdentifier = it
        }

        this.isPackage = newRoom.isPackage
        newRoom.packageRoomType?.let {
            this.packageRoomType = it
        }
        newRoom.packagePlayType?.let {
            this.packagePlayType = it
        }
        newRoom.packageColor?.let {
            this.packageColor = it
        }
    }

    /**
     * Gives every lateinit field a value so the getters do not throw; when Gson parses through
     * this constructor, keys missing from the JSON keep these defaults.
     */
    constructor(){
        petId = ""
        addons = ArrayList()
        medications = ArrayList()
        roomSku = ""
        roomIdentifier = ""
        roomType = ""
        instructions = ""
        errors = ArrayList()
        pet = LoyaltyPet()
        packageColor = ""
        packageRoomType = ""
        packagePlayType = ""
    }

    /**
     * After the no-arg constructor runs, the same defaults are assigned again, then setPetId fills
     * petId and loads the pet from the store.
     */
    constructor(petID: String = ""): this(){
        petId = ""
        addons = ArrayList()
        medications = ArrayList()
        roomSku = ""
        roomIdentifier = ""
        roomType = ""
        instructions = ""
        errors = ArrayList()
        pet = LoyaltyPet()
        packageColor = ""
        packageRoomType = ""
        packagePlayType = ""
        setPetId(petID)
    }

    /**
     * Loads the pet by numeric id and takes petId from its uuid, so the two fields refer to the
     * same pet.
     */
    constructor(petIdInt: Int = 0): this() {
        pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petIdInt)
        petId = pet.uuid
    }

    /**
     * Uses the given pet without a store lookup and copies room fields as updateRoomValues does,
     * keeping the empty defaults where the room's values are null.
     */
    constructor(petToAdd: LoyaltyPet, selectedRoom: SelectedRoom): this() {
        petId = petToAdd.uuid
        pet = petToAdd

        selectedRoom.sku?.let {
            roomSku = it
        }

        selectedRoom.roomIdentifier?.let {
            roomIdentifier = it
        }

        roomPrice = selectedRoom.price
        isPackage = selectedRoom.isPackage
        selectedRoom.packageColor?.let {
            packageColor = it
        }
        selectedRoom.packagePlayType?.let {
            packagePlayType = it
        }
        selectedRoom.packageRoomType?.let {
            packageRoomType = it
        }
    }

    /**
     * Copies every field from the Realm-backed HotelPet; add-ons, medications and the pet come
     * from its getters, and the errors are copied into a mutable list.
     */
    constructor(hotelPet: HotelPet): this() {
        petId = hotelPet.getPetId()
        addons = hotelPet.getSelectedAddonObjects()
        medications = hotelPet.getSelectedMedicationObjects()
        roomSku = hotelPet.getRoomSku()
        roomIdentifier = hotelPet.getRoomIdentifier()
        roomType = hotelPet.getRoomType()
        roomShared = hotelPet.getRoomShared()
        roomPrice = hotelPet.getRoomPrice()
        roomTotal = hotelPet.getRoomTotal()
        petTotal = hotelPet.getPetTotal()
        instructions = hotelPet.getInstructions()
        quantity = hotelPet.getQuantity()
        errors = hotelPet.getErrors().toMutableList()
        pet = hotelPet.getPet()
        packageColor = hotelPet.getPackageColor()
        packageRoomType = hotelPet.getPackageRoomType()
        packagePlayType = hotelPet.getPackagePlayType()
        isPackage = hotelPet.isPackage()
    }
}
