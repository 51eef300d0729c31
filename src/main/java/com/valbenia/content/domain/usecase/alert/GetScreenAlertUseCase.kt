/*
 * Suspending lookup of a target screen's alert content, wrapped in a Result.
 */
package com.valbenia.content.domain.usecase.alert

import com.valbenia.content.domain.models.AlertContentfulData


interface GetScreenAlertUseCase {
    suspend fun getScreenAlert(targetScreen: String): Result<AlertContentfulData>
}
