/*
 * Wraps the MedCardApi fetch in a cold Flow. The flow emits Loading, then either Success with the
 * response or Error with the caught exception. The request runs again for every new collector.
 */
package com.pk.data.manager

import javax.inject.Inject

import com.pk.android_shared_resources.core.ApiCallback
import com.pk.data.api.MedCardApi
import com.pk.data.model.transfer.MedCardApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MedCardApiManager @Inject constructor(
    private val medCardApi: MedCardApi
) {
    fun getMedCardsForCustomer(): Flow<ApiCallback<MedCardApiResponse>> = flow {
        // Loading is emitted before the call, so collectors can show progress before any result
        // arrives.
        emit(ApiCallback.Loading)

        try {
            val medCards = medCardApi.getMedCards()
            emit(ApiCallback.Success(medCards))
        } catch (exception: Exception) {
            // A thrown exception ends the flow with an Error value instead of reaching the
            // collector as an exception.
            emit(ApiCallback.Error(exception))
        }
    }
}
