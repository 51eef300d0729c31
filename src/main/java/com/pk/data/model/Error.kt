/*
 * Realm-persisted error record that Gson fills from the code, message and trace keys; init starts
 * it at code -1 with an empty message and an empty trace list.
 */
package com.pk.data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Error : RealmObject() {
    @SerializedName("code")
    private var code: Int

    @SerializedName("message")
    private lateinit var message: String

    @SerializedName("trace")
    private lateinit var trace: RealmList<Error>

    init {
        code = -1
        message = ""
        trace = RealmList()
    }
}
