/*
 * Matches view masking rules whose class equals the given class exactly, ignoring subclasses.
 */
package com.contentsquare.android.internal.features.sessionreplay.config

internal class ViewClassFilter(val expectedClass: Class<*>) : (ViewMaskingRegistry.ViewMaskingRule) -> Boolean {
    override fun invoke(rule: ViewMaskingRegistry.ViewMaskingRule) = rule.clazz == expectedClass
}
