/*
 * A no-argument callback that, when run, logs the class, method and recompose scope it was built
 * with. It then reports the end of that scope's restart group to each processor.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope

import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

internal class InstrumentEndRestartGroupAction(
    private val className: String,
    private val methodName: String,
    private val scope: RecomposeScope,
    private val processors: List<ProcessableGroupCallProcessor>,
) : () -> Unit {
    override fun invoke() {
        FaultInjector.injectFault()
        HeapLogger.debug(
            "(HeapInstrumentation) endRestartGroup called. class = $className. " +
                    "method = $methodName. recompose scope = ${scope.hashCode()}."
        )
        // Unlike the defaults action, this passes the recompose scope to each processor's
        // endRestartGroup, in list order.
        processors.forEach {
            it.endRestartGroup(scope)
        }
    }
}
