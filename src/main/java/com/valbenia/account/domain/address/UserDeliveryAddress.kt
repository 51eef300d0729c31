package com.valbenia.account.domain.address

import android.os.Parcelable
import com.valbenia.data.product.Address
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserDeliveryAddress(
    override val city: String,
    override val state: String,
    override val street: String,
    override val unit: String,
    override val zipCode: String
) : Address(

), Parcelable {

    /**
     * The address on one line for display: street, unit, city, then state and ZIP code.
     */
    val formattedAddress: String
        get() = listOf(street, unit, city, "$state $zipCode".trim()).filter { it.isNotBlank() }.joinToString(", ")

    companion object {
        /**
         * All fields are empty. Because data classes compare by value, this equals any other
         * all-empty instance.
         */
        val EMPTY = UserDeliveryAddress("", "", "", "", "")
    }
}
