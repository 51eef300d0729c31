package com.contentsquare.android.compose

import android.graphics.Point
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect
import com.contentsquare.android.compose.utils.adjustIndexInParent

/**
 * Holds no state, so one instance can serve any number of walks.
 */
internal class ComposeTreeWalker {
    /**
     * Collects the path of nodes whose bounds contain [targetCoordinates], starting from [root].
     *
     * @param root The node to walk the tree from
     * @param targetCoordinates Point to test against
     */
    fun findNodesAt(
        root: ComposeUiNode,
        targetCoordinates: Point,
    ): List<ComposeUiNode> {
        // Stays empty when the point lies outside the root's bounds.
        val nodesPath = mutableListOf<ComposeUiNode>()
        collectNodesAt(nodesPath, root, targetCoordinates)
        return nodesPath
    }

    private fun collectNodesAt(
        nodesPath: MutableList<ComposeUiNode>,
        node: ComposeUiNode,
        targetCoordinates: Point,
    ) {
        // android.graphics.Rect.contains counts the left and top edges but not the right and
        // bottom ones. Children are only tested inside a containing parent, so a child lying
        // outside its parent is never reached.
        if (node.bounds.contains(targetCoordinates.x, targetCoordinates.y)) {
            nodesPath.add(node)
            // Every containing child is descended into, so overlapping siblings both end up in the
            // list in pre-order rather than as a single chain.
            node.childNodes
                .filterIsInstance<ComposeUiNode>()
                .forEach { child ->
                    collectNodesAt(nodesPath, child, targetCoordinates)
                }
        }
    }

    /**
     * Walks the tree of a Jetpack Compose hierarchy and invokes the provided [callback] visitor for each node.
     *
     * The walk is recursive: the result object returned by each node visit is
     * passed as the `parent` of its visited child nodes.
     *
     * That result object is entirely dependent on the [callback] implementation, which decides what object should
     * reference described tree.
     * The returned `result` of type T is then passed as the `parent` of child callbacks, which
     * allows building a tree of objects (or view trees) as `parent` references.
     *
     * @param T The type of the result object returned by each node visit.
     * @param root The node to walk the tree from.
     * @param clipToParent Should the node bounds be clipped to their parent bounds.
     * @param isForSessionReplay Should the node bounds be computed from the window bounds, shifted by [offset]
     *  and by the offset and scroll of the node modifiers.
     * @param offset Offset applied to the root node window bounds.
     * @param callback The visitor invoked for each node.
     *  Called with the `result` returned by the `parent` node. For the `root` node, the `parent` is always `null`.
     */
    fun <T> walk(
        root: ComposeUiNode,
        clipToParent: Boolean = true,
        isForSessionReplay: Boolean = false,
        offset: Offset = Offset.Zero,
        callback: ComposeTreeWalkerCallback<T>,
    ) {
        // The root is clipped against its own rect, so a root with zero area is never visited when
        // clipping is on.
        walkNode(
            parent = null,
            currentLayoutNode = root,
            parentBounds =
                if (isForSessionReplay) {
                    root.windowBounds.translate(offset)
                } else {
                    root.bounds.toComposeRect()
                },
            // root node is not against other indexes
            indexInParent = 0,
            clipToParent = clipToParent,
            offset = offset,
            isForSessionReplay = isForSessionReplay,
            callback = callback,
        )
    }

    private fun <T> walkNode(
        parent: T? = null,
        currentLayoutNode: ComposeUiNode,
        parentBounds: Rect,
        indexInParent: Int,
        clipToParent: Boolean,
        offset: Offset,
        isForSessionReplay: Boolean = false,
        callback: ComposeTreeWalkerCallback<T>,
    ) {
        val modifiersSummary = currentLayoutNode.modifiersSummary
        val nodeRect =
            if (isForSessionReplay) {
                // Window bounds shifted by the offset built up from ancestors plus this node's own
                // modifier offset.
                currentLayoutNode.windowBounds.translate(offset.plus(modifiersSummary.offset))
            } else {
                currentLayoutNode.bounds.toComposeRect()
            }
        val rectAfterClip =
            when (clipToParent) {
                // Returning here skips the callback and the whole subtree of a node lying fully
                // outside its clipped parent.
                true ->
                    nodeRect.intersectOrEmpty(parentBounds).takeIf { it != Rect.Zero } ?: return
                false -> nodeRect
            }

        // Always 0 when clipping is off, because the clipped and unclipped rects are then the
        // same.
        val clippedRatio = computeClippedPercentage(nodeRect, rectAfterClip)

        val result =
            callback.visitNode(
                parent,
                currentLayoutNode,
                rectAfterClip,
                nodeRect,
                currentLayoutNode.name,
                indexInParent,
                clippedRatio,
            )

        val adjustedOffsetForSr =
            if (isForSessionReplay) {
                // For example, offset (0,0), scroll (0,300) and layout topLeft (16,0) pass
                // (16,-300) down to the children.
                val trueOffset =
                    offset
                        .minus(modifiersSummary.scroll)
                        .plus(currentLayoutNode.offset.topLeft)
                trueOffset
            } else {
                Offset.Zero
            }

        // Children are clipped against this node's clipped rect, so clipping builds up through
        // every ancestor.
        currentLayoutNode.childNodes
            // Keeping only ComposeUiNode nodes
            .filterIsInstance<ComposeUiNode>()
            .forEachIndexed { childIndex, childNode ->
                walkNode(
                    parent = result,
                    currentLayoutNode = childNode,
                    parentBounds = rectAfterClip,
                    indexInParent = adjustIndexInParent(currentLayoutNode, childIndex = childIndex),
                    clipToParent = clipToParent,
                    offset = adjustedOffsetForSr,
                    isForSessionReplay = isForSessionReplay,
                    callback = callback,
                )
            }
    }

    /**
     * A 100x100 node clipped to 100x40 gives 1 - 4000/10000 = 0.6.
     */
    private fun computeClippedPercentage(
        nodeRect: Rect,
        rectAfterClip: Rect,
    ): Float {
        // Avoid dividing by an empty area
        if (nodeRect.isEmpty || rectAfterClip.isEmpty) return 0f
        // Share of the node area removed by the clipping
        return 1 - ((rectAfterClip.width * rectAfterClip.height).toFloat() / (nodeRect.width * nodeRect.height).toFloat())
    }
}

// Returns a new not empty rectangle, or an empty one if there is no intersection
private fun Rect.intersectOrEmpty(other: Rect): Rect =
    if (this.overlaps(other)) {
        // overlaps is false for rects that only share an edge, so those are treated as empty too.
        this.intersect(other)
    } else {
        Rect.Zero
    }
