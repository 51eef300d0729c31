/*
 * Reports the start of a group built from a lambda object to every processor through
 * startLambdaGroup. No class or method name is involved, only the key, the recompose scope and the
 * block.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

internal class LambdaObjectRestartGroupLambda : () -> Unit {

    var key: Int = 0
    /**
     * May stay null; the log then prints "null" for the block name and processors receive the null
     * block as given.
     */
    var lambda: Any? = null
    lateinit var scope: RecomposeScope
    lateinit var processors: List<ProcessableGroupCallProcessor>

    override fun invoke() {
        FaultInjector.injectFault()
        HeapLogger.debug(
            "(HeapInstrumentation) startRestartGroup called with key (lambda): $key. " +
                    "block = ${lambda?.javaClass?.name}. recompose scope = ${
                        scope.hashCode()
                    }."
        )
        processors.forEach {
            // The block is passed through as is; only its class name is read here, for logging.
            it.startLambdaGroup(recomposeScope = scope, block = lambda, key = key)
        }
    }
}
