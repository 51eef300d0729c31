/*
 * Runs as a job for the checked-change wrapper, which builds it with the processors and values
 * taken when the callback fires. Every field is fixed at construction, so a queued job reports
 * exactly those values whenever it runs.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.api.model.InteractionType

/**
 * Reports a checked-change interaction on [scope] to each of the given processors.
 */
internal class UnsafeWrapOnCheckedChangeInnerLambda(
    private val processors: List<ProcessableGroupCallProcessor>,
    private val scope: RecomposeScope,
    private val checked: Boolean,
    private val type: InteractionType,
) : () -> Unit {

    override fun invoke() {
        // Runs once per invoke, before the loop, so it runs even when the processor list is empty.
        FaultInjector.injectFault()
        processors.forEach {
            // The constructor's checked flag is forwarded as isModifierListener; the new checked
            // value of the control is not passed at all.
            it.recordInteraction(
                recomposeScope = scope,
                isModifierListener = checked,
                interactionType = type
            )
        }
    }
}
