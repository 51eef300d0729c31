/*
 * Realm-persisted add-on frequency: a type plus dates. The dates are stored as HotelRealmString
 * wrappers and converted to and from plain strings at the accessors. It can be built directly or
 * copied from an AddonFrequency.
 */
package com.pk.data.model.hotel

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class HotelAddonFrequency() : RealmObject() {
    @SerializedName(value = "type", alternate = ["Type"])
    var type: String = ""
        set(type) {
            field = type
        }

    // Stored wrapped in HotelRealmString; exposed as plain strings
    @SerializedName(value = "dates", alternate = ["Dates"])
    private var dates: RealmList<HotelRealmString> = RealmList()

    /**
     * Returns a new list, so changes to it do not reach the stored dates.
     */
    fun getDates(): List<String> {
        val list = ArrayList<String>()
        dates.forEach { list.add(it.getValue()) }
        return list
    }

    /**
     * Clears first, so the stored dates are replaced rather than appended to.
     */
    fun setDates(dates: List<String>) {
        this.dates.clear()
        dates.forEach { this.dates.add(HotelRealmString(it)) }
    }

    constructor(type: String, dates: List<String>) : this() {
        this.type = type
        dates.forEach { this.dates.add(HotelRealmString(it)) }
    }

    constructor(addonFrequency: AddonFrequency) : this() {
        type = addonFrequency.type
        // A null dates list on the source leaves this frequency with no dates.
        addonFrequency.dates?.forEach { dates.add(HotelRealmString(it)) }
    }
}
