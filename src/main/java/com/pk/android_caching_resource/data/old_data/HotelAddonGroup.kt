/*
 * Realm object for a named group of hotel add-ons, whose Gson names match capitalized JSON keys.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class HotelAddonGroup : RealmObject() {

    @SerializedName("Addons")
    private var addons: RealmList<HotelAddon> = RealmList()

    fun getAddons(): List<HotelAddon> {
        // Returns the stored RealmList itself rather than a copy.
        return addons
    }

    fun setAddons(addons: List<HotelAddon>) {
        this.addons.addAll(addons)
    }

    @SerializedName("AllowMultipleWithinGroup")
    var allowMultiple: Boolean = false

    @SerializedName("Description")
    private var description: String = ""

    fun getDescription(): String {
        return description
    }

    /**
     * Null becomes an empty string so the non-null field always holds a value; setName follows the
     * same rule.
     */
    fun setDescription(description: String?) {
        this.description = description ?: ""
    }

    @SerializedName("Name")
    private var name: String = ""

    fun getName(): String {
        return name
    }

    fun setName(name: String?) {
        this.name = name ?: ""
    }
}
