/*
 * Realm record, filled by Gson, holding one pet's id and name with its bundles, plus a check for
 * add-ons across them.
 */
package com.pk.data.model.customerbundles

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class BGMBundlePet : RealmObject() {

    @SerializedName("bundles")
    var bundlesList: RealmList<BGMBundle>? = null

    @SerializedName("petId")
    var petId: Int = 0

    @SerializedName("petName")
    var petName: String = ""

    /**
     * Returns true at the first bundle whose addOns is non-null, even if that list is empty; a
     * null bundlesList gives false.
     */
    fun hasAddons() : Boolean{
        bundlesList?.forEach {
            if (it.addOns != null){
                return true
            }
        }
        return false
    }
}
