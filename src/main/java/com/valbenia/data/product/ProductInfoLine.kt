/*
 * Holds a titled text line for a product, with an optional sku.
 */
package com.valbenia.data.product

data class ProductInfoLine(val title: String, val text: String, val sku: String?)
