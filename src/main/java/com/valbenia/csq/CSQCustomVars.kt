/*
 * Pairs product-page custom variables with fixed slot indices and keys, and wraps values into
 * Contentsquare CustomVar objects.
 */
package com.valbenia.csq

import com.contentsquare.api.model.CustomVar

sealed interface CSQCustomVars {
    val index: Int
    val key: String

    fun createCustomVar(value: String): CustomVar {
        return CustomVar(index, key, value)
    }

    enum class Pdp(override val index: Int, override val key: String) : CSQCustomVars {
        PRODUCT_NAME(1, "ProductName")
    }
}
