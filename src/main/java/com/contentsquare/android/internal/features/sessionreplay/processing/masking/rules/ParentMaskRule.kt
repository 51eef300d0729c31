/*
 * Passes a parent's resolved state down: a masked parent masks the child unless its source is
 * "DefaultMask", an unmasked parent always unmasks it, and a null parent, as for the root, gives
 * Default.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules

import com.contentsquare.android.core.communication.sessionreplay.ViewLight

internal class ParentMaskRule(private val viewLight: ViewLight?) : Function0<MaskRule> {
    override fun invoke(): MaskRule {
        return when {
            viewLight != null &&
                viewLight.masked == true &&
                viewLight.maskingSource != "DefaultMask" -> MaskRule.Mask("ParentMask")
            viewLight != null && viewLight.masked == false -> MaskRule.UnMask("ParentMask")
            else -> MaskRule.Default
        }
    }
}
