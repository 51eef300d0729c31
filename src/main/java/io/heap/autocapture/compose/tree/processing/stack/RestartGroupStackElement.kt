/*
 * A restart group element whose original size is the size of the shadow tree node found under its
 * scope's hash code, or 0 when no node is found.
 */
package io.heap.autocapture.compose.tree.processing.stack

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.ShadowRecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ShadowComposition

/**
 * Represents a restartable group.
 */
class RestartGroupStackElement(
    val recomposeScope: RecomposeScope,
    val className: String?,
    val methodName: String?,
    val text: String?,
    var contentDescription: String?,
    val heapRedactSetting: Boolean?,
    val key: Int,
    val isLambda: Boolean,
    shadowComposition: ShadowComposition
) : SkippableGroupStackElement(
    origSize = shadowComposition.findTreeNode(ShadowRecomposeScope(recomposeScope.hashCode()))?.size ?: 0
) {
    var resolvedName: String? = null
}
