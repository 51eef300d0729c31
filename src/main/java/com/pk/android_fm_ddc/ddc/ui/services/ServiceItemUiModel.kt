/*
 * Holds one selectable service row: identity, price, timing, grouping, pass and bundle data, and
 * display colour, with only id required.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import androidx.compose.ui.graphics.Color
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral900

/**
 * Var fields such as isSelected can change in place, which also changes equals and hashCode;
 * isPriceZero is stored, not derived from price.
 */
data class ServiceItemUiModel(
    val id: Int,
    val name: String = "",
    var price: Double = 0.0,
    var description: String = "",
    var tag: String? = null,
    var isActive: Boolean = true,
    var explainMsg: String = "",
    var isSelected: Boolean = false,
    var duration: Int = 0,
    val isDropOffTimeLimited: Boolean = false,
    val groupId: Int = 0,
    val groupName: String? = null,
    val easyPassesRemaining: Int = 0,
    val serviceItemPriceProperties: ServiceItemPriceProperties = ServiceItemPriceProperties(),
    val isPriceZero: Boolean = false,
    val bundles: List<Any>? = null,
    val hasExpiredBundle: Boolean = false,
    val textColor: Color = neutral900,
    val isDaycare: Boolean = false,
    val sku: Int? = null,
)
