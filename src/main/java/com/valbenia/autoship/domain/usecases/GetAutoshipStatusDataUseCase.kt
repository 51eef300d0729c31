package com.valbenia.autoship.domain.usecases

interface GetAutoshipStatusDataUseCase {
    /**
     * Takes no arguments, so nothing here selects which customer the status belongs to.
     */
    suspend fun getStatusData(): Any
}
