/*
 * Selects scrollable nodes, the candidates a scan turns into scroll watchers.
 */
package com.contentsquare.android.analytics.internal.exposuremetrics.scroll

import com.contentsquare.android.core.communication.analytics.model.UiNode

internal object UiNodeSelector : (UiNode) -> Boolean {
    override fun invoke(node: UiNode): Boolean {
        return node.isScrollable
    }
}
