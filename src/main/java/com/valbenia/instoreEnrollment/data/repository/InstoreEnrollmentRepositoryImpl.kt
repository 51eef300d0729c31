/*
 * Fetches enrollment data for a token from the enrollment API and maps the reply into
 * CustomerEnrollmentData. The request also carries the code of the cart locale from
 * AppLocaleProvider. handleApi, inherited from ApiHandler, receives the call and the mapping as
 * separate lambdas and produces the Result.
 */
package com.valbenia.instoreEnrollment.data.repository

import com.valbenia.core.android.api.ApiHandler
import com.valbenia.instoreEnrollment.data.api.InstoreEnrollmentApi
import com.valbenia.instoreEnrollment.data.models.toCustomerEnrollmentData
import com.valbenia.instoreEnrollment.domain.model.CustomerEnrollmentData
import com.valbenia.instoreEnrollment.domain.repository.InstoreEnrollmentRepository
import com.pk.android_shared_resources.core.AppLocaleProvider
import javax.inject.Inject

class InstoreEnrollmentRepositoryImpl @Inject constructor(
    private val instoreEnrollmentApi: InstoreEnrollmentApi,
    private val appLocalProvider: AppLocaleProvider,
) : InstoreEnrollmentRepository, ApiHandler {

    /**
     * The locale is read inside the request lambda, not stored, so each fetch uses the locale
     * current when that lambda runs.
     */
    override suspend fun fetchEnrollment(token: String): Result<CustomerEnrollmentData> = handleApi(
        { instoreEnrollmentApi.validateEnrollment(token, appLocalProvider.getLocaleForCart().getCode()) },
        { it.toCustomerEnrollmentData() },
    )
}
