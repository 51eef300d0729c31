/*
 * Not a RealmObject, so Realm does not persist it; every field is nullable.
 */
package com.pk.data.model.invoice

class PayeezyResponse {
    var correlation_id: String? = null
    var cvv2: String? = null
    var status: String? = null
    var token: PayeezyToken? = null
    var type: String? = null
}
