package com.valbenia.clinic.domain.usecases

interface FetchClinicsUseCase{
    /**
     * Suspends and returns Unit; the query format is not checked here.
     */
    suspend fun execute(query: String)
}
