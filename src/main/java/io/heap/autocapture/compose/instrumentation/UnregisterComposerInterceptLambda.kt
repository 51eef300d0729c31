/*
 * Tells every processor to finish its composition when a composer is unregistered. The context is
 * read only for its hash code in the log line. Unlike the register path, no fault injection runs
 * here.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.CompositionContext
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.core.logs.HeapLogger

internal class UnregisterComposerInterceptLambda : () -> Unit {

    /**
     * Must be set before invoke even though processors never receive it; the log reads it first.
     */
    lateinit var context: CompositionContext
    lateinit var processors: List<ProcessableGroupCallProcessor>

    override fun invoke() {
        HeapLogger.debug(
            "(HeapInstrumentation) interceptUnregisterComposer called. " +
                    "composition context = ${context.hashCode()}."
        )
        processors.forEach {
            // Takes no arguments, so each processor decides on its own which composition to
            // finish.
            it.finishComposition()
        }
    }
}
