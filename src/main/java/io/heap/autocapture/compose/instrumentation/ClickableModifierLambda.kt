/*
 * Builds a clickable Modifier whose onClick goes through HeapInstrumentation.wrapOnClick, so taps
 * are captured as TOUCH interactions unless capture has bailed or the element is heap-ignored.
 * invoke opens a replaceable composer group and, when tracing is active, a trace section. It then
 * wraps the listener and builds Modifier.clickable with the stored enabled, label and role.
 * Finally it closes the trace section and the group in reverse order.
 */
@file:OptIn(InternalComposeApi::class)

package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.InternalComposeApi

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

import io.heap.autocapture.compose.LocalHeapIgnore
import io.heap.core.api.model.InteractionType

/**
 * Clickable modifier variant without indications.
 */
private class ClickableModifierLambda(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Role?,
    private val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(
        composed: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        // The fixed key opens a group that endReplaceableGroup closes just before returning, so
        // the listener wrapping and modifier creation run inside exactly one replaceable group.
        composer.startReplaceableGroup(0x1d9a5cc1)
        if (isTraceInProgress()) {
            traceEventStart(
                0x1d9a5cc1,
                changed,
                -1,
                "io.heap.autocapture.compose.instrumentation.HeapInstrumentation" +
                        ".instrumentModifierClickableInternal.<anonymous> (HeapInstrumentation.kt:676)"
            )
        }
        val originalOnClick = onClick
        // Reads LocalHeapIgnore from the nearest provider. When it is true, wrapOnClick returns
        // onClick unwrapped.
        val instrumentedOnClick = HeapInstrumentation.wrapOnClick(
            composer = composer,
            isModifierListener = true,
            interactionType = InteractionType.TOUCH,
            heapIgnore = composer.consume(LocalHeapIgnore),
            onClick = originalOnClick,
        )
        // Only the listener differs from a plain clickable call; enabled, onClickLabel and role
        // pass through unchanged.
        val originalModifier = Modifier.clickable(
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = instrumentedOnClick,
        )
        // This mirrors the check before traceEventStart, so the section is ended only when tracing
        // is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return originalModifier
    }
}
