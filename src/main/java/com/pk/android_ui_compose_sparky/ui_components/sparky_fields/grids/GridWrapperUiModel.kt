/*
 * Describes how a grid lays out a list of items: five columns, zero padding and start alignment
 * unless given.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.grids

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class GridWrapperUiModel<T>(
    val items: List<T>,
    val numOfColumns: Int = 5,
    val itemPadding: Dp = 0.dp,
    val alignment: Alignment.Horizontal = Alignment.Start
)
