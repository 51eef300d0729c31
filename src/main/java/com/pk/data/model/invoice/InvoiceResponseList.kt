/*
 * Realm object holding a list of invoice results, with total and isPartialSuccess defaulting to 0
 * and false.
 */
package com.pk.data.model.invoice

import io.realm.RealmList
import io.realm.RealmObject

open class InvoiceResponseList: RealmObject() {

    // region Fields
    var results: RealmList<InvoiceResult>? = null
    var total: Int = 0
    var isPartialSuccess: Boolean = false
    // endregion

}
