package com.valbenia.checkout.domain.errors

import com.valbenia.checkout.domain.models.SavedAddress

/**
 * The products are not available in the geography specified in the Error
 */
class ProductNotAvailableForAreaError(val address: SavedAddress? = null) : Exception()
