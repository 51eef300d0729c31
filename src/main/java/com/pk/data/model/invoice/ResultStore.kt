/*
 * Realm-stored store address and contact details for InvoiceResult.store; its storeNumber is
 * separate from InvoiceResult.storeNumber, and nothing here keeps the two in step.
 */
package com.pk.data.model.invoice

import io.realm.RealmObject

open class ResultStore: RealmObject(){
    var address: String? = null
    var city: String? = null
    var currencyCode: String? = null
    var phone: String? = null
    var state: String? = null
    var storeName: String? = null
    var storeNumber: String? = null
    var zip: String? = null
}
