/*
 * Pairs a variant group id with the variant name held in that group.
 */
package com.valbenia.data.product

data class ProductVariationValue(val groupId: String, val variantName: String)
