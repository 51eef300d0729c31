/*
 * Realm-persisted store address and contact record, keyed by storeNumber so each store number
 * identifies at most one row.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ResultStore : RealmObject() {
    var currencyCode: String? = null
    var city: String? = null
    var state: String? = null
    var address: String? = null
    var phone: String? = null
    var zip: String? = null
    var storeName: String? = null
    @PrimaryKey
    var storeNumber: String? = null
}
