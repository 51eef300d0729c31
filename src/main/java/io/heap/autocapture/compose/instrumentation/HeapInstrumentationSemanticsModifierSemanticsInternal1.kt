/*
 * Builds a semantics modifier on top of the incoming modifier and, unless LocalHeapIgnore is set,
 * reports the tag and list values that the properties block writes. The properties block runs once
 * against a SemanticsRecorder. The recorded string and list values are posted as TrackedSemantics
 * to each ProcessableGroupCallProcessor through HeapInstrumentation.jobRunner whenever they differ
 * from the last report. The returned modifier replays the recorded writes instead of running
 * properties again.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import io.heap.autocapture.compose.LocalHeapIgnore
import io.heap.autocapture.compose.tree.TrackedSemantics
import io.heap.autocapture.compose.tree.interfaces.ProcessableGroupCallProcessor
import io.heap.autocapture.compose.tree.normalizeContentDescription
import io.heap.autocapture.compose.tree.receiver.SemanticsRecorder

private class HeapInstrumentationSemanticsModifierSemanticsInternal1(
    private val merge: Boolean,
    private val properties: SemanticsPropertyReceiver.() -> Unit
) {
    @Composable
    operator fun invoke(composed: Modifier): Modifier {
        // Ignored subtrees keep the original block, so properties runs directly against the real
        // receiver and no recorder is created.
        if (LocalHeapIgnore.current) {
            return composed.then(Modifier.semantics(merge, properties))
        }

        val composition = currentComposer.composition
        val scope = with(HeapInstrumentation) { currentComposer.requireRecomposeScope() }
        val processors = remember(composition) {
            HeapInstrumentation.getOrCreateProcessors(composition)
        }

        val groupCallProcessors = remember(processors) {
            processors.filterIsInstance<ProcessableGroupCallProcessor>()
        }

        if (groupCallProcessors.isEmpty()) {
            return composed.then(Modifier.semantics(merge, properties))
        }

        // Keeps the last reported values so they are only reported again when they change.
        val last = remember {
            class Last {
                var tag: String? = null
                var semantics: List<String>? = null
            }
            Last()
        }

        val recorder = SemanticsRecorder()
        // Running properties here captures its writes during composition, which lets them be
        // compared and reported before the modifier is applied.
        properties(recorder)

        val tag = recorder.stringProperty
        val semantics = recorder.listProperty

        // When properties sets neither value, nothing is reported and last keeps its old values. A
        // tag going "a", then none, then "a" again reports only the first "a".
        if (tag != null || semantics != null) {
            // List comparison uses equals, so a rebuilt list holding the same strings counts as
            // unchanged.
            if (last.tag != tag || last.semantics != semantics) {
                last.tag = tag
                // The raw list is stored, while only the reported copy is passed through
                // normalizeContentDescription.
                last.semantics = semantics

                HeapInstrumentation.jobRunner.run {
                    for (processor in groupCallProcessors) {
                        processor.trackSemantics(
                            scope,
                            TrackedSemantics(
                                tag,
                                semantics?.normalizeContentDescription()
                            )
                        )
                    }
                }
            }
        }

        // properties is not called inside this block, so on this path it runs only once per
        // composition, against the recorder above.
        return composed.then(Modifier.semantics(merge) { recorder.replayWrites(this) })
    }
}
