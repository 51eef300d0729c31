/*
 * Lists invoice groups, each paired with its service type label.
 */
package com.pk.android_caching_resource.data.old_data

enum class InvoiceGroupType(val serviceType: String) {
    GROOMING("Grooming"),
    HOTEL("Hotel")

}
