/*
 * Reports the start of a restart group labeled by a plain string to every processor, after logging
 * it. It matches the annotated-string variant but passes the string unchanged. Content description
 * and redact setting are always null. The caller sets every lateinit field before invoking.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

internal class TextStringRestartGroupLambda : () -> Unit {

    var key: Int = 0
    lateinit var className: String
    lateinit var methodName: String
    /**
     * Forwarded unchanged; an empty string is sent as is, not turned into null.
     */
    lateinit var text: String
    lateinit var scope: RecomposeScope
    lateinit var processors: List<ProcessableGroupCallProcessor>

    override fun invoke() {
        FaultInjector.injectFault()
        // The log includes the text itself, so user-visible strings reach the debug log.
        HeapLogger.debug(
            "(HeapInstrumentation) startRestartGroup called with " +
                    "key (text string): $key. " +
                    "class = $className. method = $methodName. " +
                    "text = $text. recompose scope = ${
                        scope.hashCode()
                    }."
        )
        processors.forEach {
            // Processors are called one after another; one that throws stops the rest.
            it.startRestartGroup(
                recomposeScope = scope,
                className = className,
                methodName = methodName,
                text = text,
                contentDescription = null,
                heapRedactSetting = null,
                key = key
            )
        }
    }
}
