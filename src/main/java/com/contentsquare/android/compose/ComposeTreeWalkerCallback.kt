/*
 * Visitor for each walked node; whatever it returns becomes the parent argument when that node's
 * children are visited.
 */
package com.contentsquare.android.compose

import androidx.compose.ui.geometry.Rect

internal fun interface ComposeTreeWalkerCallback<T> {
    fun visitNode(
        parent: T?,
        node: ComposeUiNode,
        bounds: Rect,
        unclippedBounds: Rect,
        nodeName: String,
        indexInParent: Int,
        clippedPercentage: Float,
    ): T
}
