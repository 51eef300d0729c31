/*
 * A Realm-stored, Gson-mapped record of one pet's hotel booking: its room, prices, add-ons,
 * medications, errors and loyalty pet. Constructors build it from a reservation pet, an API pet, a
 * loyalty pet plus a selected room, or an id, and several of them fetch the LoyaltyPet through the
 * ExperienceRealmManager singleton. Add-ons, medications and errors sit in private RealmLists.
 * Getters hand out new ArrayLists, and setters clear and refill the held list. toHotelPetForApi
 * converts the record back to a HotelPetForApi.
 */
package com.pk.data.model.hotel

import com.google.gson.annotations.SerializedName
import com.pk.data.model.appointments.HotelReservationPet
import com.pk.data.model.loyalty.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import io.realm.RealmList
import io.realm.RealmObject

open class HotelPet : RealmObject {

    /**
     * Kept private so that setPetId, which also reloads pet, is the public way to change the id.
     */
    @SerializedName(value = "petId", alternate = ["PetId"])
    private var petId: String = ""

    @SerializedName(value = "addons", alternate = ["Addons"])
    private var addons: RealmList<HotelSelectedAddon> = RealmList()

    @SerializedName(value = "medications", alternate = ["Medications"])
    private var medications: RealmList<HotelSelectedMedication> = RealmList()

    @SerializedName(value = "roomSku", alternate = ["RoomSku"])
    var roomSku: String = ""

    @SerializedName(value = "roomIdentifier", alternate = ["RoomIdentifier"])
    var roomIdentifier: String = ""

    @SerializedName(value = "roomType", alternate = ["RoomType"])
    var roomType: String = ""

    @SerializedName(value = "roomShared", alternate = ["RoomShared"])
    var roomShared: Boolean = false

    /**
     * Gson takes any of the three keys, so an older "RoomUnitPrice" payload fills the same field.
     */
    @SerializedName(alternate = ["RoomPrice", "RoomUnitPrice"], value = "roomPrice")
    var roomPrice: Double = 0.toDouble()

    @SerializedName(value = "roomTotal", alternate = ["RoomTotal"])
    var roomTotal: Double = 0.toDouble()

    @SerializedName(value = "petTotal", alternate = ["PetTotal"])
    var petTotal: Double = 0.toDouble()

    @SerializedName(value = "instructions", alternate = ["Instructions"])
    var instructions: String = ""

    @SerializedName(value = "quantity", alternate = ["Quantity"])
    var quantity: Int = 0

    @SerializedName(value = "errors", alternate = ["Errors"])
    private var errors: RealmList<HotelRealmString> = RealmList()

    @SerializedName(value = "pet", alternate = ["Pet"])
    var pet: LoyaltyPet = LoyaltyPet()
        /**
         * pet changes only through the constructors and setPetId, which keeps it tied to petId.
         */
        private set

    var isConfirmPage: Boolean = false
    var petCardExpanded: Boolean = false

    @SerializedName("PackageColor")
    var packageColor: String = ""
        private set

    @SerializedName("PackageRoomType")
    var packageRoomType: String = ""
        private set

    @SerializedName("PackagePlayType")
    var packagePlayType: String = ""
        private set

    @SerializedName("IsPackage")
    var isPackage: Boolean = false
        private set


    /**
     * Exposes the backing RealmList itself, unlike getErrors, which returns plain strings.
     */
    val realmErrors: RealmList<HotelRealmString>
        get() = errors

    /**
     * The match is exact and case-sensitive, so isPackage with packagePlayType "group" gives
     * false.
     */
    fun isGroupPackage(): Boolean = isPackage && packagePlayType.isNotEmpty() && packagePlayType == "Group"

    fun getPetId(): String = petId

