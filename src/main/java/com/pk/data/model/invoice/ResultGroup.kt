/*
 * Realm-stored group listed in InvoiceResult.groups; its line-item list may itself be null, not
 * just empty.
 */
package com.pk.data.model.invoice

import io.realm.RealmList
import io.realm.RealmObject

open class ResultGroup: RealmObject(){
    var lineItems: RealmList<GroupLineItem>? = null
    var metadata: GroupMetadata? = null
    var name: String? = null
    var type: String? = null
}
