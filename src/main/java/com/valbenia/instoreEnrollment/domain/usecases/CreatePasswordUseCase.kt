/*
 * Contract for creating a password from customer details; success carries no value, only Result
 * status.
 */
package com.valbenia.instoreEnrollment.domain.usecases

interface CreatePasswordUseCase {

    suspend fun createPassword(
        email: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        password: String
    ): Result<Unit>
}
