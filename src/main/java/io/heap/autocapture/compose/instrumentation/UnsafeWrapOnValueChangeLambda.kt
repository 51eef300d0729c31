package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.autocapture.compose.util.UnsafeRunBailed
import io.heap.autocapture.compose.util.UnsafeRunFailure
import io.heap.autocapture.compose.util.UnsafeRunSuccess
import io.heap.core.api.model.InteractionType
import io.heap.core.common.bail.Bailer
import io.heap.core.logs.HeapLogger

/**
 * Wraps the user's `onValueChange` callback. Unless capture has bailed, and if there is no
 * [gate] or the gate accepts the event, the interaction is handed to the job runner for the
 * processors of [composition]; failures there are passed to [Bailer]. The user's callback is
 * then invoked, and any exception it throws is logged and rethrown.
 */
internal class UnsafeWrapOnValueChangeLambda : (Any?) -> Unit {

    lateinit var function: (Any?) -> Unit
    var gate: TextChangeEventGate<Any?>? = null
    lateinit var scope: RecomposeScope
    lateinit var composition: ControlledComposition
    var changed: Boolean = false
    lateinit var type: InteractionType

    override fun invoke(value: Any?) {
        // Read once into a local so the null check and the isEventAccepted call see the same gate,
        // even if the field is reassigned.
        val gate = this.gate
        try {
            when (Bailer.hasBailed()) {
                true -> UnsafeRunBailed
                false -> {
                    FaultInjector.injectFault()
                    // With no gate every value change is recorded; with a gate, only events it
                    // accepts at the current wall-clock time.
                    if (gate == null
                        || gate.isEventAccepted(scope, System.currentTimeMillis(), value)
                    ) {
                        val processors = HeapInstrumentation.getExistingProcessors(composition)
                        HeapInstrumentation.jobRunner.run(
                            UnsafeWrapOnValueChangeInnerLambda(
                                processors,
                                scope,
                                changed,
                                type
                            )
                        )
                    }

                    UnsafeRunSuccess
                }
            }
        } catch (ex: Throwable) {
            // ThreadDeath propagates; any other capture failure bails capture and falls through to
            // the user's callback.
            if (ex is ThreadDeath) throw ex
            Bailer.bail(ex)
            UnsafeRunFailure
        }

        try {
            // Called even when capture bailed, failed or the gate rejected the event; its
            // exception is logged and rethrown unchanged.
            function(value)
        } catch (ex: Throwable) {
            HeapLogger.error(
                "User-caused error in composable `onValueChange(...)` function. " +
                        "Rethrowing exception. Check your code.",
                "android_compose_autocapture"
            )
            throw ex
        }
    }
}
