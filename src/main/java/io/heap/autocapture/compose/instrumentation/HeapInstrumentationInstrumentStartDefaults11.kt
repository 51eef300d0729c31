/*
 * Runs when startDefaults is reached. It triggers FaultInjector, logs the class, method and
 * recompose scope hash, and then calls startDefaultsGroup on each processor in list order.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

private class HeapInstrumentationInstrumentStartDefaults11(
    private val className: String,
    private val methodName: String,
    private val scope: RecomposeScope,
    private val processors: List<ProcessableGroupCallProcessor>
) : () -> Unit {
    override fun invoke() {
        FaultInjector.injectFault()
        HeapLogger.debug("(HeapInstrumentation) startDefaults called. class = $className. method = $methodName. recompose scope = ${scope.hashCode()}.")

        for (processor in processors) {
            // The scope is only logged, never passed, because startDefaultsGroup takes no
            // arguments here.
            processor.startDefaultsGroup()
        }
    }
}
