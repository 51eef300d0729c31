/*
 * Implements the use case by wrapping one repository fetch in a cold flow. Each collection emits a
 * loading state, calls the repository, then emits a success holding a pair of lists. Anything
 * thrown on the way is routed through catchUnexpectedErrors.
 */
package com.valbenia.bulkpackages.domain.usecases

import com.valbenia.bulkpackages.domain.model.BulkPackageDomainModel
import com.valbenia.bulkpackages.domain.repository.BulkPackageRepository
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.callbacks.catchUnexpectedErrors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BulkPackagesUseCasesImpl(
    val repository: BulkPackageRepository,
) : BulkPackagesUseCases {
    override fun getPurchasedPackages(): Flow<ApiCallback<Pair<List<BulkPackageDomainModel>, List<BulkPackageDomainModel>>>> =
        flow {
            emit(ApiCallback.Loading)

            val availablePackages = emptyList<BulkPackageDomainModel>()
            // No arguments are passed, so both repository filters keep their null defaults.
            val purchasedPackages = repository.getPurchasedPackages()

            emit(ApiCallback.Success(availablePackages to purchasedPackages))
        }.catchUnexpectedErrors()
}
