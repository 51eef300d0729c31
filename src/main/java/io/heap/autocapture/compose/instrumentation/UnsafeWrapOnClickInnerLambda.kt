/*
 * Runs as a job for the click wrapper. It holds the processors and the click data given at
 * construction and reports them unchanged whenever the job runs, one processor at a time in list
 * order.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.api.model.InteractionType

/**
 * Reports a click interaction on [scope] to each of the given processors.
 */
internal class UnsafeWrapOnClickInnerLambda(
    private val processors: List<ProcessableGroupCallProcessor>,
    private val scope: RecomposeScope,
    private val checked: Boolean,
    private val type: InteractionType
) : () -> Unit {

    override fun invoke() {
        // Runs once before the loop; anything it throws means no processor records the click.
        FaultInjector.injectFault()
        // The same scope, flag and interaction type go to every processor; one that throws stops
        // the rest.
        processors.forEach { processor ->
            processor.recordInteraction(
                recomposeScope = scope,
                isModifierListener = checked,
                interactionType = type
            )
        }
    }
}
