/*
 * Declares a check of whether a given zip string is accepted by the matcher.
 */
package com.valbenia.clinic.domain.usecases

interface ZipCodeMatcher {
    fun matches(zip: String): Boolean
}
