/*
 * Runs when a restart group starts. It triggers FaultInjector, logs the group key along with the
 * class, method and scope hash, and then notifies each processor in list order.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

private class HeapInstrumentationInstrumentStartRestartGroup111(
    private val key: Int,
    private val className: String,
    private val methodName: String,
    private val scope: RecomposeScope,
    private val processors: List<ProcessableGroupCallProcessor>
) : () -> Unit {
    override fun invoke() {
        FaultInjector.injectFault()
        HeapLogger.debug("(HeapInstrumentation) startRestartGroup called with key: $key. class = $className. method = $methodName. recompose scope = ${scope.hashCode()}.")

        for (processor in processors) {
            // Only the scope, class name, method name and key are forwarded. The three arguments
            // between them are always passed as null from this callback.
            processor.startRestartGroup(
                scope,
                className,
                methodName,
                null,
                null,
                null,
                key
            )
        }
    }
}
