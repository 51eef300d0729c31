package com.valbenia.clinic.domain.usecases

/**
 * Declares no members; it can be injected or bound only as a type.
 */
interface GetAllDistinctUserClinicsUseCase
