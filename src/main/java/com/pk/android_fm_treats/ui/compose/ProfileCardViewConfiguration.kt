/*
 * Holds default dp measurements for a profile card layout as one immutable value, so callers can
 * override single sizes, spacings or radii by named argument.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

data class ProfileCardViewConfiguration(
    val profileCardSpacing: Dp = 4.dp,
    val iconSize: DpSize = DpSize(width = 20.dp, height = 20.dp),
    val profileCardSize: DpSize = DpSize(width = 130.dp, height = 104.dp),
    val borderWidth: Dp = 1.dp,
    val spacing: Dp = 8.dp,
    val textSpacing: Dp = 6.dp,
    val cardPadding: Dp = 12.dp,
    val cornerRadius: Dp = 4.dp
)
