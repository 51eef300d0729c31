/*
 * Pairs a product id with the full URLs of its images.
 */
package com.valbenia.pdp.data.images.models

data class ProductImages(
    val productId:String,
    val images: List<String>
)
