/*
 * Stores one store class occurrence, its id and scheduled date and time, as a Realm record that
 * Gson can fill from JSON.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import java.util.Date

open class StoreClassDetails : RealmObject() {
    /**
     * Gson reads the id from either the capitalized or the camelCase key, so payloads using either
     * spelling map to the same field.
     */
    @SerializedName(value = "StoreClassDetailId", alternate = ["storeClassDetailId"])
    private var id: Int = 0

    @SerializedName(value = "ClassDateTime", alternate = ["classDateTime"])
    private var datetime: Date? = null
    fun getDatetime(): Date? { return datetime}
    fun getId(): Int { return id}

    fun setDatetime(value:Date?){
        datetime = value
    }

    fun setId(value:Int){
        id = value
    }

}
