/*
 * Contract for loading a customer's enrollment data by token, reporting failure through Result.
 */
package com.valbenia.instoreEnrollment.domain.repository

import com.valbenia.instoreEnrollment.domain.model.CustomerEnrollmentData

interface InstoreEnrollmentRepository {

    suspend fun fetchEnrollment(token: String): Result<CustomerEnrollmentData>
}
