/*
 * Hotel add-on offering that is both deserialized by Gson and persisted by Realm, with local
 * selection state and a room sku kept alongside the server fields. hotelSelectedAddonFrom turns it
 * into a HotelSelectedAddon carrying its name, sku and price.
 */
package com.pk.data.model.hotel

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class HotelAddon : RealmObject() {
    @SerializedName("IsIncluded")
    var isIncluded: Boolean = false
        /**
         * The setter is private, so callers can only read it; Gson fills it by reflection.
         */
        private set

    @SerializedName("Description")
    var description: String = ""
        set(description) {
            field = description
        }

    @SerializedName("BreedQualifier")
    var breedQualifier: Boolean = false

    @SerializedName("Sku")
    var sku: String = ""
        set(sku) {
            field = sku
        }

    @SerializedName("RateType")
    var rateType: String = ""
        set(rateType) {
            field = rateType
        }

    @SerializedName("AllowMultiple")
    var allowMultiple: Boolean = false

    @SerializedName("Name")
    var name: String = ""
        set(name) {
            field = name
        }

    @SerializedName("Price")
    var price: Double = 0.0

    @SerializedName("ImageUrl")
    var imageUrl: String = ""
        set(imageUrl) {
            field = imageUrl
        }

    @SerializedName("Schedulable")
    var schedulable: Boolean = false

    /**
     * Has no SerializedName, so Gson maps it under its own field name; callers reach it through
     * selected.
     */
    private var isSelected: Boolean = false

    var roomSku: String = ""
        set(roomSku) {
            field = roomSku
        }

    var selected: Boolean
        get() = isSelected
        set(selected) {
            isSelected = selected
        }

    /**
     * Each read returns a fresh HotelSelectedAddon, so changes made to it do not flow back into
     * this add-on.
     */
    val hotelSelectedAddonFrom: HotelSelectedAddon
        get() {
            val addon = HotelSelectedAddon()
            addon.setName(name)
            addon.setSku(sku)
            addon.setUnitPrice(price)
            return addon
        }
}
