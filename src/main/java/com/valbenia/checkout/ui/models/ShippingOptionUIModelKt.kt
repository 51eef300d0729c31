/*
 * Maps a nullable domain shipping option to its UI model, taking the cold-pharmacy flag from the
 * caller rather than from the option.
 */
package com.valbenia.checkout.ui.models

import com.valbenia.checkout.domain.models.ShippingOptions

fun ShippingOptions.ShippingOption?.toShippingOptionUIModel(
    isPharmacyCold: Boolean
): ShippingOptionUIModel {
    return if (this == null) {
        ShippingOptionUIModel.NotValid
    }
    else {
        // Guaranteed-delivery copy wins for the description; the plain description shows only when
        // that copy is null.
        ShippingOptionUIModel.ShippingOptionUI(
            id = id,
            name = name,
            description = guaranteedDeliveryCopy ?: description,
            isPharmacyCold = isPharmacyCold
        )
    }
}
