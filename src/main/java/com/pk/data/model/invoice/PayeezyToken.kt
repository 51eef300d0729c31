/*
 * Token details nested in PayeezyResponse; a plain class outside Realm with nullable fields.
 */
package com.pk.data.model.invoice

class PayeezyToken {
    var cardholder_name: String? = null
    var exp_date: String? = null
    var type: String? = null
    var value: String? = null
}
