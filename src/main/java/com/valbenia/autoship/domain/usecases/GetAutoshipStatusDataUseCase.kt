/*
 * Fetches AutoshipStatusData as a Result, suspending until it arrives.
 */
package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipStatusData

interface GetAutoshipStatusDataUseCase {
    suspend fun getStatusData(): Result<AutoshipStatusData>
}
