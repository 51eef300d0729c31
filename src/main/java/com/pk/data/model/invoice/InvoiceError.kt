/*
 * Realm object holding one invoice error's message, numeric code and type.
 */
package com.pk.data.model.invoice

import io.realm.RealmObject

open class InvoiceError: RealmObject() {

    // region Fields
    var message: String? = null
    var code: Int? = null
    var type: String? = null
    // endregion

}
