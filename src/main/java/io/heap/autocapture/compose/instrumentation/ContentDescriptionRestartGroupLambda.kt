/*
 * Tells every processor in the list that a restart group carrying a content description has
 * started, after logging the call. The caller fills the mutable fields and then invokes the
 * object. Text and the redact setting are always sent as null, so the group is described only by
 * its class, method, key and content description.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

internal class ContentDescriptionRestartGroupLambda : () -> Unit {

    var key: Int = 0
    /**
     * All lateinit fields must be set before invoke; the log string reads every one except
     * processors, so a missing field throws UninitializedPropertyAccessException before any
     * processor is reached.
     */
    lateinit var className: String
    lateinit var methodName: String
    lateinit var contentDescription: String
    lateinit var scope: RecomposeScope
    lateinit var processors: List<ProcessableGroupCallProcessor>

    override fun invoke() {
        // Anything this throws leaves invoke before the log line and before any processor is
        // notified.
        FaultInjector.injectFault()
        HeapLogger.debug(
            "(HeapInstrumentation) startRestartGroup called with key (contentDescription): $key. " +
                    "class = $className. method = $methodName " +
                    "contentDescription = $contentDescription. recompose scope = ${
                        scope.hashCode()
                    }."
        )
        processors.forEach {
            // Processors are called in list order with the same arguments; an empty list makes
            // invoke only log.
            it.startRestartGroup(
                recomposeScope = scope,
                className = className,
                methodName = methodName,
                text = null,
                contentDescription = contentDescription,
                heapRedactSetting = null,
                key = key
            )
        }
    }
}
