/*
 * Draws one badge per lazy-list index, as text when showText is set, else as an image.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BadgeItemContent(
    val items: List<String>,
    val showText: Boolean,
    val textValues: List<String>,
    val textExtras: List<String?>,
) :
    @Composable
    LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        val item = items[p2]
        // Text mode passes the shared textValues and textExtras lists along with each item.
        if (showText) {
            PLPBadgeTextItemDisplay(item, textValues, textExtras)
        } else {
            PLPBadgeImageItemDisplay(item)
        }
    }
}
