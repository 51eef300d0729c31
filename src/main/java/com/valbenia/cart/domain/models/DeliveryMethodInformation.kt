/*
 * Store details for a delivery choice (name, zip, curbside availability), encodable with
 * kotlinx.serialization and passable in Android bundles. Its explicit equals, hashCode and
 * toString replace the data-class versions.
 */
package com.valbenia.cart.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding input that omits them yields null store data and curbside
 * false.
 */
@Serializable
@Parcelize
data class DeliveryMethodInformation(

    val storeName: String? = null,

    val storeZip: String? = null,

    val isCurbsideServiceAvailable: Boolean = false,
): Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryMethodInformation) return false

        if (this.storeName != other.storeName) return false
        if (this.storeZip != other.storeZip) return false
        return this.isCurbsideServiceAvailable == other.isCurbsideServiceAvailable
    }

    override fun hashCode(): Int {
        // storeName and storeZip may be null; Kotlin's nullable hashCode extension returns 0 for
        // null, so this never throws.
        var result = this.storeName.hashCode()
        result = 31 * result + this.storeZip.hashCode()
        result = 31 * result + this.isCurbsideServiceAvailable.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeliveryMethodInformation(" +
            "storeName=${this.storeName}, " +
            "storeZip=${this.storeZip}, " +
            "isCurbsideServiceAvailable=${this.isCurbsideServiceAvailable}" +
            ")"
    }
}
