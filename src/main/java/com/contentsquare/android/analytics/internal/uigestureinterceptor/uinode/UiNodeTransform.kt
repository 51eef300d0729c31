/*
 * Maps a node to its textContent, used as the per-node transform when node paths are joined.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode

import com.contentsquare.android.core.communication.analytics.model.UiNode

internal object UiNodeTransform : ((UiNode) -> CharSequence) {

    override fun invoke(uiNode: UiNode) = uiNode.textContent
}
