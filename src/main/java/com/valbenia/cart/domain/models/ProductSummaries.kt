package com.valbenia.cart.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Summary of products in a shipment.
 */
sealed class ProductSummaries private constructor(
    open val products: List<OrderProduct>
) : Parcelable {

    /**
     * This shipment contains one or more STH products.
     *
     * @property address Address for the shipment.
     * @property etaMessage Optional estimated time of arrival message.
     * @property products List of products in this shipment.
     */
    @Parcelize
    data class STH(
        private val address: Address,
        val etaMessage: String?,
        override val products: List<OrderProduct>
    ) : ProductSummaries(products)

    /**
     * This shipment contains one or more BOPIS products.
     *
     * @property storeName Store name.
     * @property products List of products for BOPIS.
     */
    @Parcelize
    data class BOPIS(
        val storeName: String,
        override val products: List<OrderProduct>
    ) : ProductSummaries(products)

    /**
     * This shipment contains one or more SDD products.
     *
     * @property address Address for the shipment.
     * @property products List of products in this shipment.
     * @property startDeliveryTime Start time.
     * @property endDeliveryTime End time.
     * @property deliveryInstructions Delivery instructions.
     */
    @Parcelize
    data class SDD(
        private val address: Address,
        override val products: List<OrderProduct>,
        val startDeliveryTime: Long?,
        val endDeliveryTime: Long?,
        private val deliveryInstructions: String?
    ) : ProductSummaries(products)

    /**
     * This shipment contains one or more Autoship products.
     *
     * @property address Address for the shipment.
     * @property etaMessage Optional estimated time of arrival message.
     * @property products List of products in this shipment.
     */
    @Parcelize
    data class AUTOSHIP(
        private val address: Address,
        override val products: List<OrderProduct.Subscribed>,
        val etaMessage: String?
    ) : ProductSummaries(products)

    /**
     * This shipment is of an unknown type.
     *
     * @property productIds List of products in this shipment.
     */
    @Parcelize
    class UnknownShipment(
        private val productIds: List<OrderProduct> = emptyList()
    ) : ProductSummaries(productIds)
}
