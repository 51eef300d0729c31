package com.valbenia.data.product

/**
 * Root type; sku is the only member every product must provide.
 */
abstract class Product {
    abstract val sku: String
}
