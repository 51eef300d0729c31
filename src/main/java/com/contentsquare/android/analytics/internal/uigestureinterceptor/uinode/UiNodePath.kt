/*
 * Describes a UI node by a path string that is built once, at construction, from the node and its
 * chain of parents.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode

import android.view.View
import com.contentsquare.android.analytics.internal.model.ViewUiNode
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.descriptors.NodePathDescriptor
import com.contentsquare.android.core.communication.analytics.model.UiNode
import com.contentsquare.android.internal.util.resourceEntryName

internal class UiNodePath(uiNode: UiNode) : NodePathDescriptor {

    init {
        if (uiNode is ViewUiNode) {
            val view = uiNode.view
            if (view.id != 0) view.resourceEntryName("null")
            else (view.parent as? View)?.resourceEntryName(null)
        }
    }

    override val path: String = uiNode.nodePath()

    /**
     * Walks the parents up to the root, then reverses the list so the root comes first; a chain of
     * root, middle and tapped node with text contents a, b and c yields "a>b>c".
     */
    private fun UiNode.nodePath() = sequence {
        var node: UiNode? = this@nodePath
        while (node != null) {
            yield(node)
            node = node.parent
        }
    }.toList().asReversed().joinToString(separator = ">", transform = UiNodeTransform)
}
