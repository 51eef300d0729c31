/*
 * Masks input views with the source "EditableTextRemote" when the remote text rules set
 * maskAllText or maskOnly.editableText to true; otherwise, including when there is no text masking
 * cache, it returns Default so that later rules decide.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules

import com.contentsquare.android.internal.features.sessionreplay.config.RemoteMaskingConfig

internal class EditableTextRemoteRule(private val configuration: RemoteMaskingConfig) : Function0<MaskRule> {
    override fun invoke(): MaskRule {
        val maskingRules = configuration.getTextMaskingCache()?.maskingRules
        val isMasked = maskingRules?.let {
            it.maskAllText == true || it.maskOnly?.editableText == true
        } ?: false

        return if (isMasked) {
            MaskRule.Mask("EditableTextRemote")
        } else {
            MaskRule.Default
        }
    }
}
