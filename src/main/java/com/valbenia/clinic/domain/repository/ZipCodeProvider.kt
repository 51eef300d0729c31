/*
 * Declares a suspending zip code lookup whose failure comes back as a Result.
 */
package com.valbenia.clinic.domain.repository

interface ZipCodeProvider {
    suspend fun getZipCodeFromLocation(): Result<String>
}
