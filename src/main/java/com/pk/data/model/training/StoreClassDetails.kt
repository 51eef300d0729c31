/*
 * Realm-stored record of one store training class; Gson accepts either capitalised or camel-case
 * JSON keys for its id and class date-time.
 */
package com.pk.data.model.training

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

open class StoreClassDetails : RealmObject() {

    @SerializedName(
        value = "StoreClassDetailId",
        alternate = ["storeClassDetailId"]
    )
    var id: Int = 0

    @SerializedName(
        value = "ClassDateTime",
        alternate = ["classDateTime"]
    )
    var datetime: Date? = null
}
