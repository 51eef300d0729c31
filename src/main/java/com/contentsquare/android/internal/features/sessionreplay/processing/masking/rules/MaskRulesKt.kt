package com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules

/**
 * Will [resolve] the final mask rule to be applied.
 *
 * If we have [MaskRule.UnMask] or [MaskRule.Mask] we simply return the mask rule.
 * If we have [MaskRule.Default] the given [rule] determines the final mask rule.
 */
internal inline fun MaskRule.then(rule: () -> MaskRule): MaskRule = when (this) {
    is MaskRule.UnMask, is MaskRule.Mask -> this
    // Only Default defers, and the lambda runs lazily, so Mask and UnMask never call it.
    MaskRule.Default -> rule()
}
