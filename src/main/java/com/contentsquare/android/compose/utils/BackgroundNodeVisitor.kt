/*
 * Walks modifier nodes one at a time, as a callback, to find one visible, solid, rectangular
 * background color matching the node's size, writing results into the two shared Ref holders. Each
 * node is first unwrapped to its delegate, then sizeRef takes the first non-null coordinator size,
 * drawing or graphics-layer nodes that are not backgrounds clear colorRef, and background nodes
 * are read through ComposeUiNodeImpl.backgroundNodeGetter. A color is stored only while colorRef
 * still holds Color.Unspecified, so the outcome depends on the order nodes are visited.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.contentsquare.android.compose.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.InspectableModifier
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

/**
 * This class is a custom implementation of [Modifier.Node] => Unit
 * Its finality is to look for the Background modifier
 */
internal class BackgroundNodeVisitor(
    private val sizeRef: Ref.ObjectRef<IntSize?>,
    private val colorRef: Ref.ObjectRef<Color?>
) : (Modifier.Node) -> Unit {

    override fun invoke(modifierNode: Modifier.Node) {
        // When the visited node delegates, everything below inspects its delegate instead of the
        // wrapper; with isCompose110OrLater the delegate is read through ComposeInternals rather
        // than the property.
        val delegate = (modifierNode as? DelegatingNode)?.run {
            if (ComposeInternals.isCompose110OrLater) {
                ComposeInternals.DelegatingNode.delegateMethod.invoke(this) as Modifier.Node?
            } else {
                this.delegate
            }
        }
        val node = delegate ?: modifierNode

        // Only a non-null coordinator size fills sizeRef, so a node without a coordinator leaves
        // it empty and the next visited node tries again.
        if (sizeRef.element == null) {
            val coordinator = if (ComposeInternals.isCompose110OrLater) {
                ComposeInternals.Modifier.Node.coordinatorMethod.invoke(node) as NodeCoordinator?
            } else {
                node.coordinator
            }
            sizeRef.element = coordinator?.size
        }

        val isAlpha = node is DrawModifierNode ||
            node.javaClass.name == "androidx.compose.ui.graphics.SimpleGraphicsLayerModifier" ||
            node.javaClass.name == "androidx.compose.ui.graphics.BlockGraphicsLayerModifier"
        val backgroundNodeGetter = ComposeUiNodeImpl.backgroundNodeGetter
        val isInstance = backgroundNodeGetter.isInstance(node)

        // Drawing nodes that are not backgrounds invalidate the found color
        if (isAlpha && isInstance.not()) {
            // This protects us from parsing BackwardsCompatNode which are not fitting here
            if (node is BackwardsCompatNode) {
                // A wrapped DrawModifier, InspectableModifier, InspectableModifier.End or
                // InsetsPaddingModifier leaves the color unchanged; any other wrapped drawing
                // element clears it.
                when (val element = node.element) {
                    is DrawModifier, is InspectableModifier, is InspectableModifier.End -> Unit
                    else -> if (element.javaClass.name != "androidx.compose.foundation.layout.InsetsPaddingModifier") {
                        colorRef.element = null
                    }
                }
            } else {
                colorRef.element = null
            }
            return
        }

        if (isInstance) {
            val color = backgroundNodeGetter.getColor(node)
            val shape = backgroundNodeGetter.getShape(node)
            val brush = backgroundNodeGetter.getBrush(node)
            val alpha = backgroundNodeGetter.getAlpha(node)

            // Invisible backgrounds are ignored
            if (alpha == 0f || (brush == null && color.alpha == 0f)) {
                return
            }
            // Example: with colorRef at Color.Unspecified and sizeRef 100x50, an opaque red
            // rectangle whose coordinator is 100x50 stores red. A 100x40 coordinator stores null
            // instead, and so does any second such background, because colorRef then holds red or
            // null.
            if (brush == null && color.alpha > 0f && alpha > 0f && shape == RectangleShape) {
                // Unless colorRef still holds Color.Unspecified, this background clears the color instead of
                // replacing it.
                if (colorRef.element != Color.Unspecified) {
                    colorRef.element = null
                } else {
                    val coordinator = if (ComposeInternals.isCompose110OrLater) {
                        ComposeInternals.Modifier.Node.coordinatorMethod.invoke(node) as NodeCoordinator?
                    } else {
                        node.coordinator
                    }
                    val size = coordinator?.size

                    colorRef.element = if (size != null && size != sizeRef.element) {
                        null
                    } else {
                        color
                    }
                }
            } else {
                // A brush or a non-rectangular shape means the background is not one plain color,
                // so the result is cleared.
                colorRef.element = null
            }
        }
    }
}
