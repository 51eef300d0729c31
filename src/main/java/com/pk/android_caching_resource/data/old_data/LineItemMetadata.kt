/*
 * Realm model holding a line item's groomer name and employee number.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject

open class LineItemMetadata : RealmObject() {
    var groomerName: String? = null
    var groomerEmployeeNumber: String? = null
}
