/*
 * Walks a UiNode tree upward to list ancestors, and breadth-first downward to collect nodes that
 * pass a filter. collectNodes wraps traverseNodes and gathers accepted nodes into a list in visit
 * order. A traversal can skip empty overlays along with their subtrees, stop after a given count,
 * skip the children of accepted nodes, and visit a node's current page before its other children.
 */
@file:JvmName("UiNodeKt")

package com.contentsquare.android.core.communication.analytics.model

/**
 * Returns the chain from the node, or from its parent, up to the root, nearest first. A root node
 * with includeNode false gives an empty list.
 */
internal fun UiNode.getAncestors(includeNode: Boolean): List<UiNode> {
    return buildList {
        var cursor: UiNode? = if (includeNode) this@getAncestors else this@getAncestors.parent
        while (cursor != null) {
            add(cursor)
            cursor = cursor.parent
        }
    }
}

internal fun UiNode.collectNodes(
    iterateFilteredNodeChildren: Boolean = true,
    ignoreEmptyOverlays: Boolean = false,
    prioritizeCurrentPage: Boolean = false,
    stopWhenAccumulatedNum: Int = 0,
    /** return true to include a child in the list of collected nodes */
    filter: (UiNode) -> Boolean,
) = buildList {
    traverseNodes(
        accumulator = { add(it) },
        iterateFilteredNodeChildren = iterateFilteredNodeChildren,
        ignoreEmptyOverlays = ignoreEmptyOverlays,
        prioritizeCurrentPage = prioritizeCurrentPage,
        stopWhenAccumulatedNum = stopWhenAccumulatedNum,
        filter = filter
    )
}

internal fun UiNode.traverseNodes(
    accumulator: (UiNode) -> Unit,
    iterateFilteredNodeChildren: Boolean,
    ignoreEmptyOverlays: Boolean,
    prioritizeCurrentPage: Boolean,
    stopWhenAccumulatedNum: Int,
    /** return true to include a child in the list of collected nodes */
    filter: (UiNode) -> Boolean,
) {
    val queue = mutableListOf(this)
    var accumulatedNum = 0
    do {
        /**
         * Enqueues the children of [it], the current page first when [prioritizeCurrentPage] is set.
         */
        fun appendChildren(it: UiNode) {
            var pagedChildren: List<UiNode>? = null
            if (prioritizeCurrentPage) {
                val childNodes = it.childNodes
                val currentId = it.currentPageId
                // Instead of adding all childNodes we give priority to current page traversing
                val currentChild = if (currentId == null) null else childNodes.find { it.id == currentId }
                pagedChildren = if (currentChild != null) {
                    buildList {
                        add(currentChild)
                        // Siblings that share the current child's pageKey, including the child
                        // itself, are left out, so the current child appears only once.
                        val cachedPages = childNodes.filter { it.pageKey != currentChild.pageKey }
                        addAll(cachedPages)
                    }
                } else childNodes
            }
            val children = pagedChildren ?: it.childNodes
            queue.addAll(children)
        }

        val element = queue.removeAt(0)
        // A skipped overlay never enqueues its children, so its whole subtree is left out.
        if (ignoreEmptyOverlays && element.isEmptyOverlay) {
            continue
        }
        // A limit of 0 or less never stops the walk early. With a limit of 2, the walk ends right
        // after the second accepted node.
        if (filter(element)) {
            accumulator(element)
            accumulatedNum++
            if (stopWhenAccumulatedNum in 1..accumulatedNum) break
            if (iterateFilteredNodeChildren) {
                appendChildren(element)
            }
        } else {
            appendChildren(element)
        }
    } while (queue.isNotEmpty())
}
