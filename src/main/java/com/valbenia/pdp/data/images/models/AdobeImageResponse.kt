package com.valbenia.pdp.data.images.models

/**
 * The image set of a product as Adobe's image server lists it, in its order.
 */
data class AdobeImageResponse(
    val images: List<Image>
)
