/*
 * Contract that exposes purchased packages as a flow of ApiCallback states, where each success
 * carries two package lists as a pair.
 */
package com.valbenia.bulkpackages.domain.usecases

import com.valbenia.bulkpackages.domain.model.BulkPackageDomainModel
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import kotlinx.coroutines.flow.Flow

interface BulkPackagesUseCases {
    fun getPurchasedPackages(): Flow<ApiCallback<Pair<List<BulkPackageDomainModel>, List<BulkPackageDomainModel>>>>
}
