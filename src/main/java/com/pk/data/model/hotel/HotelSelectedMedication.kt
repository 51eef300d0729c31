package com.pk.data.model.hotel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model of a medication selected when booking a hotel stay.
 */
@Keep
open class HotelSelectedMedication : RealmObject {

    /**
     * Primary key built by setId() as "petId:medicationId", e.g. pet 12 with medication 5 gives
     * "12:5". The same medication for the same pet always maps to the same row.
     */
    @PrimaryKey
    var id = ""
        private set

    /**
     * Has no SerializedName, so JSON never fills it. A fresh instance's id is "0:2147483647" until
     * ids are set.
     */
    private var medicationId = Int.MAX_VALUE
    @SerializedName(value = "MedicationName", alternate = ["medicationName"])
    private var name = ""
    @SerializedName(value = "Category", alternate = ["category"])
    private var category: String? = ""
    @SerializedName(value = "UnitPrice", alternate = ["unitPrice"])
    var unitPrice = 0.0
        private set

    @SerializedName(value = "Total", alternate = ["total"])
    var totalPrice = 0.0
        private set

    @SerializedName(value = "Quantity", alternate = ["quantity"])
    var quantity = 0
        private set

    @SerializedName(value = "Errors", alternate = ["errors"])
    private var errors = RealmList<HotelRealmString>()
    @SerializedName(value = "Sku", alternate = ["sku"])
    private var sku = ""
    @SerializedName(value = "Frequency", alternate = ["frequency"])
    private var frequency = HotelAddonFrequency()
    @SerializedName("TimeOfDay", alternate = ["timeOfDay"])
    var timeOfDay: String? = ""
    @SerializedName("Dose", alternate = ["dose"])
    private var dose = ""
    @SerializedName("Ailments", alternate = ["ailments"])
    private var ailments = ""
    @SerializedName("Instructions", alternate = ["instructions"])
    private var instructions = ""
    @SerializedName("petId", alternate = ["PetId"])
    private var petId = 0

    /**
     * Adds the given error messages to the errors of this medication
     */
    fun setErrors(errs: List<String>) {
        // Appends to the existing errors rather than replacing them. Duplicate messages are kept.
        for (error in errs) {
            errors.add(HotelRealmString(error))
        }
    }

    /**
     * Extracts the error values from the stored errors
     */
    fun getErrors(): List<String> {
        val errorValues = mutableListOf<String>()
        errors.forEach { error ->
            errorValues.add(error.getValue())
        }
        return errorValues
    }

    /**
     * Sets the frequency for the medication. Must be set whenever new total / quantity needs to be calculated.
     */
    fun setFrequency(frequency: HotelAddonFrequency) {
        // Quantity is the number of dates and the total is derived from it, so quantity must be
        // assigned before totalPrice. For example, 3 dates at 4.5 give quantity 3 and total 13.5.
        this.frequency = frequency
        this.quantity = frequency.getDates().size
        this.totalPrice = quantity * unitPrice
    }

    /**
     * Get frequency object
     */
    fun getFrequency() = frequency

    /**
     * Get medication id
     */
    fun getMedicationId() = medicationId

    /**
     * Set the medication id
     */
    fun setMedicationId(medicationId: Int) {
        this.medicationId = medicationId
        // Keeps the primary key in step with the new medication id.
        setId()
    }

    /**
     * Get the pet ID for the medication
     */
    fun getPetId() = petId

    /**
     * Set the pet id for the medication
     */
    fun setPetId(petId: Int) {
        this.petId = petId
        // Keeps the primary key in step with the new pet id.
        setId()
    }

    fun getName() = name

    fun setName(name: String) {
        this.name = name
    }

    /**
     * Get the category, or an empty string when none is set
     */
    fun getCategory() = category ?: ""

    fun setCategory(category: String) {
        this.category = category
    }

    fun getSku() = sku

    fun setSku(sku: String) {
        this.sku = sku
    }

    fun getDose() = dose

    fun setDose(dose: String) {
        this.dose = dose
    }

    fun getAilments() = ailments

    fun setAilments(ailments: String) {
        this.ailments = ailments
    }

    fun getInstructions() = instructions

    fun setInstructions(instructions: String) {
        this.instructions = instructions
    }

    constructor() {
        setId()
    }

    /**
     * Create an instance of HotelSelectedMedication from a [SelectedMedication]
     */
    constructor(selectedMedication: SelectedMedication) : this() {
        // The id is looked up from the medication name, not copied from the source.
        medicationId = HotelRealmManager.getInstance().findMedicationIdByName(selectedMedication.name)
        name = selectedMedication.name
        category = selectedMedication.category
        unitPrice = selectedMedication.unitPrice
        // Quantity and total are copied as given, not recomputed from the frequency as
        // setFrequency would do.
        totalPrice = selectedMedication.totalPrice
        quantity = selectedMedication.quantity
        errors = selectedMedication.realmErrors
        sku = selectedMedication.sku
        frequency = HotelAddonFrequency(selectedMedication.frequency)
        timeOfDay = selectedMedication.timeOfDay
        dose = selectedMedication.dose
        ailments = selectedMedication.ailments
        instructions = selectedMedication.instructions
        petId = selectedMedication.petId
        // this() already ran setId() with default ids, so the key must be rebuilt after petId and
        // medicationId are assigned.
        setId() // this should come last.
    }

    /**
     * Set objects id to the medication id and the pet id concatenated.
     * ex. withPetId + ":" + withMedicationId
     */
    private fun setId() {
        id = "$petId:$medicationId"
    }
}
