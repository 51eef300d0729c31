/*
 * Masks plain text with the source "TextRemote" when the remote text rules mask all text or when
 * any configured pattern entry matches the view's text. In every other case it returns Default, so
 * ParentMaskRule and DefaultTextMaskRule decide.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules

import com.contentsquare.android.core.communication.sessionreplay.ViewLight
import com.contentsquare.android.internal.features.sessionreplay.config.RemoteMaskingConfig

internal class TextPatternRule(
    private val configuration: RemoteMaskingConfig,
    private val viewLight: ViewLight
) : Function0<MaskRule> {
    override fun invoke(): MaskRule {
        // The string template turns the text into a String; the processor only runs this rule when
        // text is non-null.
        val text = "${viewLight.text}"

        val textMaskingCache = configuration.getTextMaskingCache()
        val shouldMask = if (textMaskingCache?.maskingRules?.maskAllText == true) {
            true
        } else {
            val maskingRules = textMaskingCache?.maskingRules
            // Inconsistent rules are logged on every evaluation, so once per text view, and no
            // pattern can match afterwards because maskOnly is null.
            if (maskingRules != null && maskingRules.maskAllText == false && maskingRules.maskOnly == null) {
                configuration.logMonitor.logError(
                    "Text masking rule with maskAllText set to false is missing the maskOnly field"
                )
            }
            // An empty or missing list makes the result false, so the rule returns Default.
            val maskedPatterns = textMaskingCache?.maskingRules?.maskOnly?.maskedPatterns
            // A pattern entry matches when its optional condition regex and its required regex both match the text
            textMaskingCache != null && maskedPatterns != null && maskedPatterns.any { patterns ->
                val conditionRegex = textMaskingCache.compileRegex(patterns.conditionPattern)
                // compileRegex may return null: a null condition counts as no condition, while a
                // null pattern makes the entry fail. containsMatchIn searches anywhere in the
                // text, so the pattern \d{4} matches "Card 1234".
                val regex = textMaskingCache.compileRegex(patterns.pattern)
                (conditionRegex == null || conditionRegex.containsMatchIn(text)) && regex != null && regex.containsMatchIn(text)
            }
        }

        return if (shouldMask) {
            MaskRule.Mask("TextRemote")
        } else {
            MaskRule.Default
        }
    }
}
