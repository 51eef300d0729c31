/*
 * Runs after a skipToGroupEnd. It triggers FaultInjector, calls afterSkipToGroupEnd on each
 * processor with the captured scope in list order, and then logs the class, method and scope hash.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.util.FaultInjector
import io.heap.core.logs.HeapLogger

private class HeapInstrumentationInstrumentSkipToGroupEnd21(
    private val processors: List<ProcessableGroupCallProcessor>,
    private val className: String,
    private val methodName: String,
    private val scope: RecomposeScope
) : () -> Unit {
    override fun invoke() {
        FaultInjector.injectFault()

        for (processor in processors) {
            processor.afterSkipToGroupEnd(
                recomposeScope = scope
            )
        }

        // Logging comes after the loop, so the "ended" line appears only once every processor has
        // returned without throwing.
        HeapLogger.debug("(HeapInstrumentation) skipToGroupEnd ended. class = $className. method = $methodName. recompose scope = ${scope.hashCode()}.")
    }
}
