/*
 * Applies the testTag modifier to the incoming modifier and, unless LocalHeapIgnore is set, also
 * reports the tag as TrackedSemantics to every ProcessableGroupCallProcessor of the current
 * composition. The processor list is fetched once per composition and filtered once per list
 * through remember. The report is posted through HeapInstrumentation.jobRunner, and only when the
 * tag differs from the one last reported from this call site.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import io.heap.autocapture.compose.LocalHeapIgnore
import io.heap.autocapture.compose.tree.TrackedSemantics
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor

private class HeapInstrumentationInstrumentModifierTestTagInternal1(
    private val testTag: String
) {
    @Composable
    operator fun invoke(composed: Modifier): Modifier {
        val modifier = composed.testTag(testTag)

        if (LocalHeapIgnore.current) {
            return modifier
        }
        val composition = currentComposer.composition
        val scope = with(HeapInstrumentation) { currentComposer.requireRecomposeScope() }

        val processors = remember(composition) {
            HeapInstrumentation.getOrCreateProcessors(composition)
        }
        val groupCallProcessors = remember(processors) {
            processors.filterIsInstance<ProcessableGroupCallProcessor>()
        }

        if (groupCallProcessors.isEmpty()) return modifier

        // Keeps the last reported tag so it is only reported again when it changes.
        val last = remember {
            class Last { var value: String? = null }
            Last()
        }

        // The first composition always reports, because last.value starts null and testTag cannot
        // be null. A recomposition with "a" again skips, while a change to "b" reports once more.
        if (last.value != testTag) {
            last.value = testTag
            HeapInstrumentation.jobRunner.run {
                for (processor in groupCallProcessors) {
                    processor.trackSemantics(scope, TrackedSemantics(testTag, null))
                }
            }
        }

        return modifier
    }
}
