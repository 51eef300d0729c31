/*
 * Draws the favorite badge for a product image, picking the selected or unselected favorite
 * drawable from the isFavorite flag.
 */
package com.valbenia.pdp.ui.screens.landing.sections.itemdetails

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.valbenia.pdp.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red500

internal object ProductImageBadgeLambda {
    @Composable
    operator fun invoke(isFavorite: Boolean) {
        if (isFavorite) {
            // Only the selected icon gets the red500 tint; the unselected branch passes no tint,
            // so Icon uses its default tint taken from the current content color.
            Icon(
                painter = painterResource(R.drawable.ic_favorite_selected),
                contentDescription = "",
                tint = red500,
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.ic_favorite_unselected),
                contentDescription = "",
            )
        }
    }
}
