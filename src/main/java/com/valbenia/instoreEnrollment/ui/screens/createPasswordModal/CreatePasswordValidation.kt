/*
 * Helpers that map input to validation results: a nullable password to per-rule flags, and each
 * input field type to its validator.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal

import com.valbenia.core.validator.Validator

internal fun String?.toPasswordValidityState(): CreatePasswordViewModel.PasswordValidityState? {
    // A null password yields null state rather than all-false flags.
    val field = this ?: return null

    return with(Validator.PasswordValidator) {
        CreatePasswordViewModel.PasswordValidityState(
            hasMinimumLength(field),
            containsLetter(field),
            hasDigitOrSpecial(field)
        )
    }
}

internal val InputType.validator: Validator
    get() = when (this) {
        InputType.FIRST_NAME, InputType.LAST_NAME -> Validator.NameValidator
        InputType.PHONE -> Validator.PhoneValidator
        InputType.PASSWORD -> Validator.PasswordValidator
    }
