/*
 * Realm-stored analytics context for one cart product, keyed by cartProductId, linking up to three
 * optional stock-state records and the screen, search and ordering data tied to the item.
 */
package com.valbenia.cart.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCartProductAnalyticsParams : RealmObject() {
    @PrimaryKey
    lateinit var cartProductId: String
    var autoshipAutoselected: Boolean? = null
    lateinit var fromScreen: String
    var bopisStockState: RealmStockState? = null
    var sthStockState: RealmStockState? = null
    var sddStockState: RealmStockState? = null
    var itemCartOrder: Int = 0
    var searchTerm: String? = null
    lateinit var queryId: String
    lateinit var index : String

    init {
        cartProductId = ""
        fromScreen = ""
        index = ""
        queryId = ""
    }
}
