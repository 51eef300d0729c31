/*
 * Represents one group of review-screen products per fulfilment kind; each subtype carries its
 * product list plus the display data that kind needs: an ETA message, a store name as well for
 * BOPIS, or an SDD delivery window whose bounds may be null.
 */
package com.valbenia.checkout.ui.revieworder.state

import com.valbenia.checkout.domain.models.OrderProduct

sealed class ProductSummariesUiModel {

    /**
     * Shared so callers can list products without matching on the subtype.
     */
    abstract val products: List<OrderProduct>

    data class STH(
        val etaMessage: String,
        override val products: List<OrderProduct>
    ) : ProductSummariesUiModel()

    data class BOPIS(
        val storeName: String,
        val etaMessage: String,
        override val products: List<OrderProduct>
    ) : ProductSummariesUiModel()

    data class AUTOSHIP(
        val etaMessage: String,
        override val products: List<OrderProduct>
    ) : ProductSummariesUiModel()

    data class SDD(
        val startTime: Long?,
        val endTime: Long?,
        override val products: List<OrderProduct>
    ) : ProductSummariesUiModel()
}
