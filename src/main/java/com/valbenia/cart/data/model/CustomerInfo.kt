/*
 * Binds customer JSON fields, including the c_-prefixed name and phone keys, to mutable
 * properties.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * No property has a default, so every argument must be passed, and only customerId is non-null.
 */
data class CustomerInfo(
    @Json(name = "_type")
    var type: String?,
    @Json(name = "customer_id")
    var customerId: String,
    @Json(name = "customer_name")
    var customerName: String?,
    @Json(name = "customer_no")
    var customerNo: String?,
    @Json(name = "email")
    var email: String?,
    @Json(name = "c_firstName")
    var cFirstName: String?,
    @Json(name = "c_lastName")
    var cLastName: String?,
    @Json(name = "c_phone")
    var cPhone: String?
)
