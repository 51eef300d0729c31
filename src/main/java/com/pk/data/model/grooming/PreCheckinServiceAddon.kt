/*
 * Plain holder for one service add-on's name, associate, price, currency and id.
 */
package com.pk.data.model.grooming

class PreCheckinServiceAddon {
    var addOnName: String? = null
    var associateName: String? = null
    var price: Double = 0.0
    var currencyCode: String? = null
    var addOnId: Int = 0
}
