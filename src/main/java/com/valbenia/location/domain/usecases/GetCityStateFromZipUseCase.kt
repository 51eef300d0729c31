package com.valbenia.location.domain.usecases

interface GetCityStateFromZipUseCase {
    /**
     * The operator invoke lets callers write useCase(zip); the result stays untyped.
     */
    suspend operator fun invoke(zip: String): Any?
}
