package com.contentsquare.android.core.utils

/**
 * Matcher for version patterns.
 * Supports:
 * 1. Wildcards:
 *    - `*` matches any characters within a component
 *    - `?` matches a single character within a component
 * 2. Range operators:
 *    - `>=1.3.0`: Greater than or equal
 *    - `>1.3.0`: Strictly greater than
 *    - `<=1.3.0`: Less than or equal
 *    - `<1.3.0`: Strictly less than
 *    - `>=1.0 && <1.5`: AND logic
 *    - `<1.0 || >2.0`: OR logic
 * 3. Double wildcard `**`: Matches any versions
 */
object VersionMatcher {
    @JvmStatic
    fun matches(pattern: String, version: String): Boolean {
        // Only the exact string ** short-circuits; a padded " ** " falls through to the wildcard
        // matcher.
        if (pattern == "**") {
            return true
        }

        // Handle logical AND (&&) - spaces are allowed within conditions
        if (pattern.contains("&&")) {
            // && is checked before ||, so a pattern holding both splits on && alone and each part
            // goes to SingleRangeMatcher unchanged.
            val conditions = pattern.split("&&").map { it.trim() }
            return conditions.isEmpty() || conditions.all { SingleRangeMatcher.matches(it, version) }
        }

        // Handle logical OR (||) - spaces are allowed within conditions
        if (pattern.contains("||")) {
            val conditions = pattern.split("||").map { it.trim() }
            return conditions.isNotEmpty() && conditions.any { SingleRangeMatcher.matches(it, version) }
        }

        // Handle range patterns
        if (pattern.contains(">") || pattern.contains("<")) {
            // Any > or < sends the whole pattern to the range matcher, bypassing wildcard
            // matching.
            return SingleRangeMatcher.matches(pattern, version)
        }

        // Handle wildcard patterns
        return PatternMatcher.matches(pattern, version)
    }
}
