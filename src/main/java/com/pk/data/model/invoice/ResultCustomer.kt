/*
 * Realm-stored customer contact details referenced by InvoiceResult.customer; every field may be
 * null.
 */
package com.pk.data.model.invoice

import io.realm.RealmObject

open class ResultCustomer: RealmObject(){
    var customerKey: String? = null
    var email: String? = null
    var name: String? = null
    var phone: String? = null
}
