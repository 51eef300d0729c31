/*
 * Gets curbside orders from the repository, or skips the repository entirely when the stage
 * environment flag is set.
 */
package com.valbenia.curbside.data.usecase

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.valbenia.curbside.domain.models.CurbsideOrderDomain
import com.valbenia.curbside.domain.repository.CurbsideRepository
import com.valbenia.curbside.domain.usecase.GetCurbsideOrdersUseCase
import javax.inject.Inject

class GetCurbsideOrdersUseCaseImpl @Inject constructor(
    private val curbsideRepository: CurbsideRepository
) : GetCurbsideOrdersUseCase {
    // On the stage environment no orders are fetched.
    override suspend fun getCurbsideOrders(): Result<List<CurbsideOrderDomain>> {
        // The flag is read on each call; on stage the result is a success with an empty list,
        // never a failure.
        return if (!RemoteServices.isStageSelected) curbsideRepository.fetchOrders()
        else Result.success(emptyList())
    }
}
