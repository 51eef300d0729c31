/*
 * Realm model of one invoice, holding its money totals, payment card, status, store, customer,
 * groups and metadata.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvoiceResult : RealmObject() {
    /**
     * Realm primary key, so at most one stored InvoiceResult exists per invoiceId.
     */
    @PrimaryKey var invoiceId: String? = null
    var storeNumber: String? = null
    /**
     * Money fields are nullable Doubles, so an absent amount stays null rather than becoming zero.
     */
    var cartTotal: Double? = null
    var totalDiscounts: Double? = null
    var subtotal: Double? = null
    var estimatedTax: Double? = null
    var estimatedTotal: Double? = null
    var selectedCreditCard: CreditCard? = null
    var status: String? = null
    var store: ResultStore? = null
    var groups: RealmList<ResultGroup>? = null
    var customer: ResultCustomer? = null
    var metadata: ResultMetadata? = null
}
