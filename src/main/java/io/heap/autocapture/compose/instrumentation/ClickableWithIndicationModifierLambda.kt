/*
 * Builds a clickable Modifier that keeps the caller's interaction source and indication but routes
 * onClick through HeapInstrumentation.wrapOnClick as a TOUCH interaction. wrapOnClick returns the
 * original listener when capture has bailed, when the element is heap-ignored, or when wrapping
 * throws. invoke brackets this work in a replaceable composer group and an optional trace section,
 * which are closed in reverse order before the modifier is returned.
 */
@file:OptIn(InternalComposeApi::class)

package io.heap.autocapture.compose.instrumentation

import androidx.compose.runtime.InternalComposeApi

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

import io.heap.autocapture.compose.LocalHeapIgnore
import io.heap.core.api.model.InteractionType

/**
 * Clickable modifier variant with indications.
 */
private class ClickableWithIndicationModifierLambda(
    private val interactionSource: MutableInteractionSource,
    private val indication: Indication?,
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
        // The hex literal is larger than Int.MAX_VALUE, so toInt wraps it to a negative Int; the
        // same key is passed to traceEventStart, and the group is closed by endReplaceableGroup.
        composer.startReplaceableGroup(0xc9f454ac.toInt())
        if (isTraceInProgress()) {
            traceEventStart(
                0xc9f454ac.toInt(),
                changed,
                -1,
                "io.heap.autocapture.compose.instrumentation.HeapInstrumentation" +
                        ".instrumentModifierClickableInternal.<anonymous> (HeapInstrumentation.kt:733)"
            )
        }
        val originalOnClick = onClick
        // Listener wrapping happens inside the replaceable group, so LocalHeapIgnore is read from
        // this composition position.
        val instrumentedOnClick = HeapInstrumentation.wrapOnClick(
            composer = composer,
            isModifierListener = true,
            interactionType = InteractionType.TOUCH,
            heapIgnore = composer.consume(LocalHeapIgnore),
            onClick = originalOnClick,
        )
        // Unlike the variant without indications, interactionSource and indication are forwarded
        // as given, so press feedback comes from the supplied indication (none when it is null).
        // Only onClick is replaced.
        val originalModifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = instrumentedOnClick,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // This must pair with startReplaceableGroup above, or the composer's group structure would
        // be left unbalanced.
        composer.endReplaceableGroup()
        return originalModifier
    }
}
