/*
 * Realm-persisted booking and invoice dates, all kept as strings, stored one row per bookingId.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ResultMetadata : RealmObject() {
    @PrimaryKey
    var bookingId: String? = null
    var bookingDate: String? = null
    var invoiceDate: String? = null
    var invoiceCreationEpochTime: String? = null
}
