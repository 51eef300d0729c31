/*
 * Realm object pairing an add-on frequency type with date strings, storing each date wrapped in a
 * HotelRealmString. Dates enter through setDates or either secondary constructor and leave through
 * getDates as plain strings, so callers never handle the wrapper list.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.AddonFrequency
import io.realm.RealmList
import io.realm.RealmObject

open class HotelAddonFrequency() : RealmObject() {

    @SerializedName(value = "type", alternate = ["Type"])
    var type: String = ""

    @SerializedName(value = "dates", alternate = ["Dates"])
    private var dates: RealmList<HotelRealmString> = RealmList()

    /**
     * Builds a new ArrayList on each call, so edits to the returned list never reach the stored
     * dates.
     */
    fun getDates(): List<String> {
        val list = ArrayList<String>()
        dates.forEach { it ->
            list.add(it.getValue())
        }
        return list
    }

    fun setDates(dates: List<String>) {
        this.dates.clear()
        dates.forEach { it ->
            this.dates.add(HotelRealmString(it))
        }
    }

    constructor(type: String, dates: List<String>)
            : this() {
        this.type = type
        dates.forEach { it ->
            this.dates.add(HotelRealmString(it))
        }
    }

    constructor(addonFrequency: AddonFrequency)
            : this() {
        this.type = addonFrequency.type;
        // A null dates list leaves the stored list empty.
        addonFrequency.dates?.forEach { date ->
            dates.add(HotelRealmString(date))
        }
    }
}
