/*
 * Masks any view with the source "Force" whenever the processor's force source is anything but
 * NONE; otherwise it returns Default and leaves the decision to later rules.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules

import com.contentsquare.android.internal.features.sessionreplay.processing.masking.MaskingSource

internal class ForceMaskRule(private val forceMaskingSource: MaskingSource) : Function0<MaskRule> {
    override fun invoke(): MaskRule {
        return if (forceMaskingSource == MaskingSource.NONE) {
            MaskRule.Default
        } else {
            MaskRule.Mask("Force")
        }
    }
}
