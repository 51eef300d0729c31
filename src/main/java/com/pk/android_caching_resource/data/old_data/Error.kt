package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model class which represents an error record
 * @param code Error code
 * @param message Error message
 * @param trace Error trace RealmList
 */
open class Error: RealmObject() {
    /**
     * code is the primary key, so stored errors, nested trace entries included, cannot share a
     * code.
     */
    @SerializedName("code") @PrimaryKey
    var code: Int = -1
    @SerializedName("message")
    var message: String = ""
    @SerializedName("trace")
    var trace: RealmList<Error> = RealmList()
}
