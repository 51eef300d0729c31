/*
 * Masks images with the source "AllImageRemote" only when the remote all-images flag is true;
 * false or null gives Default, leaving the instance, parent and later rules to decide.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules

import com.contentsquare.android.internal.features.sessionreplay.config.RemoteMaskingConfig

internal class RemoteImageMaskRule(
    private val configuration: RemoteMaskingConfig
) : Function0<MaskRule> {
    override fun invoke(): MaskRule {
        return if (configuration.getRemoteAllImagesMasked() == true) {
            MaskRule.Mask("AllImageRemote")
        } else {
            MaskRule.Default
        }
    }
}
