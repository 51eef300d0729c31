/*
 * Builds locale-specific starting fields. The zip field's validator checks length and characters
 * for the locale, and the state menu's options come from that locale's list.
 */
package com.valbenia.location.components.zipautofill

import com.valbenia.core.ui.inputfields.InputFieldState
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_ui_compose_sparky.CountryStates

object ZipCodeFieldStates {

    fun createZipField(locale: LocaleInfo): InputFieldState.EnterText = InputFieldState.EnterText(
        fieldValidator = { zipCode -> matchesLocaleFormat(locale, zipCode) }
    )

    /**
     * Locales other than Canada and USA get no options, so a looked-up state can never be
     * selected.
     */
    fun createStateMenu(locale: LocaleInfo): InputFieldState.DropDownMenu<String> = InputFieldState.DropDownMenu(
        options = when (locale) {
            LocaleInfo.Canada -> CountryStates.canadaStates
            LocaleInfo.USA -> CountryStates.usaStates
            else -> emptyList()
        },
    )

    // Canadian postal codes must mix letters and digits
    private fun matchesLocaleFormat(appLocale: LocaleInfo, zipCode: String) =
        zipCode.length == appLocale.requiredZipLength &&
            when (appLocale) {
                LocaleInfo.USA -> zipCode.all { it.isDigit() }
                // The zip must be all letters or digits with at least one of each. For example,
                // "A1B2C3" passes and "123456" fails.
                LocaleInfo.Canada -> zipCode.all { it.isLetterOrDigit() } && zipCode.any { it.isDigit() } && zipCode.any { it.isLetter() }
                else -> true
            }
}
