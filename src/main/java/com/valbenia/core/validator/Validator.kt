/*
 * Singleton objects under one sealed interface each check a raw string against one input rule:
 * phone, password or name.
 */
package com.valbenia.core.validator

import com.pk.android_shared_resources.util.SharedValidationUtil

sealed interface Validator {
    fun validate(input: String): Boolean

    object PhoneValidator : Validator {
        /**
         * The phone rule lives entirely in the shared util's extension.
         */
        override fun validate(input: String): Boolean = with(SharedValidationUtil) { input.isValidPhoneNumber() }
    }

    object PasswordValidator : Validator {
        /**
         * Checks chain with &&, so evaluation stops at the first failure; "password" fails only
         * the third check, while "Password" passes because an uppercase letter counts.
         */
        override fun validate(input: String): Boolean =
            hasMinimumLength(input) && containsLetter(input) && hasDigitOrSpecial(
                input
            )

        /**
         * Requires at least 8 characters.
         */
        fun hasMinimumLength(input: String): Boolean = input.length > 7

        fun containsLetter(input: String): Boolean =
            ".*[a-zA-Z].*".toRegex().containsMatchIn(input)

        /**
         * Requires at least one digit (0-9), uppercase letter (A-Z)
         * or one of the special characters . , ! @ # $ % & *
         */
        fun hasDigitOrSpecial(input: String): Boolean {
            val regexPattern = "^.*(?=.*[0-9A-Z.,!@#$%&*]).*$".toRegex()
            return regexPattern.containsMatchIn(input)
        }
    }

    object NameValidator : Validator {
        /**
         * Accepts 2 to 49 characters; isNotBlank rejects all-whitespace input such as "  ", which
         * the character set alone allows.
         */
        override fun validate(input: String): Boolean {
            // Anchored at both ends, so every character must belong to the set; ",-." is a range
            // covering comma, hyphen and period.
            val acceptableCharSet = "^[A-Za-z0-9\\s!#$&'()+,-.@`/]+$"
            // validate compliance with acceptable char set
            return acceptableCharSet.toRegex().containsMatchIn(input) &&
                input.length > 1 &&
                input.length < 50 &&
                input.isNotBlank()
        }
    }
}
