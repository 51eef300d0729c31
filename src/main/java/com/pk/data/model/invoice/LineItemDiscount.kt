/*
 * Realm-stored discount with an amount plus associate- and customer-facing names; every field may
 * be null.
 */
package com.pk.data.model.invoice

import io.realm.RealmObject

open class LineItemDiscount: RealmObject(){
    var amount: Double? = null
    var associateFriendlyName: String? = null
    var customerFriendlyName: String? = null
    var discountCode: String? = null
    var type: String? = null
}
