/*
 * One pre-checkin service with its associate, price and currency; addOns is nullable but starts as
 * an empty list.
 */
package com.pk.data.model.grooming

class PreCheckinService {
    var petServiceName: String? = null
    var associateName: String? = null
    var price: Double = 0.0
    var currencyCode: String? = null
    var addOns: MutableList<PreCheckinServiceAddon>? = mutableListOf()
}
