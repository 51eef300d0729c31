/*
 * Filters TextFieldValue events per recompose scope. An event is passed to the wrapped String gate
 * only when its text differs from the last text stored for that scope. For example, if "ab" is
 * seeded, "abc" is delegated, but a second "abc" with only the cursor moved is rejected.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.text.input.TextFieldValue
import java.util.WeakHashMap

class TextFieldValueTextChangeEventGate(
    private val stringTextChangeEventGate: TextChangeEventGate<String>
) : TextChangeEventGate<TextFieldValue> {

    /**
     * Weak keys let scopes that are no longer referenced elsewhere be garbage-collected together
     * with their entries.
     */
    private val lastTextByScope: WeakHashMap<RecomposeScope, String?> = WeakHashMap()

    fun recordText(recomposeScope: RecomposeScope, textFieldValue: String) {
        // Seeds a scope only once, so it never overwrites text stored by a later event.
        if (lastTextByScope[recomposeScope] == null) {
            lastTextByScope[recomposeScope] = (
                textFieldValue
                )
        }
    }

    override fun isEventAccepted(
        recomposeScope: RecomposeScope,
        currentTimeMs: Long,
        currentTextValue: TextFieldValue
    ): Boolean {
        val priorText = lastTextByScope[recomposeScope]
        val text = currentTextValue.text
        // Stored even when the event is rejected, so the next event is compared with the latest
        // text.
        lastTextByScope[recomposeScope] = text

        // An unseeded scope's first event is rejected and only stores its text.
        return if (priorText == null) {
            false
        } else if (text != priorText) {
            stringTextChangeEventGate.isEventAccepted(recomposeScope, currentTimeMs, text)
        } else {
            false
        }
    }
}
