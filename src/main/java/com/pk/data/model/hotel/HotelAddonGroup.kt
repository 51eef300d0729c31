/*
 * Realm-persisted named group of hotel add-ons, with a flag for allowing multiple picks within the
 * group.
 */
package com.pk.data.model.hotel

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class HotelAddonGroup : RealmObject() {
    @SerializedName("Addons")
    private var addons: RealmList<HotelAddon> = RealmList()

    @SerializedName("Name")
    var name: String = ""
        set(name) {
            field = name
        }

    @SerializedName("Description")
    var description: String = ""
        set(description) {
            field = description
        }

    @SerializedName("AllowMultipleWithinGroup")
    var allowMultiple: Boolean = false

    /**
     * Returns the live RealmList itself, not a copy, so a caller's list changes when setAddons
     * later appends to it.
     */
    fun getAddons(): List<HotelAddon> = addons

    // Appends to the stored addons rather than replacing them
    fun setAddons(addons: List<HotelAddon>) {
        this.addons.addAll(addons)
    }
}
