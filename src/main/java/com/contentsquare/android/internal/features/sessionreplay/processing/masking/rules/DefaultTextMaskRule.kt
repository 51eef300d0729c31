/*
 * Last rule for plain-text views, returning Mask or UnMask with the source "DefaultTextMask" and
 * never Default.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules

import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.internal.features.sessionreplay.config.RemoteMaskingConfig

internal class DefaultTextMaskRule(private val configuration: RemoteMaskingConfig) : Function0<MaskRule> {
    override fun invoke(): MaskRule {
        // True only when the remote rules set maskAllText to false and give maskOnly, so text not
        // matched by TextPatternRule gets unmasked; false for any other remote rules, which masks;
        // null without a cache or rules, which falls back to the default-masking preference.
        val maskAllText = configuration.getTextMaskingCache()
            ?.maskingRules
            ?.let { it.maskAllText == false && it.maskOnly != null }

        val shouldMask = maskAllText?.not() ?: configuration.preferenceStore
            .getBoolean(PreferencesKey.SESSION_REPLAY_DEFAULT_MASKING, true)

        return if (shouldMask) {
            MaskRule.Mask("DefaultTextMask")
        } else {
            MaskRule.UnMask("DefaultTextMask")
        }
    }
}
