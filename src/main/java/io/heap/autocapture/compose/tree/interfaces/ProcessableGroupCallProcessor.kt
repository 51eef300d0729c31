/*
 * Declares the callbacks through which instrumented composer calls reach the shadow-tree code,
 * plus a factory that yields processors. The restart-group, lambda-group, defaults-group and
 * skip-to-group-end calls describe group structure and are expected in nested order; the other
 * calls pass interactions, semantics and composition contexts along. Which calls are buffered and
 * which act at once is left to the implementation.
 */
package io.heap.autocapture.compose.tree.interfaces

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.TrackedSemantics
import io.heap.core.api.model.InteractionType

interface ProcessableGroupCallProcessor {

  fun afterSkipToGroupEnd(recomposeScope: RecomposeScope)

  fun startLambdaGroup(recomposeScope: RecomposeScope, block: Any?, key: Int)

  fun startDefaultsGroup()

  fun endDefaultsGroup()

  fun attachCompositionContext(
    compositionContext: CompositionContext,
    recomposeScope: RecomposeScope
  )

  fun endRestartGroup(recomposeScope: RecomposeScope)

  fun finishComposition()

  fun startRestartGroup(
    recomposeScope: RecomposeScope,
    className: String,
    methodName: String,
    text: String?,
    contentDescription: String?,
    heapRedactSetting: Boolean?,
    key: Int
  )

  fun beforeSkipToGroupEnd(recomposeScope: RecomposeScope)

  fun recordInteraction(
    recomposeScope: RecomposeScope,
    isModifierListener: Boolean,
    interactionType: InteractionType
  )

  fun trackSemantics(recomposeScope: RecomposeScope, trackedSemantics: TrackedSemantics)

  fun setParentCompositionContext(compositionContext: CompositionContext)

  /**
   * Lets callers obtain processor instances without naming a concrete class.
   */
  interface Factory {
    fun create(): ProcessableGroupCallProcessor
  }
}
