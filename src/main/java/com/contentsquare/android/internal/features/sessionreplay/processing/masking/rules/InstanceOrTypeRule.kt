/*
 * Turns the view's own nullable masked flag, read before the processor overwrites it, into Mask or
 * UnMask with the source "InstanceOrType"; a null flag gives Default.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules

import com.contentsquare.android.core.communication.sessionreplay.ViewLight

internal class InstanceOrTypeRule(private val viewLight: ViewLight) : Function0<MaskRule> {
    override fun invoke(): MaskRule {
        return when {
            viewLight.masked == true -> MaskRule.Mask("InstanceOrType")
            viewLight.masked == false -> MaskRule.UnMask("InstanceOrType")
            else -> MaskRule.Default
        }
    }
}
