/*
 * Realm object recording an invoice error as an optional numeric code, message and type, each null
 * until set.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject

open class InvoiceError : RealmObject {

    // ###########################
    //region Properties

    var code: Int? = null

    var message: String? = null

    var type: String? = null

    //endregion

    // ###########################
    //region Constructors

    constructor() : super()

    //endregion
}
