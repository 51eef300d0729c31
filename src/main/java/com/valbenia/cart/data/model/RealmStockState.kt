/*
 * Realm-stored stock state with an id key, a name and an amount defaulting to zero.
 */
package com.valbenia.cart.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmStockState : RealmObject() {
    @PrimaryKey
    lateinit var id: String
    lateinit var name: String
    var amount: Int = 0
    init {
        id = ""
        name = ""
    }
}
