/*
 * Realm-stored, Gson-mapped customer result keyed by customerKey that answers whether its pets
 * carry bundles. Each check walks the pets, then each pet's bundle list, returning on the first
 * hit and false when pets is null or empty.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BGMBundleResult:RealmObject() {

    @SerializedName("customerKey")
    @PrimaryKey
    var customerKey: Int = 0

    @SerializedName("pets")
    var pets: RealmList<BGMBundlePet>? = null

    fun hasBundles(): Boolean {
        pets?.let {
            if(it.isEmpty()){
                return false
            } else {
                for(pet in it){
                    pet.bundlesList?.let { bundleList ->
                        if(!bundleList.isNullOrEmpty()){
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    fun hasBundlesTrue(): Boolean {
        pets?.let {
          // Adds an empty BGMBundle to the third pet's non-null list when three or more pets
          // exist, so hasBundles then returns true; otherwise nothing changes.
          it.getOrNull(2)?.bundlesList?.add(BGMBundle())
        }
        return hasBundles()
    }

    fun canShowBulkPackageActivity(): Boolean {

        pets?.let {
            if(it.isEmpty()){
                return false
            } else {
                for(pet in it){
                    pet.bundlesList?.let { bundleList ->
                        if (!bundleList.isNullOrEmpty()) {
                            if (!bundleList.isNullOrEmpty()) {
                               for(bundle in bundleList){
                                   // True on the first bundle that is neither refunded nor VDT;
                                   // for example, a single pet whose only bundle is refunded
                                   // yields false.
                                   if(!bundle.hasRefunded() && !bundle.isVDT){
                                       return true
                                   }
                               }
                            }
                        }
                    }

                }
            }
        }
        return false


    }

}
