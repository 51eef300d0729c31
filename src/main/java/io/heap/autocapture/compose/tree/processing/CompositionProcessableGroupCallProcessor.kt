/*
 * Buffers composer callbacks for one composition pass and hands them to a shadow composition once
 * the outermost group closes. Restart, lambda, defaults and skip callbacks become call objects in
 * a list, while interactions, semantics and composition contexts are forwarded at once.
 * nestingDepth counts open restart and defaults groups; a pass must begin with a restart or lambda
 * group, and when an end call brings the count back to zero the list is processed and replaced. A
 * defaults group that would open or close a pass throws IllegalStateException.
 */
package io.heap.autocapture.compose.tree.processing

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.ShadowCompositionImpl
import io.heap.autocapture.compose.tree.TrackedSemantics
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.tree.interfaces.ShadowComposition
import io.heap.autocapture.compose.tree.processing.calls.AfterSkipToGroupEndCall
import io.heap.autocapture.compose.tree.processing.calls.BeforeSkipToGroupEndCall
import io.heap.autocapture.compose.tree.processing.calls.EndDefaultsGroupCall
import io.heap.autocapture.compose.tree.processing.calls.EndRestartGroupCall
import io.heap.autocapture.compose.tree.processing.calls.ProcessableGroupCall
import io.heap.autocapture.compose.tree.processing.calls.StartDefaultsGroupCall
import io.heap.autocapture.compose.tree.processing.calls.StartRestartGroupCall
import io.heap.core.api.model.InteractionType
import io.heap.core.logs.HeapLogger

class CompositionProcessableGroupCallProcessor(
  private val shadowComposition: ShadowComposition
) : ProcessableGroupCallProcessor {

  /**
   * Open restart plus defaults groups in the current pass; zero means no pass is in progress.
   */
  private var nestingDepth = 0
  /**
   * Reassigned rather than cleared after hand-off, so this class never changes a list it has
   * already passed on.
   */
  private var processableGroupCalls = mutableListOf<ProcessableGroupCall>()

  override fun recordInteraction(
    recomposeScope: RecomposeScope,
    isModifierListener: Boolean,
    interactionType: InteractionType
  ) {
    // Interactions skip the buffer and reach the shadow composition immediately, not in replay
    // order.
    shadowComposition.recordInteraction(recomposeScope, isModifierListener, interactionType)
  }

  override fun afterSkipToGroupEnd(recomposeScope: RecomposeScope) {
    // Skip markers leave nestingDepth unchanged; they are only recorded for replay.
    processableGroupCalls.add(AfterSkipToGroupEndCall(recomposeScope))
  }

  private fun addStartRestartGroupCall(
    recomposeScope: RecomposeScope,
    className: String?,
    methodName: String?,
    text: String?,
    contentDescription: String?,
    heapRedactSetting: Boolean?,
    key: Int,
    isLambda: Boolean
  ) {
    // Lambda and regular restart groups both open one level here, so a pass may begin with either.
    nestingDepth++

    processableGroupCalls.add(
      StartRestartGroupCall(
        recomposeScope,
        className,
        methodName,
        text,
        contentDescription,
        heapRedactSetting,
        key,
        isLambda
      )
    )
  }

  override fun startLambdaGroup(recomposeScope: RecomposeScope, block: Any?, key: Int) {
    var methodName: String? = null
    // A null block still opens a group, just with null class and method names; otherwise the
    // block's runtime class name and the method name invoke are used.
    if (block != null) {
      methodName = "invoke"
    } else {
      HeapLogger.warn(
        "(CompositionRestartGroupCallProcessor) Null block parameter detected for recompose scope: " +
          "${recomposeScope.hashCode()}. Debugging information from Heap will not include the " +
          "class or method name of the lambda parameter associated with this recompose scope."
      )
    }

    addStartRestartGroupCall(
      recomposeScope,
      block?.javaClass?.name,
      methodName,
      null,
      null,
      null,
      key,
      true
    )
  }

  override fun startDefaultsGroup() {
    // Example: startDefaultsGroup with no open restart group sees depth 0 and throws before
    // recording anything.
    if (nestingDepth == 0) {
      throw IllegalStateException(
        "Composer.startDefaults should not initiate a composition pass. Every composition pass " +
          "must start with a call to Composer.startRestartGroups. This exception is most " +
          "likely due to an instrumentation issue."
      )
    }
    nestingDepth++
    processableGroupCalls.add(StartDefaultsGroupCall())
  }

  override fun endDefaultsGroup() {
    processableGroupCalls.add(EndDefaultsGroupCall())
    // The call is recorded before the check, so when it throws the list still holds it and depth
    // is left at zero.
    if (--nestingDepth == 0) {
      throw IllegalStateException(
        "Composer.endDefaults should not conclude a composition pass. Every composition pass " +
          "must conclude with a call to Composer.endRestartGroups. This exception is most " +
          "likely due to an instrumentation issue."
      )
    }
  }

  override fun attachCompositionContext(
    compositionContext: CompositionContext,
    recomposeScope: RecomposeScope
  ) {
    shadowComposition.attachCompositionContext(compositionContext, recomposeScope)
  }

  /**
   * Example: start A (1), start B (2), end B (1), end A (0) hands all four calls over in one
   * batch.
   */
  override fun endRestartGroup(recomposeScope: RecomposeScope) {
    processableGroupCalls.add(EndRestartGroupCall(recomposeScope))
    // The outermost group has ended: hand the collected pass over and start a new one.
    if (--nestingDepth == 0) {
      shadowComposition.processGroupCalls(processableGroupCalls)
      processableGroupCalls = mutableListOf()
    }
  }

  /**
   * Forwarded directly without flushing, so calls of a still-open group remain buffered.
   */
  override fun finishComposition() {
    shadowComposition.finishComposition()
  }

  override fun startRestartGroup(
    recomposeScope: RecomposeScope,
    className: String,
    methodName: String,
    text: String?,
    contentDescription: String?,
    heapRedactSetting: Boolean?,
    key: Int
  ) {
    addStartRestartGroupCall(
      recomposeScope,
      className,
      methodName,
      text,
      contentDescription,
      heapRedactSetting,
      key,
      false
    )
  }

  override fun beforeSkipToGroupEnd(recomposeScope: RecomposeScope) {
    processableGroupCalls.add(BeforeSkipToGroupEndCall(recomposeScope))
  }

  override fun trackSemantics(recomposeScope: RecomposeScope, trackedSemantics: TrackedSemantics) {
    shadowComposition.trackSemantics(recomposeScope, trackedSemantics)
  }

  override fun setParentCompositionContext(compositionContext: CompositionContext) {
    shadowComposition.setParentCompositionContext(compositionContext)
  }

  /**
   * Each create builds a new processor around its own new ShadowCompositionImpl, so processors
   * share no buffer or depth.
   */
  class Factory : ProcessableGroupCallProcessor.Factory {
    override fun create(): ProcessableGroupCallProcessor {
      return CompositionProcessableGroupCallProcessor(ShadowCompositionImpl())
    }
  }
}
