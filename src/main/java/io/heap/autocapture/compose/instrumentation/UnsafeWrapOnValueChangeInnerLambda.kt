/*
 * Runs as a job for the value-change wrapper. It reports the interaction to each processor given
 * at construction. The changed value and type are fixed when the object is built, so the job
 * reports the state from when the value change happened.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.api.model.InteractionType

/**
 * Reports a value-change interaction on [scope] to each of the given processors.
 */
internal class UnsafeWrapOnValueChangeInnerLambda(
    private val processors: List<ProcessableGroupCallProcessor>,
    private val scope: RecomposeScope,
    private val changed: Boolean,
    private val type: InteractionType
) : () -> Unit {

    override fun invoke() {
        // Fault injection runs inside the loop, once per processor, so an empty list skips it
        // entirely and a throw partway leaves later processors without the record.
        processors.forEach { processor ->
            FaultInjector.injectFault()
            // The changed flag is forwarded as isModifierListener; the new value itself never
            // reaches the processors.
            processor.recordInteraction(
                recomposeScope = scope,
                isModifierListener = changed,
                interactionType = type
            )
        }
    }
}
