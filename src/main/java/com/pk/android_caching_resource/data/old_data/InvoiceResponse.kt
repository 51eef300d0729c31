/*
 * Realm-stored response for one invoice, holding its result, any errors and a partial-success
 * flag.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject

// response for a single invoice
open class InvoiceResponse : RealmObject() {
    var errors: RealmList<InvoiceError>? = null
    var isPartialSuccess: Boolean = false
    var result: InvoiceResult? = null
}
