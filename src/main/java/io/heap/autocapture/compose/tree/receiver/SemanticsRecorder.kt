package io.heap.autocapture.compose.tree.receiver

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A recording [SemanticsPropertyReceiver] that keeps every write for later replay and tracks the
 * data that the Auto-Capture Framework uses.
 */
class SemanticsRecorder : SemanticsPropertyReceiver {

    // Recorded information
    var listProperty: List<String>? = null
        private set
    var stringProperty: String? = null
        private set

    // All writes performed to this receiver
    private val writes: MutableList<Write> = mutableListOf()

    /**
     * Records a semantics write and keeps the values of the tracked properties.
     */
    override operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        // Record writes for later replay
        writes.add(Write(key, value))

        // If the change affects our accessory data, record that too
        when (key) {
            // A StateDescription value that is not a String sets this to null, so it always
            // reflects the latest write for that key.
            SemanticsProperties.StateDescription -> {
                stringProperty = value as? String
            }
            SemanticsProperties.ContentDescription -> {
                // Only a List is kept. Later writes overwrite earlier ones here, while the full
                // history stays in writes.
                listProperty = (value as? List<*>)?.filterIsInstance<String>()
            }
        }
    }

    /**
     * Replays all previous writes into the provided [receiver].
     */
    @Suppress("UNCHECKED_CAST")
    fun replayWrites(receiver: SemanticsPropertyReceiver) {
        // Writes replay in recording order, so a key written twice ends with its last value in the
        // receiver, as it does here.
        writes.forEach { write ->
            // Each key was recorded together with a value of its own type, so the cast is safe.
            receiver[write.key as SemanticsPropertyKey<Any?>] = write.value
        }
    }

    private data class Write(val key: SemanticsPropertyKey<*>, val value: Any?)
}
