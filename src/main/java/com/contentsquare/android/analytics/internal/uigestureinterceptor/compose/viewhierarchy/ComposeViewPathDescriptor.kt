/*
 * Builds a ">"-separated path for a Compose node. It starts with the Android container view's path
 * from a shared ViewPathBuilder and follows it with the nodes that ViewNodeCollector gathers from
 * the given node.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.compose.viewhierarchy

import android.view.View
import com.contentsquare.android.analytics.internal.features.pathfilter.PathFilter
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.descriptors.NodePathDescriptor
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.path.ViewPathBuilder
import com.contentsquare.android.core.communication.compose.ViewNode

internal class ComposeViewPathDescriptor(
    containerView: View,
    view: ViewNode
) : NodePathDescriptor {

    override val path: String

    /**
     * The path is computed once, at construction, and kept as a fixed string.
     */
    init {
        val firstPart = pathBuilder.build(containerView)

        val viewNodes = mutableListOf<ViewNode>()
        ViewNodeCollector.collect(view, viewNodes)
        val secondPart = viewNodes.joinToString(">")

        path = listOf(firstPart, secondPart).joinToString(">")
    }

    companion object {
        /**
         * One builder with a PathFilter is shared by every instance.
         */
        private val pathBuilder = ViewPathBuilder(PathFilter())
    }
}
