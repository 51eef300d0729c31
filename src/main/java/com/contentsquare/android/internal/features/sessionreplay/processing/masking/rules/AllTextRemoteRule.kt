/*
 * Masks text when the cached remote rules set maskAllText to true, and otherwise returns Default,
 * leaving the choice to other rules.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules

import com.contentsquare.android.internal.features.sessionreplay.config.RemoteMaskingConfig

internal class AllTextRemoteRule(private val configuration: RemoteMaskingConfig) : Function0<MaskRule> {
    override fun invoke(): MaskRule {
        // A missing cache, missing rules or a null flag all count as false.
        val maskAllText =
            configuration.getTextMaskingCache()?.maskingRules?.maskAllText == true
        return if (maskAllText) {
            MaskRule.Mask("AllTextRemote")
        } else {
            MaskRule.Default
        }
    }
}
