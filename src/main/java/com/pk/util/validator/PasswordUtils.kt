/*
 * Checks a password with one regex: it passes when at least eight characters include a letter and
 * an uppercase letter, digit or listed symbol.
 */
package com.pk.util.validator

import java.util.regex.Matcher
import java.util.regex.Pattern

object PasswordUtils {
    private const val PASSWORD_PATTERN =
        "^.*(?=.{8,})(?=.*[a-zA-Z])(?=.*[A-Z0-9.,!@#\$%&*]).*$"

    private val pattern by lazy { Pattern.compile(PASSWORD_PATTERN) }
    fun isValid(password: String): Boolean {
        val matcher: Matcher = pattern.matcher(password)
        return matcher.matches()
    }
}
