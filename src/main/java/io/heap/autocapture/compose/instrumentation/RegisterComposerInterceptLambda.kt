/*
 * Hands a composition context to every processor when a composer is registered, after logging the
 * context's hash code. The context and processors must be set before invoke, or the first read of
 * an unset field throws.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.CompositionContext
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

internal class RegisterComposerInterceptLambda : () -> Unit {

    lateinit var context: CompositionContext
    lateinit var processors: List<ProcessableGroupCallProcessor>

    override fun invoke() {
        FaultInjector.injectFault()
        HeapLogger.debug(
            "(HeapInstrumentation) interceptRegisterComposer called. " +
                    "composition context = ${context.hashCode()}."
        )
        processors.forEach {
            // Every processor receives the same context object, in list order.
            it.setParentCompositionContext(context)
        }
    }
}
