/*
 * Matches nodes that already carry a scroll watcher, used to find the first watched node under an
 * ancestor.
 */
package com.contentsquare.android.analytics.internal.exposuremetrics.scroll

import com.contentsquare.android.core.communication.analytics.model.UiNode

internal object ScrollWatcherFilter : (UiNode) -> Boolean {
    override fun invoke(node: UiNode): Boolean {
        return node.scrollWatcher != null
    }
}
