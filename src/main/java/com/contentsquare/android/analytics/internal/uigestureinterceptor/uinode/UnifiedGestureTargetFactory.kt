/*
 * Turns a node-path gesture request into a GestureTarget that pairs an Android view with the
 * touched node. Other request kinds, empty paths and touched nodes with no view-backed node before
 * them in the path all give null.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode

import com.contentsquare.android.analytics.internal.model.ViewUiNode
import com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory.GestureTarget
import com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory.GestureTargetFactory
import com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory.GestureTargetFactory.GestureRequest
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.descriptors.ComposeInterfaceProvider
import com.contentsquare.android.core.utils.reversedList

internal class UnifiedGestureTargetFactory(
    private val composeInterfaceProvider: ComposeInterfaceProvider
) : GestureTargetFactory {

    override fun createGestureTarget(request: GestureRequest): GestureTarget? {
        if (request !is GestureRequest.NodePathRequest) return null
        val path = request.nodes
        // Picks the last transparent node in path order, or falls back to the last node of the
        // path.
        val touchedNode = path.asReversed().firstOrNull { it.isTransparent } ?: path.lastOrNull()
        ?: return null
        val realView = if (touchedNode is ViewUiNode) touchedNode.view
        else {
            // Reversing puts the entries that come before the touched node in the request after
            // it, nearest first, so the sublist below holds only those entries.
            val orderedPath = path.reversedList()
            val nodeIndex = orderedPath.indexOf(touchedNode)
            val ancestors = orderedPath.subList(nodeIndex + 1, orderedPath.size)
            val composeInterface = composeInterfaceProvider.get()
            // Among those entries, prefers the nearest one whose view the Compose interface
            // recognises as a Compose view, and otherwise takes the nearest view-backed node of
            // any kind.
            composeInterface?.let { ci ->
                ancestors.firstOrNull { it is ViewUiNode && ci.isComposeView(it.view) }
            }.let { it ?: ancestors.firstOrNull { node -> node is ViewUiNode } }
                .let { it as? ViewUiNode }?.view ?: return null
        }
        return GestureTarget(
            realView,
            UnifiedGestureTargetPayload(touchedNode),
            !touchedNode.isTransparent
        )
    }
}
