/*
 * Realm-stored response for several invoice results, with a total count and a partial-success
 * flag.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject

// response model for many invoices
open class InvoiceResponseList : RealmObject() {
    /**
     * Plain stored field, not computed from the size of results.
     */
    var total: Int = 0
    var results: RealmList<InvoiceResult>? = null
    var isPartialSuccess: Boolean = false
}
