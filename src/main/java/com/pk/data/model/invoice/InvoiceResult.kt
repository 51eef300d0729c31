/*
 * Realm-persisted invoice record that links to the customer, store, metadata and group objects in
 * this package; every field defaults to null, so readers must check each one.
 */
package com.pk.data.model.invoice

import com.pk.data.model.customer.CreditCard
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Kept open so that Realm can generate its proxy subclass.
 */
open class InvoiceResult: RealmObject(){
    var cartTotal: Double? = null
    var customer: ResultCustomer? = null
    var estimatedTax: Double? = null
    var estimatedTotal: Double? = null
    var groups: RealmList<ResultGroup>? = null
    var invoiceId: String? = null
    var metadata: ResultMetadata? = null
    var selectedCreditCard: CreditCard? = null
    var status: String? = null
    var store: ResultStore? = null
    var storeNumber: String? = null
    var subtotal: Double? = null
    var totalDiscounts: Double? = null
}
