/*
 * Realm-stored, Gson-mapped pet record keyed by petId that holds that pet's bundles and answers
 * questions about their add-ons. A null bundle list makes both queries return false and makes
 * sorting do nothing.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BGMBundlePet:RealmObject() {

    @SerializedName("petId")
    @PrimaryKey
    var petId: Int = 0

    @SerializedName("petName")
    var petName: String = ""

    @SerializedName("bundles")
    var bundlesList: RealmList<BGMBundle>? = null

    // True when any bundle in the list has at least one add-on
    fun hasAddons(): Boolean {
        var hasAddons = false
        bundlesList?.let {
            for (bundle in it) {
                if (!bundle.addOns.isNullOrEmpty()) hasAddons = true
            }
        }
        return hasAddons
    }

    fun hasIncludedAddonsforService(petServiceId:Int): Boolean {
        bundlesList?.let {
            for (bundle in it) {
                // Only the first bundle with a matching service id decides the result; with no
                // match the method falls through to false.
                if (bundle.petServiceId == petServiceId) {
                    return bundle.hasAddons()
                }
            }
        }

        return false
    }

    fun sortByStatus() {

        bundlesList?.let {bundlesList ->
            for (bundle in bundlesList) {
                bundle?.redemptions?.let { redemptionList ->
                    if (redemptionList.size>1) {
                        // Sorts in place, ascending by sortValue; lists of zero or one redemption
                        // are left untouched.
                        redemptionList.sortBy { it.sortValue }
                    }
                }
            }
        }
    }

}
