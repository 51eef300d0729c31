/*
 * Holds one medication chosen for a pet as a Realm object, keyed by a string built from the pet
 * and medication ids. Setting either id rebuilds the key. Setting the frequency recomputes
 * quantity from its date count and the total from the unit price. The copy constructor looks up
 * the medication id by name through HotelRealmManager, then copies the remaining fields from a
 * SelectedMedication.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.SelectedMedication
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HotelSelectedMedication : RealmObject {

    // ###########################
    //region Properties

    //region PetId + MedicationId combo is the primary key -- only one of something per pet
    @PrimaryKey
    var id: String = ""
        /**
         * Only setId, inside this class, writes the id.
         */
        private set

    @SerializedName(alternate = ["PetId"], value = "petId")
    var petId: Int = 0
        set(value) {
            field = value
            setId()
        }

    /**
     * Defaults to Int.MAX_VALUE, so a fresh object's key is "0:2147483647".
     */
    var medicationId: Int = Int.MAX_VALUE
        set(value) {
            field = value
            setId()
        }
    //endregion

    @SerializedName(alternate = ["ailments"], value = "Ailments")
    var ailments: String = ""

    @SerializedName(alternate = ["category"], value = "Category")
    private var category: String? = ""

    /**
     * Returns an empty string when the stored category is null.
     */
    fun getCategory(): String = category ?: ""

    fun setCategory(category: String) {
        this.category = category
    }

    @SerializedName(alternate = ["dose"], value = "Dose")
    var dose: String = ""

    @SerializedName(alternate = ["errors"], value = "Errors")
    private var errors = RealmList<HotelRealmString>()

    fun getErrors(): List<String> = errors.map { it.getValue() }

    /**
     * Wrapped copies are added after the existing errors; nothing is removed.
     */
    fun setErrors(errs: List<String>) {
        errors.addAll(errs.map {
            HotelRealmString(it)
        })
    }

    @SerializedName(alternate = ["frequency"], value = "Frequency")
    private var frequency: HotelAddonFrequency? = HotelAddonFrequency()

    fun getFrequency(): HotelAddonFrequency {
        return frequency ?: HotelAddonFrequency()
    }

    fun setFrequency(frequency: HotelAddonFrequency) {
        this.frequency = frequency
        // Quantity follows the number of dates: for example, three dates at a unit price of 4.5
        // give quantity 3 and total 13.5.
        quantity = frequency.getDates().size
        totalPrice = unitPrice * quantity
    }

    @SerializedName(alternate = ["instructions"], value = "Instructions")
    var instructions: String = ""

    @SerializedName(alternate = ["medicationName"], value = "MedicationName")
    var name: String = ""

    @SerializedName(alternate = ["quantity"], value = "Quantity")
    var quantity: Int = 0
        private set

    @SerializedName(alternate = ["sku"], value = "Sku")
    var sku: String = ""

    @SerializedName(alternate = ["timeOfDay"], value = "TimeOfDay")
    var timeOfDay: String? = ""

    @SerializedName(alternate = ["total"], value = "Total")
    var totalPrice: Double = 0.0
        private set

    @SerializedName(alternate = ["unitPrice"], value = "UnitPrice")
    var unitPrice: Double = 0.0
        private set

    //endregion

    // ##########################
    //region Constructors

    constructor() : super() {
        setId()
    }

    constructor(selectedMedication: SelectedMedication) : this() {
        // Assigning medicationId runs its setter, which rebuilds the id before petId is copied;
        // the petId setter and the final setId call update it again with the complete pair.
        medicationId = HotelRealmManager.getInstance().findMedicationIdByName(selectedMedication.name)
        name = selectedMedication.name
        category = selectedMedication.category
        unitPrice = selectedMedication.unitPrice
        totalPrice = selectedMedication.totalPrice
        quantity = selectedMedication.quantity
        // The source's realmErrors replace the list rather than being appended to it.
        errors = selectedMedication.realmErrors
        sku = selectedMedication.sku
        // This assigns the field directly, so unlike setFrequency, the copied quantity and total
        // are kept rather than recomputed.
        frequency = HotelAddonFrequency(selectedMedication.frequency)
        timeOfDay = selectedMedication.timeOfDay
        dose = selectedMedication.dose
        ailments = selectedMedication.ailments
        instructions = selectedMedication.instructions
        petId = selectedMedication.petId
        setId()
    }
    //endregion

    // ####################################
    //region Methods
    private fun setId() {
        id = "$petId:$medicationId"
    }
    //endregion

}
