/*
 * Holds the redeem state the redeem icon shows, unredeemed by default.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons

data class RedeemIconUiModel(
    val type: RedeemType = RedeemType.UNREDEEMED
)
