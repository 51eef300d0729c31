/*
 * Draws one 16dp rating star per index from icons, tinted with the theme's rating color.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.pk.ui.compose.theme.ratingColor

internal class RatingIconContent(val icons: List<ImageVector>) :
    @Composable
    LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // The index comes from the lazy list, so icons must hold at least as many entries as the
        // item count given to it, or this throws.
        val item = icons[p2]
        Icon(item, "Rating Star Icon", Modifier.size(16.dp), ratingColor())
    }
}
