package com.valbenia.instoreEnrollment.domain.repository

interface InstoreEnrollmentRepository {

    /**
     * Typed with Nothing, so no value of that type can ever be returned from it.
     */
    suspend fun fetchEnrollment(token: String): DataOrException<Nothing>
}
