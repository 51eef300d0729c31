/*
 * Describes a shadow copy of a composition that replays recorded group calls into a tree of nodes.
 * It links stack frames, wraps and looks up nodes, and receives interactions, semantics and
 * composition contexts. processGroupCalls is the one member with a body.
 */
package io.heap.autocapture.compose.tree.interfaces

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.ShadowRecomposeScope
import io.heap.autocapture.compose.tree.TrackedSemantics
import io.heap.autocapture.compose.tree.processing.calls.ProcessableGroupCall
import io.heap.autocapture.compose.tree.processing.stack.CompositionStack
import io.heap.autocapture.compose.tree.processing.stack.CompositionStackFrame
import io.heap.core.api.model.InteractionType

interface ShadowComposition {

  fun linkStackFrame(
    stackFrame: CompositionStackFrame,
    parentStackFrame: CompositionStackFrame?
  )

  fun recordInteraction(
    recomposeScope: RecomposeScope,
    isModifierListener: Boolean,
    interactionType: InteractionType
  )

  /**
   * A fresh stack bound to this composition is built for each batch, and calls act on it in list
   * order, so later calls see the frames earlier calls left; no stack state carries over between
   * batches.
   */
  fun processGroupCalls(processableGroupCalls: List<ProcessableGroupCall>) {
    val compositionStack = CompositionStack(this)

    for (processableGroupCall in processableGroupCalls) {
      processableGroupCall.process(compositionStack)
    }
  }

  fun wrapNode(node: TreeNode): TreeNode

  fun findTreeNode(shadowRecomposeScope: ShadowRecomposeScope): TreeNode?

  fun trackSemantics(recomposeScope: RecomposeScope, trackedSemantics: TrackedSemantics)

  fun attachCompositionContext(
    parentCompositionContext: Any,
    recomposeScope: RecomposeScope
  )

  fun setParentCompositionContext(parentCompositionContext: Any)

  fun finishComposition()
}
