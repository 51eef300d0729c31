package com.contentsquare.android.core.utils

/**
 * Matches a version against one comparison such as `>=1.3.0` or `<2`. Components compare as
 * numbers, a missing component counts as 0. A condition without an operator is a wildcard
 * pattern; a version that is not numeric never satisfies a comparison.
 */
internal object SingleRangeMatcher {
    private val operators = listOf(">=", "<=", ">", "<")

    fun matches(condition: String, version: String): Boolean {
        val trimmed = condition.trim()
        val operator = operators.firstOrNull { trimmed.startsWith(it) }
            ?: return PatternMatcher.matches(trimmed, version)
        val bound = parse(trimmed.removePrefix(operator).trim()) ?: return false
        val actual = parse(version.trim()) ?: return false
        val comparison = compare(actual, bound)
        return when (operator) {
            ">=" -> comparison >= 0
            "<=" -> comparison <= 0
            ">" -> comparison > 0
            else -> comparison < 0
        }
    }

    private fun parse(version: String): List<Int>? =
        version.split('.').map { it.toIntOrNull() ?: return null }

    private fun compare(a: List<Int>, b: List<Int>): Int {
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
