/*
 * Defines the validation state for text, dropdown and strict-autofill input fields, where each
 * variant derives its error from its own values. The error is computed once, when the object is
 * built, so changes go through copy(), which recomputes it. A displayExistingError flag travels
 * with each variant and is kept separate from the error itself.
 */
package com.valbenia.core.ui.inputfields

interface InputFieldState {
    val error: Error?

    enum class Error {
        FIELD_IS_EMPTY,
        INVALID_INPUT
    }

    data class EnterText(
        val value: String = "",
        val isRequiredField: Boolean = true,
        val displayExistingError: Boolean = false,
        private val fieldValidator: (input: String) -> Boolean = { acceptAnyValue(it) }
    ) : InputFieldState {

        companion object {
            private fun acceptAnyValue(input: String): Boolean {
                return true
            }
        }

        // Emptiness is checked first, and the validator only sees non-empty text. For example, ""
        // with isRequiredField false gives null, while "" with isRequiredField true gives
        // FIELD_IS_EMPTY.
        override val error = when {
            isRequiredField && value.isEmpty() -> Error.FIELD_IS_EMPTY
            (value.isNotEmpty() && !fieldValidator(value)) -> Error.INVALID_INPUT
            else -> null
        }
    }

    data class DropDownMenu<T>(
        val selectedValue: T? = null,
        val options: List<T> = emptyList(),
        val isRequiredField: Boolean = true,
        val displayExistingError: Boolean = false
    ) : InputFieldState {
        override val error = when {
            isRequiredField && selectedValue == null -> Error.FIELD_IS_EMPTY
            else -> null
        }
    }

    data class AutofillStrictEnterText<T>(
        val text: String = "",
        val options: List<T> = emptyList(),
        val suggestions: List<T> = emptyList(),
        private val valueToString: (value: T) -> String,
        val isRequiredField: Boolean = true,
        val displayExistingError: Boolean = false,
        val isEnabled: Boolean = true
    ) : InputFieldState {
        /**
         * The match ignores case, so the text "apple" selects an option shown as "Apple". If two
         * options give the same text, the first one wins.
         */
        val selectedOption: T? =
            options.firstOrNull { valueToString(it).lowercase() == text.lowercase() }

        override val error = when {
            isRequiredField && text.isEmpty() -> Error.FIELD_IS_EMPTY
            // Text that was typed but matches no option counts as invalid even when the field is
            // optional.
            text.isNotEmpty() && selectedOption == null -> Error.INVALID_INPUT
            else -> null
        }
    }
}
