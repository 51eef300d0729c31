/*
 * Holds two shared composable lambdas for the home top bar, one showing the search text and one
 * drawing the top bar icon.
 */
package com.valbenia.home.ui.landing.topbar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.valbenia.home.ui.ResourceIds

internal object ComposableSingletonsHomeTopBarSectionKt {
    @JvmField
    val `lambda-1`: @Composable (() -> Unit) = { renderSearchText() }

    /**
     * Color.Unspecified keeps the drawable's own colors rather than the theme tint, and the null
     * contentDescription makes screen readers skip the icon.
     */
    @JvmField
    val `lambda-2`: @Composable (() -> Unit) =
        {
            Icon(
                painter = painterResource(ResourceIds.drawable.top_bar_icon),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
}
