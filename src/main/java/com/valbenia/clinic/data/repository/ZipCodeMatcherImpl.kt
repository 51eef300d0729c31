/*
 * Checks a postal code against the format for the app's locale: Canadian postal codes for Canada,
 * and US ZIP codes for every other locale.
 */
package com.valbenia.clinic.data.repository

import com.valbenia.clinic.domain.usecases.ZipCodeMatcher
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.LocaleInfo
import javax.inject.Inject
import kotlin.text.Regex
import kotlin.text.RegexOption

class ZipCodeMatcherImpl @Inject constructor(
    private val appLocaleProvider: AppLocaleProvider
) : ZipCodeMatcher {

    override fun matches(zip: String): Boolean {
        return when (appLocaleProvider.getLocale()) {
            // The Canadian pattern ignores case and allows one optional space, so h3z2y7 also
            // matches.
            LocaleInfo.Canada -> zip.matches(CA_POSTAL_PATTERN)
            else -> zip.matches(US_ZIP_PATTERN)
        }
    }

    companion object {
        /**
         * Five digits with an optional hyphenated four-digit suffix, so 12345 and 12345-6789 match
         * but 1234 does not.
         */
        private val US_ZIP_PATTERN =
            Regex("^\\d{5}(-\\d{4})?$")

        // Canadian postal code format, e.g. H3Z 2Y7
        private val CA_POSTAL_PATTERN =
            Regex(
                "^[ABCEGHJ-NPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z] ?\\d[ABCEGHJ-NPRSTV-Z]\\d$",
                RegexOption.IGNORE_CASE
            )
    }
}
