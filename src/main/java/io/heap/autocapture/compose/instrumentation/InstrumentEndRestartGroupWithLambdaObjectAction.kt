/*
 * Sends the same restart-group end notification as InstrumentEndRestartGroupAction. It identifies
 * the group by a lambda object instead of class and method names, and that object is used only in
 * the log message.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope

import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

internal class InstrumentEndRestartGroupWithLambdaObjectAction(
    private val block: Any?,
    private val scope: RecomposeScope,
    private val processors: List<ProcessableGroupCallProcessor>,
) : () -> Unit {
    override fun invoke() {
        FaultInjector.injectFault()
        // block may be null, in which case the safe calls make the message show "null" as its
        // class name.
        HeapLogger.debug(
            "(HeapInstrumentation) endRestartGroup called (lambda): " +
                    "block = ${block?.javaClass?.name}. recompose scope = ${scope.hashCode()}."
        )
        processors.forEach {
            it.endRestartGroup(scope)
        }
    }
}
