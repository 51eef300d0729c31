/*
 * Lists the four redeem states, each tied to the drawable resource that SparkyRedeemIconView
 * paints for it.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons

import com.pk.android_ui_compose_sparky.AppResources

enum class RedeemType(
    val imageResId: Int
) {
    REDEEMED(imageResId = AppResources.drawable.ic_redeem_redeemed),
    SCHEDULED(imageResId = AppResources.drawable.ic_redeem_scheduled),
    UNREDEEMED(imageResId = AppResources.drawable.ic_redeem_unredeemed),
    DISABLED(imageResId = AppResources.drawable.ic_redeem_disabled),
}
