package com.valbenia.content.domain.usecase.alert

import com.valbenia.content.domain.models.AlertContentfulData


/**
 * Usecase to obtain a Services Screen [AlertEntry].
 * This interface belongs to the domain layer.
 */
interface GetServicesScreenAlertUseCase {

    /**
     * Returns the [AlertEntry] from the Services Screen or null if there is no alert.
     * @return An [AlertEntry] or null if it does not exist.
     */
    suspend fun getServicesScreenAlert(): Result<AlertContentfulData>
}
