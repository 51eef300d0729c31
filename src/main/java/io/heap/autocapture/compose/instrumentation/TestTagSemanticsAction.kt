/*
 * A callback that reports a test tag as tracked semantics to every processor, against the
 * recompose scope it was built for.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope

import io.heap.autocapture.compose.tree.TrackedSemantics
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor

internal class TestTagSemanticsAction(
    private val processors: List<ProcessableGroupCallProcessor>,
    private val scope: RecomposeScope,
    private val testTag: String,
) : () -> Unit {
    override fun invoke() {
        processors.forEach {
            // The second TrackedSemantics argument is null, so only the tag is supplied.
            it.trackSemantics(scope, TrackedSemantics(testTag, null))
        }
    }
}
