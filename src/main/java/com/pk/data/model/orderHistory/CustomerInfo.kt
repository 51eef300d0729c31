/*
 * Customer contact fields for order history; every field is a non-null string defaulting to empty.
 */
package com.pk.data.model.orderHistory

data class CustomerInfo(
    var customerEmail: String = "",
    var customerFirstName: String = "",
    var customerLastName: String = "",
    var customerPhone: String = "",
    var externalCustomerId: String = ""
)
