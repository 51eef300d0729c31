/*
 * Holds the text masking rule matched for the app version, with the hash of the rule list it came
 * from, and compiles rule regex patterns on demand.
 */
package com.contentsquare.android.internal.features.sessionreplay.config

import com.contentsquare.android.core.features.config.model.JsonConfig
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.internal.features.sessionreplay.logError
import java.util.regex.PatternSyntaxException

internal class RemoteTextMaskingCache(
    val maskingRules: JsonConfig.MaskingRulesTextMasking?,
    val hash: Int,
) {
    private val regexCache = mutableMapOf<String, Regex?>()
    private val logger by lazy { Logger("RemoteTextMaskingRuleCache") }

    fun compileRegex(pattern: String?): Regex? {
        if (pattern == null) return null
        // Each valid pattern is compiled once and then reused, while a syntax error is logged and
        // yields null.
        return regexCache.getOrPut(pattern) {
            try {
                Regex(pattern)
            } catch (e: PatternSyntaxException) {
                logger.logError("Error while parsing remote text masking regex pattern", e)
                null
            }
        }
    }
}
