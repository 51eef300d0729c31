package com.pk.data.model.customerbundles

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class BGMBundleResult : RealmObject() {
    @SerializedName("customerKey")
    var customerKey: Int = 0

    @SerializedName("pets")
    var pets: RealmList<BGMBundlePet>? = null

    fun hasBundles(): Boolean {         // True when at least one pet has a non-empty bundle list
        return pets?.filter{!it.bundlesList.isNullOrEmpty()}?.isNotEmpty() ?: false
    }

    /**
     * Appends an empty BGMBundle to the third pet's list, so hasBundles() returns true if that
     * pet and its list exist.
     */
    fun hasBundlesTrue(): Boolean {
        pets?.getOrNull(2)?.bundlesList?.add(BGMBundle())
        return this.hasBundles()
    }

}
