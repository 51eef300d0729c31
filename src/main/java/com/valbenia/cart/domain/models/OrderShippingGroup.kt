/*
 * Groups an order's products into serializable shipping groups, each pairing its product list with
 * the delivery details it carries, such as an ETA message or a store.
 */
package com.valbenia.cart.domain.models

import kotlinx.serialization.Serializable

/**
 * Being sealed lets a when over the groups cover every subclass without an else branch.
 */
@Serializable
public sealed class OrderShippingGroup {
    @Serializable
    public data class STH(
        val etaMessage: String,
        val products: List<OrderProduct>
    ) : OrderShippingGroup()

    /**
     * Only this group limits its products to OrderProduct.Subscribed, and it also carries a flag
     * for an autoship creation error.
     */
    @Serializable
    public data class AutoShip(
        val etaMessage: String,
        val isAutoshipCreationError: Boolean,
        val products: List<OrderProduct.Subscribed>
    ) : OrderShippingGroup()

    @Serializable
    public data class BOPIS(
        val storeName: String,
        val storeId: String,
        val products: List<OrderProduct>
    ) : OrderShippingGroup()

    @Serializable
    public data class SDD(
        val etaMessage: String,
        val products: List<OrderProduct>
    ) : OrderShippingGroup()
}
