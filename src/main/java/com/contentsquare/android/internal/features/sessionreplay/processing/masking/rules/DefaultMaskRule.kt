/*
 * Last rule for non-text views: returns Mask or UnMask with the source "DefaultMask" from the
 * default-masking preference, read with true as the fallback, and never returns Default.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules

import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.internal.features.sessionreplay.config.RemoteMaskingConfig

internal class DefaultMaskRule(
    private val configuration: RemoteMaskingConfig
) : Function0<MaskRule> {
    override fun invoke(): MaskRule {
        return if (configuration.preferenceStore.getBoolean(PreferencesKey.SESSION_REPLAY_DEFAULT_MASKING, true)) {
            MaskRule.Mask("DefaultMask")
        } else {
            MaskRule.UnMask("DefaultMask")
        }
    }
}
