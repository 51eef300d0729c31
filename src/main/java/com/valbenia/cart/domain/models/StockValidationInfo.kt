/*
 * Parcelable result of a stock check, holding the isSth, isBopis and isSdd flags along with the
 * out-of-stock, insufficient and valid outcomes.
 */
package com.valbenia.cart.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockValidationInfo(
    val isSth: Boolean,
    val isBopis: Boolean,
    val isSdd: Boolean,
    val isOutOfStock: Boolean,
    val isInsufficient: Boolean,
    val isValid: Boolean,
) : Parcelable {

    companion object {
        /**
         * Fallback value reports out of stock and not valid.
         */
        val empty = StockValidationInfo(
            isSth = false,
            isBopis = false,
            isSdd = false,
            isOutOfStock = true,
            isInsufficient = false,
            isValid = false,
        )
    }
}
