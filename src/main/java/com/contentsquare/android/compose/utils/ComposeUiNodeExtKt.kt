/*
 * Builds ComposeUiNode wrappers from layout nodes, semantics nodes and Android views hosted in
 * Compose. Every path ends in createComposeUiNode, which wraps a LayoutNode in ComposeUiNodeImpl.
 * The semantics and view entry points first resolve that LayoutNode, through ComposeInternals when
 * isCompose110OrLater is true.
 */
@file:JvmName("ComposeUiNodeExtKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.contentsquare.android.compose.utils

import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.viewinterop.AndroidViewHolder
import com.contentsquare.android.compose.ComposeUiNode
import com.contentsquare.android.core.communication.analytics.model.UiNode

fun LayoutNode.toComposeUiNode(context: UiNode.Context = ComposeUiNode.Context()): ComposeUiNode {
    return createComposeUiNode(this, context)
}

/**
 * Function that creates a new ComposeUiNode.
 */
fun createComposeUiNode(node: LayoutNode, context: UiNode.Context): ComposeUiNode {
    return ComposeUiNodeImpl(node, context)
}

fun SemanticsNode.semanticsToComposeUiNode(context: UiNode.Context = ComposeUiNode.Context()): ComposeUiNode {
    val layoutNode = if (ComposeInternals.isCompose110OrLater) {
        // The result is cast to a non-null LayoutNode, so a null from the accessor throws.
        ComposeInternals.SemanticsNode.layoutNodeMethod.invoke(this) as LayoutNode
    } else {
        this.layoutNode
    }
    return createComposeUiNode(layoutNode, context)
}

/**
 * Wraps the layout parent of the hosting AndroidViewHolder's node, not the holder's own node.
 * Returns null when the context isn't ready, the direct parent isn't a holder, or no layout node
 * or parent exists.
 */
fun View.getComposeUiNodeForView(context: UiNode.Context): UiNode? {
    var uiNode: UiNode? = null
    if (!context.isReady) return uiNode
    val holder = parent as? AndroidViewHolder
    val layoutNode = holder?.layoutNode ?: return uiNode
    val parentLayoutNode = if (ComposeInternals.isCompose110OrLater) {
        ComposeInternals.LayoutNode.parentMethod.invoke(layoutNode) as LayoutNode?
    } else {
        layoutNode.parent
    }
    parentLayoutNode?.let { parent ->
        uiNode = parent.toComposeUiNode(context)
    }
    return uiNode
}
