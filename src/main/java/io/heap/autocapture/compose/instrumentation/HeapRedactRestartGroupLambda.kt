/*
 * Tells every processor that a restart group with a redact setting has started, after logging the
 * call. The caller sets the fields first and then invokes the object. Only the redact flag
 * describes the group; text and content description are always sent as null.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

internal class HeapRedactRestartGroupLambda : () -> Unit {

    var key: Int = 0
    lateinit var className: String
    lateinit var methodName: String
    /**
     * Defaults to false and is always passed as a non-null heapRedactSetting, so leaving it unset
     * reports false, not "no setting".
     */
    var redact: Boolean = false
    lateinit var scope: RecomposeScope
    lateinit var processors: List<ProcessableGroupCallProcessor>

    override fun invoke() {
        FaultInjector.injectFault()
        HeapLogger.debug(
            "(HeapInstrumentation) startRestartGroup called with key: $key. " +
                    "class = $className. method = $methodName. redact = $redact. recompose scope = ${
                        scope.hashCode()
                    }."
        )
        processors.forEach {
            // An exception from one processor stops the loop, so processors later in the list miss
            // this group.
            it.startRestartGroup(
                recomposeScope = scope,
                className = className,
                methodName = methodName,
                text = null,
                contentDescription = null,
                heapRedactSetting = redact,
                key = key
            )
        }
    }
}
