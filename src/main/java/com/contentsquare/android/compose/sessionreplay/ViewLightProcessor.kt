/*
 * Turns a walked Compose node tree into ViewLight records hung under the ViewLight of the hosting
 * Android view. captureTree starts the ComposeTreeWalker, offset by that view's unclipped
 * position, with a fresh ViewLightTreeBuilder as callback. For each node, onVisitNode creates a
 * child ViewLight, links it to its parent and fills it through fillViewLight. When the node has
 * drawing modifiers, it also attaches a ComposeRenderer. Every renderer shares the processor's
 * nodeCache, which clearCache empties.
 */
package com.contentsquare.android.compose.sessionreplay

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.contentsquare.android.compose.ComposeTreeWalker
import com.contentsquare.android.compose.ComposeTreeWalkerCallback
import com.contentsquare.android.compose.ComposeUiNode
import com.contentsquare.android.compose.utils.ComposeInternals
import com.contentsquare.android.core.communication.sessionreplay.ViewLight

internal class ViewLightProcessor(
    private val composeTreeWalker: ComposeTreeWalker = ComposeTreeWalker(),
    private val nodeCache: ComposeUiNodeCache = ComposeUiNodeCache(),
) {
    /**
     * Drops entries kept by renderers from earlier captures, because every ComposeRenderer made
     * here holds this same cache.
     */
    fun clearCache() = nodeCache.clear()

    /**
     * Traverse trees of [ComposeUiNode] and convert them into a [ViewLight] tree.
     */
    fun captureTree(
        root: ComposeUiNode,
        androidViewLight: ViewLight,
        isSnapshotFromSrEnabled: Boolean,
    ) {
        // The walker is told to expand nodes and to include invisible ones, and the builder is
        // bound to this androidViewLight for this one capture.
        composeTreeWalker.walk(
            composeRootNode = root,
            shouldExpandNode = true,
            shouldProcessInvisibleNodes = true,
            semanticsCoordinatesOffset = Offset(
                androidViewLight.unclippedX,
                androidViewLight.unclippedY,
            ),
            callback =
                ViewLightTreeBuilder(
                    androidViewLight,
                    this,
                    isSnapshotFromSrEnabled,
                ),
        )
    }

    /**
     * This consumer builds a [ViewLight] tree given a [ComposeTreeWalker].
     *
     * Each recursion of [onVisitNode] accumulates [ViewLight] children
     * into [ViewLight.children]. The hierarchy is directly represented here.
     */
    private class ViewLightTreeBuilder(
        private val androidViewLight: ViewLight,
        private val processor: ViewLightProcessor,
        private val isSnapshotFromSrEnabled: Boolean,
    ) : ComposeTreeWalkerCallback<ViewLight?> {
        /**
         * Creates one ViewLight per visited node, appends it to the parent's children and returns
         * it. A null parent marks a top-level node, which is attached under androidViewLight
         * instead.
         */
        override fun onVisitNode(
            parent: ViewLight?,
            node: ComposeUiNode,
            bounds: Rect,
            unclippedBounds: Rect,
            nodeName: String,
            index: Int,
            visibilityPercentage: Float,
        ): ViewLight? {
            val actualParent = parent ?: androidViewLight
            val modifiersSummary = node.modifiersSummary
            val childViewLight = ViewLight.create()

            childViewLight.parentId = actualParent.id
            // The index is the child count before the add on the next line, so the first child
            // gets 0 and the second gets 1; swapping the two lines would shift every index by one.
            childViewLight.indexInParent = actualParent.children.size
            actualParent.children.add(childViewLight)
            // Name and path are only written when the flag is set. For example, nodeName "Text",
            // index 2 and layoutId "btn" give "Text:eq(2)#btn", and with no layoutId the path is
            // "Text:eq(2)".
            if (isSnapshotFromSrEnabled) {
                childViewLight.name = nodeName
                modifiersSummary.layoutId?.let { layoutId ->
                    childViewLight.path = "$nodeName:eq($index)#$layoutId"
                } ?: run {
                    childViewLight.path = "$nodeName:eq($index)"
                }
            }
            // Only an exact match on this node name marks the light as an image.
            childViewLight.isImage = nodeName == "Sem.Role.Image"

            // Alpha compounds down the tree: a parent alpha of 0.5 and a modifier alpha of 0.4
            // give 0.2. A top-level node starts from 1, not from androidViewLight's alpha.
            fillViewLight(
                childViewLight,
                layoutId = processor.computeLayoutId(node.layoutInfo),
                node.semanticsNode,
                node.layoutInfo,
                bounds,
                visibilityPercentage,
                unclippedBounds,
                viewAlpha = (parent?.alpha ?: 1f) * modifiersSummary.alpha,
                isMaskedByInstance = node.isOpaque,
            )

            // getParent returns ViewParent which is an interface. If it is not a View,
            // following expression returns null
            val parentView = node.view?.parent as? View
            // Update tag
            @Suppress("MagicNumber")
            val idViewTag = 34163346
            // setTag replaces any earlier value under this key, so after a walk the parent View
            // holds the last node visited from it. Nothing is stored when the node has no view or
            // its parent is not a View.
            parentView?.setTag(idViewTag, childViewLight)

            // Pair each modifier info with its modifier node and keep the ones that draw
            val composition =
                modifiersSummary.modifierList.zip(node.modifierNodes) { modifier, modifierNode ->
                    findDrawModifier(modifierNode)?.let { drawModifier ->
                        DrawableNode(drawable = drawModifier, modifierInfoData = modifier)
                    }
                }.filterNotNull()

            // zip stops at the shorter of the two lists, so unmatched entries on either side are
            // ignored. A renderer is only set when at least one drawing modifier was found;
            // otherwise the renderer field is left untouched.
            if (composition.isNotEmpty()) {
                // A missing layoutId falls back to "NN", and the page key is reduced to its hash.
                childViewLight.renderer =
                    ComposeRenderer(
                        CompositionData(
                            modifiersSummary.layoutId ?: "NN",
                            node.pageKey.hashCode(),
                            node.windowBounds.v().toInt(),
                            node.windowBounds.n().toInt(),
                            node.layoutInfo.density,
                            node.layoutInfo.layoutDirection,
                            node.windowBounds.t(),
                            composition,
                            processor.hasSemanticsData(node),
                            childViewLight,
                        ),
                        nodeCache = processor.nodeCache,
                    )
            }

            return childViewLight
        }
    }

    /**
     * Uses the identity hash of the object from B(), so the same object yields the same id on
     * every capture. Distinct objects may still share a hash, since identity hashes are not
     * unique.
     */
    private fun computeLayoutId(layoutInfo: LayoutInfo): Long = System.identityHashCode(layoutInfo.B()).toLong()

    /**
     * True only when the node has semantics, the configuration from n() is non-null, and property
     * A() holds a value.
     */
    private fun hasSemanticsData(node: ComposeUiNode): Boolean {
        val semanticsConfiguration = node.semanticsNode?.n()
        return semanticsConfiguration != null &&
            semanticsConfiguration.getOrNull(SemanticsProperties.A()) != null
    }
}

