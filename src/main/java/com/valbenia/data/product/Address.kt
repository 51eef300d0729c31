package com.valbenia.data.product

/**
 * A street address as the delivery code reads it: the saved same-day delivery address, the
 * address sent to the delivery estimate and a reordered product's drop-off address.
 */
abstract class Address {
    abstract val city: String
    abstract val state: String
    abstract val street: String
    abstract val unit: String
    abstract val zipCode: String
}
