/*
 * Describes how a service's price label is styled, with defaults that add no decoration and
 * override no size or colour.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class ServiceItemPriceProperties(
    val textDecoration: TextDecoration? = null,
    val labelTextStyle: TextStyle = TextStyle.Default,
    val labelTextSize: TextUnit = TextUnit.Unspecified,
    val labelTextColor: Color = Color.Unspecified
) {
    /**
     * The empty companion lets extension members be declared as ServiceItemPriceProperties.name.
     */
    companion object
}
