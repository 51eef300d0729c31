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
 * Wraps the user's `onClick` callback. Unless capture has bailed, the interaction is handed to
 * the job runner for the processors of [composition]; failures there are passed to [Bailer].
 * The user's callback is then invoked, and any exception it throws is logged and rethrown.
 */
@Suppress("FunctionName")
internal fun UnsafeWrapOnClickLambda(
    function: () -> Unit,
    composition: ControlledComposition,
    scope: RecomposeScope,
    checked: Boolean,
    type: InteractionType
) = object : () -> Unit {

    override fun invoke() {
        try {
            when (Bailer.hasBailed()) {
                // After a bail, capture is skipped but the user's callback still runs below.
                true -> UnsafeRunBailed
                false -> {
                    FaultInjector.injectFault()
                    // Processors are looked up at click time, not at wrap time, for the given
                    // composition.
                    val processors = HeapInstrumentation.getExistingProcessors(composition)
                    HeapInstrumentation.jobRunner.run(
                        UnsafeWrapOnClickInnerLambda(
                            processors = processors,
                            scope = scope,
                            checked = checked,
                            type = type
                        )
                    )

                    UnsafeRunSuccess
                }
            }
        } catch (ex: Throwable) {
            // ThreadDeath propagates; every other capture failure is handed to Bailer and
            // swallowed, so the click still reaches the user's callback.
            if (ex is ThreadDeath) throw ex
            Bailer.bail(ex)
            UnsafeRunFailure
        }

        try {
            // Called after the interaction is handed to the job runner; its exception is logged
            // and rethrown unchanged.
            function()
        } catch (ex: Throwable) {
            HeapLogger.error(
                "User-caused error in composable `onClick()` function. " +
                        "Rethrowing exception. Check your code.",
                "android_compose_autocapture"
            )
            throw ex
        }
    }
}
