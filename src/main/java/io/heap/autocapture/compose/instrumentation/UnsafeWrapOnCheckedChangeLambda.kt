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
 * Wraps the user's `onCheckedChange` callback. Unless capture has bailed, the interaction is
 * handed to the job runner for the processors of [composition]; failures there are passed to
 * [Bailer]. The user's callback is then invoked, and any exception it throws is logged and
 * rethrown.
 */
internal class UnsafeWrapOnCheckedChangeLambda(
    private val function: (Boolean) -> Unit,
    private val composition: ControlledComposition,
    private val scope: RecomposeScope,
    private val checked: Boolean,
    private val type: InteractionType
) : (Boolean) -> Unit {

    override fun invoke(checkedValue: Boolean) {
        try {
            // Once Bailer has bailed, capture is skipped entirely but the user's callback below
            // still runs.
            when (Bailer.hasBailed()) {
                true -> UnsafeRunBailed
                false -> {
                    FaultInjector.injectFault()
                    val processors = HeapInstrumentation.getExistingProcessors(composition)
                    // The recorded checked flag is the one given at construction, not checkedValue
                    // passed to this call.
                    HeapInstrumentation.jobRunner.run(
                        UnsafeWrapOnCheckedChangeInnerLambda(
                            processors,
                            scope,
                            checked,
                            type
                        )
                    )

                    UnsafeRunSuccess
                }
            }
        } catch (ex: Throwable) {
            // ThreadDeath propagates; any other capture failure goes to Bailer and is swallowed,
            // so the user's callback still runs.
            if (ex is ThreadDeath) throw ex
            Bailer.bail(ex)
            UnsafeRunFailure
        }

        try {
            // Called after the interaction is handed to the job runner; its exception is logged
            // and rethrown unchanged.
            function(checkedValue)
        } catch (ex: Throwable) {
            HeapLogger.error(
                "User-caused error in composable `onCheckedChange(Boolean)` function. " +
                        "Rethrowing exception. Check your code.",
                "android_compose_autocapture"
            )
            throw ex
        }
    }
}
