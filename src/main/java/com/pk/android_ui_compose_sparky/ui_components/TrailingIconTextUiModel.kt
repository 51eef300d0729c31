/*
 * Bundles a text with a drawable resource id and a text style; only the text must be given, since
 * icon and style have defaults.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.TextStyle
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography

data class TrailingIconTextUiModel(
    val text: String,
    @param:DrawableRes val icon: Int = R.drawable.ic_trailing_icon,
    val style: TextStyle = typography.bodyMedium
)
