/*
 * Realm-persisted group holding descriptive strings, a metadata object and line items; no primary
 * key is declared.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject

open class ResultGroup : RealmObject() {
    var name: String? = null
    var type: String? = null
    var serviceType: String? = null
    var productFamily: String? = null
    var metadata: GroupMetadata? = null
    var lineItems: RealmList<GroupLineItem>? = null
}
