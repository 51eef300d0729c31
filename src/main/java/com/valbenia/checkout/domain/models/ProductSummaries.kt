/*
 * Describes checkout product groups as a sealed Parcelable hierarchy; each subclass is one
 * shipment kind that passes an address and products to the base.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when can match every subclass without else; address stays private in each class.
 */
@Parcelize
sealed class ProductSummaries(private val address: Address, open val products: List<Parcelable>) : Parcelable {

    /**
     * Only AUTOSHIP narrows products to OrderProduct.Subscribed; the other kinds accept any
     * Parcelable.
     */
    @Parcelize
    data class AUTOSHIP(private val address: Address,
                        val etaMessage: String?,
                        override val products: List<OrderProduct.Subscribed>) : ProductSummaries(address, products)

    @Parcelize
    data class BOPIS(private val address: Address,
                     val etaMessage: String?,
                     val storeName: String,
                     override val products: List<Parcelable>) : ProductSummaries(address, products)

    /**
     * Both delivery times are nullable; deliveryInstructions is private like address.
     */
    @Parcelize
    data class SDD(private val address: Address,
                   override val products: List<Parcelable>,
                   val startDeliveryTime: Long?,
                   val endDeliveryTime: Long?,
                   private val deliveryInstructions: String?) : ProductSummaries(address, products)

    @Parcelize
    data class STH(private val address: Address,
                   val etaMessage: String?,
                   override val products: List<Parcelable>) : ProductSummaries(address, products)

    // Shipment of an unknown kind: carries only the products, with an empty address
    @Parcelize
    class UnknownShipment(private val productIds: List<Parcelable>) : ProductSummaries(Address(), productIds)
}
