/*
 * Declares a suspending lookup returning a UserVet list for a pet id.
 */
package com.valbenia.clinic.domain.repository

import com.valbenia.clinic.domain.models.UserVet

interface GetSavedClinicsRepository {
    suspend fun getSavedClinics(petId: Int): List<UserVet>
}
