/*
 * Parcelable cart notification identified by sku, product name and action, with hand-written value
 * equality over those three fields.
 */
package com.valbenia.cart.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CartNotifications(
    val sku: String = "",
    val productName: String = "",
    val action: String = ""
) : Parcelable {

    /**
     * Only the product name is returned, so string templates or joinToString over these show
     * names, never sku or action.
     */
    override fun toString(): String {
        return this.productName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartNotifications) return false

        if (this.sku != other.sku) return false
        if (this.productName != other.productName) return false
        return this.action == other.action
    }

    /**
     * Mixes the same three fields that equals compares, with multiplier 31, so equal notifications
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = this.sku.hashCode()
        result = 31 * result + this.productName.hashCode()
        result = 31 * result + this.action.hashCode()
        return result
    }
}
