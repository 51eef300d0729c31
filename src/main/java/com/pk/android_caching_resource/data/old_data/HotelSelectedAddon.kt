/*
 * Holds one selected add-on as a Realm object whose fields Gson reads under either camel-case or
 * capitalised JSON keys. Errors are stored as wrapped strings and returned as a plain string list.
 * The frequency is optional, and a fresh default is returned when it is unset. The object can be
 * built empty, from a sku and a frequency, or by copying a SelectedAddon.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.AddonFrequency
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.SelectedAddon
import io.realm.RealmList
import io.realm.RealmObject

open class HotelSelectedAddon : RealmObject {

    // ################################
    //region Properties

    @SerializedName(alternate = ["Category"], value = "category")
    var category: String = ""

    @SerializedName(alternate = ["Errors"], value = "errors")
    private var errors = RealmList<HotelRealmString>()

    fun getErrors(): List<String> {
        // Each call builds a new list, so changes to the result do not reach the stored errors.
        return errors.map { it.getValue() }
    }

    // Appends to the stored errors instead of replacing them
    fun setErrors(errors: List<String>) {
        for (s in errors) {
            this.errors.add(HotelRealmString(s))
        }
    }

    @SerializedName(alternate = ["Frequency"], value = "frequency")
    private var frequency: HotelAddonFrequency? = null
    fun getFrequency(): HotelAddonFrequency {
        // The fallback is not stored, so changes made to it are lost and the field stays null.
        return frequency ?: HotelAddonFrequency()
    }

    fun setFrequency(frequency: AddonFrequency) {
        this.frequency = HotelAddonFrequency(frequency)
    }

    fun setFrequency(frequency: HotelAddonFrequency) {
        this.frequency = frequency
    }

    @SerializedName(alternate = ["Name"], value = "name")
    var name: String = ""

    @SerializedName(alternate = ["Quantity"], value = "quantity")
    var quantity: Int = 0

    @SerializedName(alternate = ["Sku"], value = "sku")
    var sku: String = ""

    @SerializedName(alternate = ["Total"], value = "total")
    var total: Double = 0.0

    @SerializedName(alternate = ["UnitPrice"], value = "unitPrice")
    var unitPrice: Double = 0.0

    //endregion

    // ###############################
    //region Constructors

    constructor() : super()

    constructor(sku: String, frequency: HotelAddonFrequency) : this() {
        this.sku = sku
        setFrequency(frequency)
    }

    constructor(selectedAddon: SelectedAddon) : this() {
        name = selectedAddon.name
        category = selectedAddon.category
        unitPrice = selectedAddon.unitPrice
        total = selectedAddon.total
        quantity = selectedAddon.quantity
        // This assigns the source's realmErrors directly instead of going through setErrors, so
        // nothing is appended here.
        errors = selectedAddon.realmErrors
        sku = selectedAddon.sku
        setFrequency(HotelAddonFrequency(selectedAddon.frequency))
    }

    //endregion

    // ###############################
    //region Methods

    fun clearFrequency() {
        // After this, getFrequency hands out a new default object on every call.
        frequency = null
    }
    //endregion
}