    // Also loads the matching loyalty pet for the given id
    fun setPetId(petId: String) {
        this.petId = petId
        pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)
    }

    /**
     * Realm needs a public no-argument constructor to create instances it manages.
     */
    constructor() : super() {}
    /**
     * Each reservation add-on and medication is wrapped in a new HotelSelectedAddon or
     * HotelSelectedMedication. Package fields are copied only when the reservation is a package,
     * and otherwise stay "".
     */
    constructor(hotelResPet: HotelReservationPet): super() {
        val roomSelectedAddons = RealmList<HotelSelectedAddon>()
        hotelResPet.addons.forEach {
            roomSelectedAddons.add(
                HotelSelectedAddon(it)
            )
        }
        val roomSelectedMedications = RealmList<HotelSelectedMedication>()
        hotelResPet.medications.forEach {
            roomSelectedMedications.add(HotelSelectedMedication(it))
        }

        petId = hotelResPet.petID
        addons = roomSelectedAddons
        medications = roomSelectedMedications
        roomSku = hotelResPet.roomSku
        roomIdentifier = hotelResPet.roomIdentifier
        roomType = hotelResPet.roomType
        roomShared = hotelResPet.isRoomShared
        roomPrice = hotelResPet.roomPrice
        roomTotal = hotelResPet.roomTotal
        petTotal = hotelResPet.petTotal
        instructions = hotelResPet.instructions
        quantity = hotelResPet.quantity
        pet = ExperienceRealmManager.getInstance().getLoyaltyPet(hotelResPet.petID)
        isPackage = hotelResPet.isPackage
        if (hotelResPet.isPackage) {
            packageColor = hotelResPet.packageColor
            packageRoomType = hotelResPet.packageRoomType
            packagePlayType = hotelResPet.packagePlayType
        }
    }

    /**
     * Delegates to setPetId, so the loyalty pet is looked up as well as the id being stored.
     */
    constructor(petID: String = "") : super() {
        setPetId(petID)
    }

    /**
     * Takes the lists returned by the API pet's properties as they are, without wrapping them in
     * new RealmLists the way the reservation constructor does.
     */
    constructor(hotelApiPet: HotelPetForApi) {
        this.petId = hotelApiPet.getPetId()
        this.addons = hotelApiPet.hotelSelectedAddons
        this.medications = hotelApiPet.hotelSelectedMedications
        this.roomSku = hotelApiPet.getRoomSku()
        this.roomIdentifier = hotelApiPet.getRoomIdentifier()
        this.roomType = hotelApiPet.getRoomType()
        this.roomShared = hotelApiPet.getRoomShared()
        this.roomPrice = hotelApiPet.getRoomPrice()
        this.roomTotal = hotelApiPet.getRoomTotal()
        this.petTotal = hotelApiPet.getPetTotal()
        this.instructions = hotelApiPet.getInstructions()
        this.quantity = hotelApiPet.getQuantity()
        this.errors = hotelApiPet.realmErrors
        this.pet = hotelApiPet.getPet()
        this.packageColor = hotelApiPet.getPackageColor()
        this.packageRoomType = hotelApiPet.getPackageRoomType()
        this.packagePlayType = hotelApiPet.getPackagePlayType()
        this.isPackage = hotelApiPet.isPackage()
    }

    /**
     * Looks the pet up by numeric id, then takes the string petId from that pet's uuid, so both
     * ids come from one loyalty record.
     */
    constructor(petID: Int = 0) {
        pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petID)
        petId = pet.uuid
    }

    /**
     * Appends straight to the backing list. If Realm manages this object, the change needs an open
     * write transaction.
     */
    fun addMedication(hotelSelectedMedication: HotelSelectedMedication) {
        medications.add(hotelSelectedMedication)
    }

    fun toHotelPetForApi(): HotelPetForApi {
        return HotelPetForApi(this)
    }

    /**
     * Replaces rather than appends, and an empty input leaves no errors.
     */
    fun setErrors(errors: List<String>) {
        this.errors.clear()
        errors.forEach { errorSt ->
            this.errors.add(HotelRealmString(errorSt))
        }
    }

    /**
     * Unwraps each HotelRealmString in stored order.
     */
    fun getErrors(): List<String> {
        val errorsList = ArrayList<String>()
        for (error in errors) {
            errorsList.add(error.getValue())
        }
        return errorsList
    }

    /**
     * Callers get a separate list, so editing it leaves the stored add-ons unchanged; use
     * setAddons to change them.
     */
    fun getAddons(): List<HotelSelectedAddon> {
        val addonList = ArrayList<HotelSelectedAddon>()
        addonList.addAll(addons)
        return addonList
    }

    fun getMedications(): List<HotelSelectedMedication> {
        val medicationList = ArrayList<HotelSelectedMedication>()
        medicationList.addAll(medications)
        return medicationList
    }

    /**
     * Builds one SelectedMedication per stored medication, in the same order.
     */
    fun getSelectedMedicationObjects(): ArrayList<SelectedMedication> {
        val medicationList = ArrayList<SelectedMedication>()
        for (medication in medications) {
            medicationList.add(SelectedMedication(medication))
        }
        return medicationList
    }

    /**
     * Builds one SelectedAddon per stored add-on, in the same order.
     */
    fun getSelectedAddonObjects(): ArrayList<SelectedAddon> {
        val addonList = ArrayList<SelectedAddon>()
        for (addon in addons) {
            addonList.add(SelectedAddon(addon))
        }
        return addonList
    }

    /**
     * The list is cleared before addAll, so this replaces the add-ons. Passing in a list from
     * getAddons is fine, because that list is separate and survives the clear.
     */
    fun setAddons(addons: List<HotelSelectedAddon>) {
        this.addons.clear()
        this.addons.addAll(addons)
    }

    fun setMedications(meds: List<HotelSelectedMedication>) {
        this.medications.clear()
        this.medications.addAll(meds)
    }

    /**
     * Reads the numeric id from the loyalty pet, not from the petId string.
     */
    fun getPetIdInt(): Int = pet.petId

    /**
     * Null fields on the new room keep the current values, while price and isPackage always
     * overwrite. For example, a room with a null sku and price 50.0 keeps the old roomSku and sets
     * roomPrice to 50.0. roomType and the totals are not touched.
     */
    fun updateRoomValues(newRoom: SelectedRoom) {
        newRoom.sku?.let { this.roomSku = it }
        this.roomPrice = newRoom.price
        newRoom.roomIdentifier?.let { this.roomIdentifier = it }
        this.isPackage = newRoom.isPackage
        newRoom.packageRoomType?.let { this.packageRoomType = it }
        newRoom.packagePlayType?.let { this.packagePlayType = it }
        newRoom.packageColor?.let { this.packageColor = it }
    }

    /**
     * Unlike updateRoomValues, null room fields become "" here. Totals and quantity keep their
     * defaults of 0.
     */
    constructor(petToAdd: LoyaltyPet, selectedRoom: SelectedRoom) : super() {
        petId = petToAdd.uuid
        pet = petToAdd
        this.roomSku = selectedRoom.sku ?: ""
        this.roomIdentifier = selectedRoom.roomIdentifier ?: ""
        this.roomPrice = selectedRoom.price
        this.isPackage = selectedRoom.isPackage
        this.packageColor = selectedRoom.packageColor ?: ""
        this.packagePlayType = selectedRoom.packagePlayType ?: ""
        this.packageRoomType = selectedRoom.packageRoomType ?: ""
    }
}
