/*
 * Reports the start of a restart group whose text comes from an AnnotatedString to every
 * processor, after logging it. Only the plain characters go on: styles and annotations are dropped
 * by reading text.text. Content description and redact setting are always null. The fields must be
 * set before invoke.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.text.AnnotatedString
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

internal class TextAnnotatedStringRestartGroupLambda : () -> Unit {

    var key: Int = 0
    lateinit var className: String
    lateinit var methodName: String
    /**
     * Read only through its text property, so two annotated strings with the same characters but
     * different styling look identical to the processors.
     */
    lateinit var text: AnnotatedString
    lateinit var scope: RecomposeScope
    lateinit var processors: List<ProcessableGroupCallProcessor>

    override fun invoke() {
        FaultInjector.injectFault()
        // The full text goes into the debug log, so it appears in logs whenever debug logging is
        // enabled.
        HeapLogger.debug(
            "(HeapInstrumentation) startRestartGroup called with " +
                    "key (text annotated string): $key. " +
                    "class = $className. method = $methodName. " +
                    "text = ${text.text}. recompose scope = ${
                        scope.hashCode()
                    }."
        )
        processors.forEach {
            // Each processor gets the same plain string; an empty list means only fault injection
            // and logging run.
            it.startRestartGroup(
                recomposeScope = scope,
                className = className,
                methodName = methodName,
                text = text.text,
                contentDescription = null,
                heapRedactSetting = null,
                key = key
            )
        }
    }
}
