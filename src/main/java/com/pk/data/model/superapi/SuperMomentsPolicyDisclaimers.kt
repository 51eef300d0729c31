/*
 * Realm-persisted policy disclaimer text for moments. Gson fills it from JSON, and callers can
 * only read it.
 */
package com.pk.data.model.superapi

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SuperMomentsPolicyDisclaimers : RealmObject() {

    private var id: String = "1"

    @SerializedName("PhotoReleaseCopy ")
    var photoReleaseCopy: String = ""
        private set

}
