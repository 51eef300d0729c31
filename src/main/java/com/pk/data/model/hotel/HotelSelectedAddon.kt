/*
 * Stores one add-on chosen for a hotel pet as a Realm object, with Gson names so the same class
 * can be parsed from API JSON. It is built empty, from a sku and frequency, or copied from a plain
 * SelectedAddon. Errors are stored as HotelRealmString rows and turned back into plain strings on
 * read. The frequency may be unset, and its getter returns a fresh empty HotelAddonFrequency
 * instead of null.
 */
package com.pk.data.model.hotel

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class HotelSelectedAddon: RealmObject {
    /**
     * Each field is written under its camel-case name and also accepts the capitalized alternate
     * when parsed.
     */
    @SerializedName(value = "category", alternate = ["Category"])
    private lateinit var category: String
    @SerializedName(value = "errors", alternate = ["Errors"])
    private lateinit var errors: RealmList<HotelRealmString>
    /**
     * Nullable, unlike the other fields, because the no-arg constructor leaves it unset;
     * getFrequency handles the null case.
     */
    @SerializedName(value = "frequency", alternate = ["Frequency"])
    private var frequency: HotelAddonFrequency? = null
    @SerializedName(value = "name", alternate = ["Name"])
    private lateinit var name: String
    @SerializedName(value = "quantity", alternate = ["Quantity"])
    private var quantity: Int = 0
    @SerializedName(value = "sku", alternate = ["Sku"])
    private lateinit var sku: String
    @SerializedName(value = "total", alternate = ["Total"])
    private var total: Double = 0.0
    @SerializedName(value = "unitPrice", alternate = ["UnitPrice"])
    private var unitPrice: Double = 0.0

    fun getCategory(): String = category

    /**
     * Copies the stored HotelRealmString values into a new list, so changing the result does not
     * change the Realm list.
     */
    fun getErrors(): List<String> {
        val errors = mutableListOf<String>()

        this.errors.forEach { error ->
            errors.add(error.getValue())
        }

        return errors
    }

    /**
     * Returns a new empty HotelAddonFrequency when no frequency is set, so callers never get null.
     */
    fun getFrequency(): HotelAddonFrequency = frequency ?: HotelAddonFrequency()

    fun getName(): String = name

    fun getQuantity(): Int = quantity

    fun getSku(): String = sku

    fun getTotal(): Double = total

    fun getUnitPrice(): Double = unitPrice

    fun setCategory(category: String) {
        this.category = category
    }

    /**
     * Appends to the existing errors instead of replacing them; calling it twice with ["a"] leaves
     * two entries.
     */
    fun setErrors(errors: List<String>) {
        errors.forEach { error ->
            this.errors.add(HotelRealmString(error))
        }
    }

    fun setFrequency(frequency: AddonFrequency) {
        this.frequency = HotelAddonFrequency(frequency)
    }

    fun setName(name: String) {
        this.name = name
    }

    fun setQuantity(quantity: Int) {
        this.quantity = quantity
    }

    fun setSku(sku: String) {
        this.sku = sku
    }

    fun setTotal(total: Double) {
        this.total = total
    }

    fun setUnitPrice(unitPrice: Double) {
        this.unitPrice = unitPrice
    }

    /**
     * Fills the lateinit fields so the getters do not throw; prices and quantity keep their zero
     * initializers.
     */
    constructor(): super() {
        name = ""
        category = ""
        errors = RealmList()
        sku = ""
    }

    /**
     * Sets only sku and frequency; name, category and errors keep the empty defaults, and prices
     * and quantity stay zero.
     */
    constructor(sku: String, frequency: HotelAddonFrequency): this() {
        this.sku = sku
        this.frequency = frequency
    }

    constructor(selectedAddon: SelectedAddon): this() {
        name = selectedAddon.name
        category = selectedAddon.category
        unitPrice = selectedAddon.unitPrice
        total = selectedAddon.total
        quantity = selectedAddon.quantity
        // Uses the RealmList that SelectedAddon builds, replacing the empty list set by the no-arg
        // constructor.
        errors = selectedAddon.getRealmErrors()
        sku = selectedAddon.sku
        frequency = HotelAddonFrequency(selectedAddon.frequency)
    }
}
