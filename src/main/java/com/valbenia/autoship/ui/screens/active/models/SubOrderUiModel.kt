/*
 * Models a sub-order as either a one-time shipment with a required address or a recurring one with
 * a frequency and optional address, and lets both be serialized or parcelled.
 */
package com.valbenia.autoship.ui.screens.active.models

import android.os.Parcelable
import com.valbenia.autoship.domain.models.AutoshipFrequency
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
/**
 * Sealed Class for the types of sub-orders that are available to the user
 */
sealed class SubOrderUiModel: Parcelable {
    /**
     * Both variants override this, so callers can read the items without checking which variant
     * they hold.
     */
    abstract val items: List<OrderItemUiModel>

    @Serializable
    @Parcelize
    data class OneTimeSuborder(
        val address: String,
        override val items: List<OrderItemUiModel>
    ): SubOrderUiModel()

    /**
     * Unlike the one-time variant, the address here may be null and defaults to null when omitted.
     */
    @Serializable
    @Parcelize
    data class RegularSuborder(
        val frequencyDays: Int,
        val autoshipFrequency: AutoshipFrequency,
        val address: String? = null,
        override val items: List<OrderItemUiModel>
    ) : SubOrderUiModel()
}
