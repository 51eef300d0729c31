/*
 * One add-on's id, name, price, currency and associate; the id defaults to 0.
 */
package com.pk.android_caching_resource.data.old_data.grooming

class PreCheckinServiceAddon {
    var addOnId = 0
    var addOnName: String? = null
    var currencyCode: String? = null
    var price = 0.0
    var associateName: String? = null
}
