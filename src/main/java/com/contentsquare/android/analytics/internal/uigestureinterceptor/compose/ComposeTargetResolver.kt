/*
 * Resolves a touch on a Compose host into a gesture target. It rebuilds the list of still-alive
 * views from the request's chained cache and picks the Compose host among the first two. It then
 * gathers the nodes under the touch point with ComposeHitTestPredicate and chooses the deepest
 * interactive node, or failing that the deepest non-transparent one. The companion extension does
 * the recursive collection, and the payload and injection flag follow from which node was chosen.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.compose

import android.view.View
import com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory.GestureTarget
import com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory.GestureTargetFactory
import com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory.GestureTargetFactory.GestureRequest
import com.contentsquare.android.analytics.internal.uigestureinterceptor.compose.viewhierarchy.ComposeGestureTargetPayload
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.descriptors.ComposeInterfaceProvider
import com.contentsquare.android.core.communication.compose.ViewNode

class ComposeTargetResolver(
    private val composeInterfaceProvider: ComposeInterfaceProvider
) : GestureTargetFactory {
    override fun resolve(request: GestureRequest): GestureTarget? {
        // Only chained touch requests are handled; every other request kind falls through to null.
        if (request is GestureRequest.ChainedTouchRequest) {
            val composeInterface = composeInterfaceProvider.get() ?: return null
            val views = ArrayList<View>()
            var entry = request.targetNodeCache.head
            while (entry != null) {
                // Entries whose weak reference was cleared are skipped, so the indices below count
                // only live views.
                entry.ref.get()?.let { views.add(it) }
                entry = entry.next
            }
            val androidView = views.getOrNull(0) ?: return null
            // At least two live views are required, even when the first one is itself the host.
            val potentialAndroidComposeView = views.getOrNull(1) ?: return null
            // The touched view is either the compose host itself or a wrapper around it.
            val androidComposeView = when {
                composeInterface.isAndroidComposeView(androidView) -> androidView
                composeInterface.isComposeView(androidView) &&
                    composeInterface.isAndroidComposeView(potentialAndroidComposeView) -> potentialAndroidComposeView
                else -> null
            } ?: return null

            val nodeList = mutableListOf<ViewNode>()
            composeInterface
                .resolveNode(
                    androidComposeView,
                    true
                )
                ?.let { nodeList.collectMatchingChildren(it, ComposeHitTestPredicate(request)) }

            // Because parents precede children in the list, lastOrNull returns the deepest match.
            // For root > A (interactive) > B (not interactive), all under the finger, the list is
            // [root, A, B] and A is chosen.
            val node = nodeList.lastOrNull { it.isInteractive() }
                ?: nodeList.lastOrNull { !it.isTransparent() }

            val payload = if (node == null) GestureTarget.NO_PAYLOAD else ComposeGestureTargetPayload(node)

            return GestureTarget(
                view = androidComposeView,
                payload = payload,
                injectionNeeded = !(payload is ComposeGestureTargetPayload && payload.node.isInteractive())
            )
        }

        return null
    }

    companion object {

        /**
         * A pre-order depth-first walk that descends only into children of nodes that passed. A
         * parent therefore always precedes its children, and a subtree whose root fails is pruned
         * whole.
         */
        private fun MutableList<ViewNode>.collectMatchingChildren(
            node: ViewNode,
            predicate: ComposeHitTestPredicate
        ) {
            if (predicate.invoke(node)) {
                add(node)
                node.getChildren().forEach { collectMatchingChildren(it, predicate) }
            }
        }
    }
}
