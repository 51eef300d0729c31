/*
 * Realm object wrapping one invoice result and any errors, with isPartialSuccess false by default.
 */
package com.pk.data.model.invoice

import io.realm.RealmList
import io.realm.RealmObject

open class InvoiceResponse: RealmObject() {

    // region Fields
    var result: InvoiceResult? = null
    var errors: RealmList<InvoiceError>? = null
    var isPartialSuccess: Boolean = false
    // endregion

}
