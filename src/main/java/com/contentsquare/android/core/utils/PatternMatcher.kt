package com.contentsquare.android.core.utils

/**
 * Matches a version against a pattern in which `*` stands for any characters and `?` for one
 * character, both within a single dot-separated component.
 */
internal object PatternMatcher {
    fun matches(pattern: String, version: String): Boolean {
        val regex = buildString {
            pattern.trim().forEach { char ->
                when (char) {
                    '*' -> append("[^.]*")
                    '?' -> append("[^.]")
                    else -> append(Regex.escape(char.toString()))
                }
            }
        }
        return Regex(regex).matches(version.trim())
    }
}
