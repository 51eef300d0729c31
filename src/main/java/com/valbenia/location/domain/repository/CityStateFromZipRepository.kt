package com.valbenia.location.domain.repository

interface CityStateFromZipRepository {
    /**
     * Returns Any?, so callers must check the runtime type themselves.
     */
    suspend fun getCityStateFromZip(zip: String): Any?
}
