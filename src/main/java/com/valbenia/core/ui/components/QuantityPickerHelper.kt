package com.valbenia.core.ui.components

import kotlin.math.min

object QuantityPickerHelper {
    /**
     * Lists multiples of minQuantity up to maxQuantity, e.g. 5 and 17 give 5, 10, 15; a
     * nonpositive minQuantity makes step throw.
     */
    fun quantityOptions(
        minQuantity: Int,
        maxQuantity: Int,
    ): List<Int> = (minQuantity..maxQuantity step minQuantity).toList()

    fun roundToMultiple(
        quantity: Int,
        minQuantity: Int,
        maxAllowedQty: Int,
    ): Int {
        val clamped = min(quantity, maxAllowedQty)

        // Rounds down, e.g. 17 with 5 gives 15; values below minQuantity become 0.
        return clamped - (clamped % minQuantity)
    }

    fun coerceQuantity(
        selectedQuantity: Int,
        minQuantity: Int,
        maxQuantity: Int,
    ): Int =
        when {
            selectedQuantity < minQuantity -> minQuantity
            // Snaps to the largest multiple within maxQuantity, e.g. max 17, min 5 gives 15.
            selectedQuantity > maxQuantity -> maxQuantity - (maxQuantity % minQuantity)
            else -> selectedQuantity - (selectedQuantity % minQuantity)
        }
}
