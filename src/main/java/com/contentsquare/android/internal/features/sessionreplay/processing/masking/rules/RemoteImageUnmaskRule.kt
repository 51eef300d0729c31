/*
 * Counterpart of RemoteImageMaskRule, placed after the parent rule: it unmasks images with the
 * source "AllImageRemote" only when the remote flag is false, and gives Default when the flag is
 * true or null.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules

import com.contentsquare.android.internal.features.sessionreplay.config.RemoteMaskingConfig

internal class RemoteImageUnmaskRule(
    private val configuration: RemoteMaskingConfig
) : Function0<MaskRule> {
    override fun invoke(): MaskRule {
        return if (configuration.getRemoteAllImagesMasked() == false) {
            MaskRule.UnMask("AllImageRemote")
        } else {
            MaskRule.Default
        }
    }
}
