/*
 * Contract for loading the home screen's alert content as a Result.
 */
package com.valbenia.home.domain.usecases.alert

import com.valbenia.content.domain.models.AlertContentfulData

interface GetHomeScreenAlertUseCase {
    suspend fun getHomeScreenAlert(): Result<AlertContentfulData>

}
