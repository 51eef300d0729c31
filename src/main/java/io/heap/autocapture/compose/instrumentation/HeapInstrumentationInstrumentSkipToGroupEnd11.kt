/*
 * Runs before a skipToGroupEnd. It triggers FaultInjector, logs the class, method and recompose
 * scope hash, and then calls beforeSkipToGroupEnd on each processor with the captured scope, in
 * list order.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

private class HeapInstrumentationInstrumentSkipToGroupEnd11(
    private val className: String,
    private val methodName: String,
    private val scope: RecomposeScope,
    private val processors: List<ProcessableGroupCallProcessor>
) : () -> Unit {
    override fun invoke() {
        // If injectFault throws, neither the log line nor any processor call happens.
        FaultInjector.injectFault()
        HeapLogger.debug("(HeapInstrumentation) skipToGroupEnd started. class = $className. method = $methodName. recompose scope = ${scope.hashCode()}.")

        for (processor in processors) {
            processor.beforeSkipToGroupEnd(
                recomposeScope = scope
            )
        }
    }
}
