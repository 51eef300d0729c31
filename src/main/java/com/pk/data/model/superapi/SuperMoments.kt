/*
 * Realm-persisted moments settings: an API base URL, an expiration string and policy disclaimers.
 * The setters are private, so only Gson or Realm fills these values from outside the class.
 */
package com.pk.data.model.superapi

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SuperMoments : RealmObject() {

    private var id: String = "1"

    @SerializedName("ApiBaseUrl")
    var apiBaseUrl: String = ""
        private set

    @SerializedName("Expiration")
    var expiration: String = ""
        private set

    @SerializedName("PolicyDisclaimers")
    var policyDisclaimers: SuperMomentsPolicyDisclaimers? = SuperMomentsPolicyDisclaimers()
        private set
}
