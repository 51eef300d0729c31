/*
 * A no-argument callback that, when run, logs the class, method and recompose scope it was built
 * with. It then tells each processor in its list that a defaults group has ended.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope

import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

internal class InstrumentEndDefaultsAction(
    private val className: String,
    private val methodName: String,
    private val scope: RecomposeScope,
    private val processors: List<ProcessableGroupCallProcessor>,
) : () -> Unit {
    override fun invoke() {
        FaultInjector.injectFault()
        HeapLogger.debug(
            "(HeapInstrumentation) endDefaults called. class = $className. " +
                    "method = $methodName. recompose scope = ${scope.hashCode()}."
        )
        // Processors are notified in list order, and an empty list means the call only logs. The
        // scope is logged but not passed to endDefaultsGroup.
        processors.forEach {
            it.endDefaultsGroup()
        }
    }
}
