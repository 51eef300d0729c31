/*
 * Queued job that reports one value-change interaction to each processor in the list the wrapper
 * fetched, passing the scope, boolean value and type captured at construction.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.api.model.InteractionType

internal class BooleanValueChangeNotifier(
    private val processors: List<ProcessableGroupCallProcessor>,
    private val scope: RecomposeScope,
    private val value: Boolean,
    private val type: InteractionType
) : () -> Unit {
    override fun invoke() {
        for (processor in processors) {
            // A throw here skips the processors not yet reached.
            FaultInjector.injectFault()
            processor.recordInteraction(scope, value, type)
        }
    }
}
