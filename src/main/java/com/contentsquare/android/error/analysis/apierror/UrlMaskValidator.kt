/*
 * Checks URL-masking patterns before they are used. Each pattern has its UrlMasker placeholders
 * replaced and is then compiled as a regex. The first failure logs a warning and the error, then
 * returns false. An empty list returns true.
 */
package com.contentsquare.android.error.analysis.apierror

import com.contentsquare.android.core.features.logging.Logger
import java.util.regex.PatternSyntaxException

internal object UrlMaskValidator {

    private val logger = Logger("UrlMaskValidator")

    fun validatePatterns(patterns: List<String>): Boolean {
        for (pattern in patterns) {
            // Each placeholder becomes a group capturing one path segment, stopping at "/" or "?".
            val wrappedPattern = UrlMasker.placeholderRegex.replace(pattern, "/([^/?]+)")
            try {
                Regex(wrappedPattern)
            } catch (e: PatternSyntaxException) {
                logger.warn(
                    "Error setting URL masking patterns! Pattern is invalid: $pattern.\\" +
                        " Please don't use special characters from this list: ${UrlMasker.specialCharacters}",
                )
                logger.error(e, e.message)
                return false
            }
        }
        return true
    }
}
