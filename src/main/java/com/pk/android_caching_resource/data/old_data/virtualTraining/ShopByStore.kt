/*
 * Stores a chosen store's name and number as a Realm record whose primary key is set to 1 by both
 * constructors, so the table keeps at most one such row.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ShopByStore : RealmObject {
    @PrimaryKey
    private var id: Int = 0
    private var storeName: String? = null
    private var storeNumber: String? = null

    constructor() {
        id = 1
    }

    /**
     * Delegates to the no-argument constructor, so the id is already 1 before the name and number
     * are set.
     */
    constructor(name: String?, number: String?) : this() {
        storeName = name
        storeNumber = number
    }

    fun getStoreName(): String? {
        return storeName
    }

    fun getStoreNumber(): String? {
        return storeNumber
    }
}
