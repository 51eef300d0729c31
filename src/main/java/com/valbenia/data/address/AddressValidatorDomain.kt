/*
 * Holds an address, overriding the fields of Address, together with the product order it applies
 * to, and can be passed as a Parcelable or serialized.
 */
package com.valbenia.data.address

import android.os.Parcelable
import com.valbenia.data.product.Address
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.util.Date

@Parcelize
@Serializable
data class AddressValidatorDomain(
    override val city: String,
    override val state: String,
    override val street: String,
    override val unit: String,
    override val zipCode: String,
    val productInfo: ProductInfoDomain
) : Address(), Parcelable {
    companion object {
        /**
         * Its pickupTime is the clock reading taken once, when the companion object initializes.
         */
        val EMPTY = AddressValidatorDomain(
            "", "", "", "", "",
            ProductInfoDomain("")
        )
    }

    /**
     * When omitted, pickupTime takes the current epoch milliseconds at construction.
     */
    @Parcelize
    @Serializable
    data class ProductInfoDomain(
        val productId: String,
        val orderValue: Double = 1.0,
        val pickupTime: Long = Date().time,
        val quantity: Int = 1
    ) : Parcelable
}
