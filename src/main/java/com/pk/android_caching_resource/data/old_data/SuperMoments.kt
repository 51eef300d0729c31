/*
 * Realm-stored settings read from JSON by Gson under capitalized keys, holding one nested
 * disclaimers object.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SuperMoments : RealmObject() {

    /**
     * Defaults to "1", so every instance not given another id shares one primary key.
     */
    @PrimaryKey
    var id: String = "1"

    @SerializedName("ApiBaseUrl")
    var apiBaseUrl: String = ""

    @SerializedName("Expiration")
    var expiration: String = ""

    @SerializedName("PolicyDisclaimers")
    private var policyDisclaimers: SuperMomentsPolicyDisclaimers? =
        SuperMomentsPolicyDisclaimers()


    /**
     * Never returns null: a missing value yields a fresh empty object, which is not stored back
     * into the field.
     */
    fun getPolicyDisclaimers(): SuperMomentsPolicyDisclaimers{return policyDisclaimers ?: SuperMomentsPolicyDisclaimers()}

    fun setPolicyDisclaimers(policyDisclaimers: SuperMomentsPolicyDisclaimers) {
        this.policyDisclaimers = policyDisclaimers
    }

}
