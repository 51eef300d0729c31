package com.valbenia.location.components.zipautofill

import com.valbenia.core.ui.inputfields.InputFieldState
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_ui_compose_sparky.CountryStates

object CityInfoFieldStates {

    /**
     * Validates the zip code input: its length must match the locale, and its
     * characters the locale's format. Other locales only check the length.
     */
    private fun isValidZip(zip: String, locale: LocaleInfo): Boolean {
        // Length is checked first, so the character rules below only see input of the locale's
        // expected length.
        if (zip.length != zipCodeLength(locale)) return false
        return when (locale) {
            LocaleInfo.USA.b -> {
                zip.all { char -> char.isDigit() }
            }

            // Only letters and digits are allowed, with at least one of each, so all-digit or
            // all-letter input fails.
            LocaleInfo.Canada.b -> {
                zip.all { char -> char.isLetterOrDigit() } &&
                        zip.any { char -> char.isDigit() } &&
                        zip.any { char -> char.isLetter() }
            }

            else -> {
                true
            }
        }
    }

    /**
     * Builds the states dropdown for the given locale; other locales get an empty list.
     */
    fun getStatesMenu(locale: LocaleInfo): InputFieldState.DropDownMenu<String> {
        return InputFieldState.DropDownMenu(
            states = if (locale == LocaleInfo.Canada.b) CountryStates.STATES_CANADA
            else if (locale == LocaleInfo.USA.b) CountryStates.STATES_USA
            else emptyList()
        )
    }

    /**
     * Builds the zip code field, validated against the locale's zip format.
     */
    fun getZipCodeField(locale: LocaleInfo): InputFieldState.EnterText {
        // The lambda captures this locale, so the field keeps validating against it even if the
        // locale changes later.
        return InputFieldState.EnterText(
            inputValidation = { zip ->
                isValidZip(zip, locale)
            }
        )
    }
}
