/*
 * Rebuilds toggleable with the given checked, enabled and role values. Value changes go through
 * HeapInstrumentation.wrapOnValueChangeBoolean, which receives the current composer, the
 * LocalHeapIgnore flag, a CHANGE interaction type and the original callback.
 */
package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.selection.toggleable
import io.heap.autocapture.compose.LocalHeapIgnore
import io.heap.core.api.model.InteractionType

private class HeapInstrumentationInstrumentModifierToggleableInternal1(
    private val checked: Boolean,
    private val enabled: Boolean,
    private val role: Role?,
    private val onValueChange: (Boolean) -> Unit
) {
    @Composable
    operator fun invoke(composed: Modifier): Modifier {
        return Modifier.toggleable(
            value = checked,
            enabled = enabled,
            role = role,
            onValueChange = HeapInstrumentation.wrapOnValueChangeBoolean(
                composer = currentComposer,
                isModifierListener = true,
                interactionType = InteractionType.CHANGE,
                heapIgnore = LocalHeapIgnore.current,
                onValueChange = onValueChange
            )
        )
    }
}
