/*
 * Describes a hotel add-on that Gson fills from PascalCase JSON keys and Realm stores keyed by
 * sku. hotelSelectedAddonFrom builds a HotelSelectedAddon from name, sku and price.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HotelAddon : RealmObject() {

    @SerializedName("Sku")
    @PrimaryKey
    var sku: String = ""

    @SerializedName("RateType")
    var rateType: String = ""

    @SerializedName("Name")
    var name: String = ""

    @SerializedName("Description")
    var description: String = ""

    // Accessed through getImageUrl/setImageUrl; the setter accepts null
    @SerializedName("ImageUrl")
    private var imageUrl: String = ""

    @SerializedName("Price")
    var price: Double = 0.0

    @SerializedName("AllowMultiple")
    var allowMultiple: Boolean = false

    @SerializedName("IsIncluded")
    var isIncluded: Boolean = false

    @SerializedName("Schedulable")
    var schedulable: Boolean = false

    @SerializedName("BreedQualifier")
    var breedQualifier: Boolean = false

    var roomSku: String = ""

    // Exposed as getSelected/setSelected
    private var isSelected: Boolean = false

    fun getImageUrl(): String {
        return this.imageUrl
    }

    fun setImageUrl(imageUrl: String?) {

        // A null argument becomes the empty string, so the non-null field always holds a value.
        this.imageUrl = imageUrl ?: ""
    }

    var selected: Boolean
        get() = this.isSelected
        set(value) {
            this.isSelected = value
        }

    val hotelSelectedAddonFrom: HotelSelectedAddon
        get() {
            // Each read allocates a new object; changes to it are not written back to this add-on.
            val addon = HotelSelectedAddon()

            addon.name = name
            addon.sku = sku
            addon.unitPrice = price

            return addon
        }

}
