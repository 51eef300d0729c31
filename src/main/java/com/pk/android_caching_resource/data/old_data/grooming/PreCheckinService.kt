/*
 * Pre-check-in service line with price, currency, service and associate names, and its add-ons.
 */
package com.pk.android_caching_resource.data.old_data.grooming

class PreCheckinService {

    var price = 0.0
    var petServiceName: String? = null
    var currencyCode: String? = null
    var associateName: String? = null
    var addOns: List<PreCheckinServiceAddon>? = ArrayList()
}
