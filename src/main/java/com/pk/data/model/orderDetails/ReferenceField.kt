/*
 * Holds two optional reference strings, each empty by default.
 */
package com.pk.data.model.orderDetails

data class ReferenceField(

    var referenceField1: String? = "",
    var referenceField5: String? = "",
)
