/*
 * One redeemable card for display: its text fields, the expiry text color, expiry and redeemable
 * flags, and a grid of redeem icons.
 */
package com.pk.android_services_ui.customerpackages.bulkpackages.uimodel

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons.RedeemIconUiModel
import androidx.compose.ui.graphics.Color
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.grids.GridWrapperUiModel

/**
 * Nothing here derives the color or flags from each other, so an expired card needs each one set
 * explicitly.
 */
data class RedeemCardItemUiModel(
    val id: String,
    val title: String,
    val packageName: String,
    val packageSku: String,
    val serviceName: String,
    val remainingUnit: String,
    val passExpire: String,
    val passExpireColor: Color = Gray900,
    val isExpired: Boolean = false,
    val isRedeemable: Boolean = true,
    val redeemGrid: GridWrapperUiModel<RedeemIconUiModel>,
    val sku: String = ""
)
