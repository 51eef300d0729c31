/*
 * The UI gets either NotValid, when there is no option, or a ShippingOptionUI with display text
 * and a cold-pharmacy flag.
 */
package com.valbenia.checkout.ui.models

sealed interface ShippingOptionUIModel {
    object NotValid: ShippingOptionUIModel
    data class ShippingOptionUI(
        val id: String,
        val name: String,
        val description: String,
        val isPharmacyCold: Boolean
    ): ShippingOptionUIModel
}
