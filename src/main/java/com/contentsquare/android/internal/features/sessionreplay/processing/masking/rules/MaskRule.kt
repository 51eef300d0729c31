package com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules

/**
 * Mask rules define the masking to apply.
 *
 * [MaskRule.UnMask] will deactivate the masking.
 * [MaskRule.Mask] will activate the masking.
 * [MaskRule.Default] will not activate or deactivate the masking.
 */
sealed class MaskRule {

    /** [MaskRule.Default] will not activate or deactivate the masking. It lets the next rule decide (see [then]).**/
    object Default : MaskRule()

    /** [MaskRule.UnMask] will deactivate the masking. **/
    data class UnMask(val source: String) : MaskRule()

    /** [MaskRule.Mask] will activate the masking.**/
    data class Mask(val source: String) : MaskRule()
}
