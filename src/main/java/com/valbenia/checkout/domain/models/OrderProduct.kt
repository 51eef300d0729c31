/*
 * Models a checkout cart item as a closed set of two kinds: a one-time purchase and an item tied
 * to an autoship frequency. Both kinds carry the same pricing, delivery, vet and restriction
 * fields, declared abstract on the sealed base. Callers can read any item the same way and only
 * need a when over the two subclasses to reach the frequency. Each kind is kotlinx-serializable
 * and Parcelable.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.data.product.Product
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class OrderProduct : Product(), Parcelable {
    abstract val cartItemId: String
    abstract val name: String
    abstract val imageUrl: String
    abstract val quantity: Int
    abstract val priceAfterDiscount: Double
    abstract val basePrice: Double
    abstract val listPrice: Double
    abstract val isPoBoxRestricted: Boolean
    /**
     * Null when no date is set; both subclasses default to null.
     */
    abstract val scheduledDeliveryDate: Long?
    abstract val guaranteedDeliveryCopy: String
    abstract val vetType: VetType?
    abstract val variants: List<String>
    abstract val prescription: VetPrescription?
    abstract val category: String?

    @Serializable
    @Parcelize
    data class Standard(
        override val sku: String,
        override val cartItemId: String,
        override val name: String,
        override val imageUrl: String = "",
        override val quantity: Int = 0,
        override val priceAfterDiscount: Double = 0.0,
        override val basePrice: Double = 0.0,
        val attribute: String = "",
        override val listPrice: Double,
        override val vetType: VetType? = null,
        override val variants: List<String> = listOf(),
        override val prescription: VetPrescription? = null,
        override val scheduledDeliveryDate: Long? = null,
        override val guaranteedDeliveryCopy: String = "",
        override val category: String? = null,
        override val isPoBoxRestricted: Boolean = false,
    ) : OrderProduct()

    /**
     * This class matches Standard field for field except for autoshipFrequency, which is required
     * and has no default.
     */
    @Serializable
    @Parcelize
    data class Subscribed(
        val autoshipFrequency: AutoshipFrequency,
        override val sku: String,
        override val cartItemId: String,
        override val name: String,
        override val imageUrl: String = "",
        override val quantity: Int = 0,
        override val priceAfterDiscount: Double = 0.0,
        override val basePrice: Double = 0.0,
        val attribute: String = "",
        override val listPrice: Double,
        override val vetType: VetType? = null,
        override val variants: List<String> = listOf(),
        override val prescription: VetPrescription? = null,
        override val scheduledDeliveryDate: Long? = null,
        override val guaranteedDeliveryCopy: String = "",
        override val category: String? = null,
        override val isPoBoxRestricted: Boolean = false,
    ) : OrderProduct()

    /**
     * A null vetType, the default in both subclasses, means none of these apply.
     */
    enum class VetType {
        RX,
        RX_COLD,
        VET_DIET,
    }
}
