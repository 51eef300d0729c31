/*
 * Validates a postal code: Canada uses the Canadian pattern, and every other locale uses the US
 * ZIP pattern.
 */
package com.valbenia.data.location

import com.pk.android_shared_resources.core.LocaleInfo

object ZipCodeMatcher {

    /**
     * Matches five digits with an optional hyphen and four digits, e.g. 12345-6789.
     */
    private val usZipPattern = Regex("^\\d{5}(-\\d{4})?$")

    private val canadaPostalPattern = Regex(
        "^[ABCEGHJ-NPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z] ?\\d[ABCEGHJ-NPRSTV-Z]\\d$",
        RegexOption.IGNORE_CASE
    )

    fun isValidZip(zip: String, localeInfo: LocaleInfo): Boolean {
        val pattern = when (localeInfo) {
            LocaleInfo.Canada -> canadaPostalPattern
            else -> usZipPattern
        }
        return pattern.matches(zip)
    }
}