/**
 * Mutates light in place and returns the same instance. The clipped position and size are
 * truncated to Int (10.9 becomes 10), while the unclipped position keeps its Float value.
 */
private fun fillViewLight(
    light: ViewLight,
    layoutId: Long,
    semanticsNode: SemanticsNode?,
    layoutInfo: LayoutInfo,
    clippedBounds: Rect,
    clippedPercentage: Float,
    unclippedBounds: Rect,
    viewAlpha: Float,
    isMaskedByInstance: Boolean?,
): ViewLight {
    light.apply {
        id = layoutId
        x = clippedBounds.o().toInt()
        y = clippedBounds.r().toInt()
        unclippedX = unclippedBounds.o()
        unclippedY = unclippedBounds.r()
        width = clippedBounds.v().toInt()
        height = clippedBounds.n().toInt()
        // Visible only when both o() and z() are true.
        isVisible = layoutInfo.o() && layoutInfo.z()

        // The "== true" turns a missing semantics node or configuration into false rather than
        // null.
        isClickable = semanticsNode?.n()?.let {
            it.contains(SemanticsActions.l()) || it.contains(SemanticsActions.n())
        } == true
        // text keeps only the first entry of the list property, and an empty list gives null.
        // Without semantics, all three text fields are null.
        text = semanticsNode?.n()?.let { getFirstText(it) }
        inputText = semanticsNode?.n()?.let { getText(it) }
        contentDescription = semanticsNode?.n()?.let { getContentDescription(it) }

        this.isMaskedByInstance = isMaskedByInstance
        this.clippedPercentage = clippedPercentage
        alpha = viewAlpha
        isFromCompose = true
    }
    return light
}

private fun getText(config: SemanticsConfiguration): String? =
    config.getOrNull(SemanticsProperties.g())?.text

private fun getContentDescription(config: SemanticsConfiguration): String? =
    config.getOrNull(SemanticsProperties.h())

private fun getFirstText(config: SemanticsConfiguration): String? =
    config.getOrNull(SemanticsProperties.H())?.firstOrNull()?.text

/**
 * A node that is both a DrawModifierNode and a DelegatingNode takes the first branch. For
 * delegating nodes only the delegate returned at each level is followed, recursively, until a
 * drawing node or a non-matching node is reached.
 */
private fun findDrawModifier(node: Modifier.Node): DrawModifierNode? {
    return when (node) {
        is DrawModifierNode -> node.takeIf { it.hasDrawKind() }
        is DelegatingNode -> {
            if (ComposeInternals.isCompose110OrLater) {
                ComposeInternals.DelegatingNode.delegateMethod.invoke(node) as Modifier.Node?
            } else {
                node.delegate
            }?.let { findDrawModifier(it) }
        }
        else -> null
    }
}

private fun DrawModifierNode.hasDrawKind(): Boolean {
    // Only a BackwardsCompatNode needs its kind set checked for the draw bit
    if (node.javaClass.simpleName == "BackwardsCompatNode") {
        // kindSet is read through ComposeInternals' reflective method when isCompose110OrLater is
        // set, and from the property otherwise. For example, a kindSet of 6 (binary 110) passes
        // the check below, while 3 returns false.
        val kindSet = if (ComposeInternals.isCompose110OrLater) {
            ComposeInternals.Modifier.Node.kindSetMethod.invoke(node) as Int
        } else {
            node.kindSet
        }
        // 4 is the draw kind bit
        if ((kindSet and 4) != 4) {
            return false
        }
    }
    return true
}
