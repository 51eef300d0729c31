/*
 * Describes one drop-down menu entry by title and drawable id; both colors default to
 * Color.Unspecified, so no explicit color is set.
 */
package com.pk.android_ui_compose_sparky.ui_components.menu

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class SparkyDropDownMenuItem(
    val title: String,
    @param:DrawableRes val iconId: Int,
    val textColor: Color = Color.Unspecified,
    val iconColor: Color = Color.Unspecified
)
