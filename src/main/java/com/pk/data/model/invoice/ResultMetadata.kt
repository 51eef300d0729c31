/*
 * Realm-stored booking and invoice dates and ids, held as nullable strings rather than parsed
 * dates.
 */
package com.pk.data.model.invoice

import io.realm.RealmObject

open class ResultMetadata : RealmObject(){
    var bookingDate: String? = null
    var bookingId: String? = null
    var invoiceDate: String? = null
}
