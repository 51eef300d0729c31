/*
 * Realm model of one discount on a line item, holding its amount, code, type and two display
 * names.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject

open class LineItemDiscount : RealmObject() {
    var amount: Double? = null
    var associateFriendlyName: String? = null
    var customerFriendlyName: String? = null
    var discountCode: String? = null
    var type: String? = null
}
