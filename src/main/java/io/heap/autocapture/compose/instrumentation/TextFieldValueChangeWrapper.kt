/*
 * Stands in for a composable's TextFieldValue onValueChange callback. A call that the optional
 * gate accepts queues a notifier job, which records the interaction for the composition's
 * processors. The original callback runs after that. Instrumentation errors are contained, while
 * errors from the user callback are logged and rethrown.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.text.input.TextFieldValue
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.autocapture.compose.util.UnsafeRunBailed
import io.heap.autocapture.compose.util.UnsafeRunFailure
import io.heap.autocapture.compose.util.UnsafeRunSuccess
import io.heap.core.api.model.InteractionType
import io.heap.core.common.bail.Bailer
import io.heap.core.logs.HeapLogger

internal class TextFieldValueChangeWrapper(
    private val onValueChange: (TextFieldValue) -> Unit,
    private val gate: TextChangeEventGate<TextFieldValue>?,
    private val scope: RecomposeScope,
    private val composition: ControlledComposition,
    private val value: Boolean,
    private val type: InteractionType
) : (TextFieldValue) -> Unit {

    override fun invoke(newValue: TextFieldValue) {
        // Handle API internal notification first.
        try {
            if (Bailer.isBailed) {
                UnsafeRunBailed
            } else {
                FaultInjector.injectFault()
                // A null gate accepts every call. Otherwise the gate, typically the text-comparing
                // one, gets the current wall-clock time and the whole TextFieldValue, and it may
                // drop the event.
                if (gate == null || gate.isEventAccepted(scope, System.currentTimeMillis(), newValue)) {
                    // Processors are fetched now, so the queued job keeps this list rather than
                    // reading it later.
                    val processors = HeapInstrumentation.getExistingProcessors(composition)
                    HeapInstrumentation.jobRunner.run(
                        TextFieldValueChangeNotifier(
                            processors,
                            scope,
                            value,
                            type
                        )
                    )
                }
                UnsafeRunSuccess
            }
        } catch (death: ThreadDeath) {
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
            UnsafeRunFailure
        }
        try {
            // Then notify user of the change.
            onValueChange(newValue)
        } catch (e: Throwable) {
            HeapLogger.warn(
                "User-caused error in composable `onValueChange(...)` function. " +
                    "Rethrowing exception. Check your code.",
                "android_compose_autocapture"
            )
            // The user's exception reaches the caller unchanged; the interaction may already have
            // been queued.
            throw e
        }
    }
}
