package com.valbenia.data.product

/**
 * A delivery address, as products' availability and delivery are checked against it.
 */
abstract class Address {
    abstract val city: String
    abstract val state: String
    abstract val street: String
    abstract val unit: String
    abstract val zipCode: String
}
