/*
 * Models an order's products split into shipping groups as a sealed hierarchy; each variant is
 * serializable with kotlinx.serialization, parcelable for Android, and gets value equality from
 * Poko.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import dev.drewhamilton.poko.Poko
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class OrderShippingGroup {
    /**
     * Every variant overrides this. AutoShip narrows it to List<OrderProduct.Subscribed>, which is
     * allowed because List is covariant.
     */
    abstract val products: List<OrderProduct>

    /**
     * Only this variant carries store name and ID alongside its message.
     */
    @Poko
    @Serializable
    @Parcelize
    class BOPIS(val rfpMessage: String, val storeName: String, val storeId: String, override val products: List<OrderProduct>) :
        OrderShippingGroup(),
        Parcelable

    @Poko
    @Serializable
    @Parcelize
    class SDD(val etaMessage: String, override val products: List<OrderProduct>) : OrderShippingGroup(), Parcelable

    @Poko
    @Serializable
    @Parcelize
    class STH(val etaMessage: String, override val products: List<OrderProduct>) : OrderShippingGroup(), Parcelable

    @Poko
    @Serializable
    @Parcelize
    class AutoShip(val etaMessage: String, override val products: List<OrderProduct.Subscribed>) : OrderShippingGroup(), Parcelable
}
