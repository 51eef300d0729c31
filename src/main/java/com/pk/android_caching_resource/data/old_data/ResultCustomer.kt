/*
 * Realm-persisted customer contact record, stored one row per distinct customerKey.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ResultCustomer : RealmObject() {
    var name: String? = null
    var phone: String? = null
    var email: String? = null
    @PrimaryKey
    var customerKey: String? = null

}
