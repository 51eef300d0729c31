/*
 * Fetches the alert set up for the home screen by passing the fixed key "home" to the shared
 * screen-alert use case.
 */
package com.valbenia.home.data.usecases.alert

import com.valbenia.content.domain.models.AlertContentfulData
import com.valbenia.content.domain.usecase.alert.GetScreenAlertUseCase
import com.valbenia.home.domain.usecases.alert.GetHomeScreenAlertUseCase
import javax.inject.Inject

class GetHomeScreenAlertUseCaseImpl @Inject constructor(
    private val getScreenAlertUseCase: GetScreenAlertUseCase,
) : GetHomeScreenAlertUseCase {
    override suspend fun getHomeScreenAlert(): Result<AlertContentfulData> {
        // The result, success or failure, is returned unchanged.
        return getScreenAlertUseCase.getScreenAlert("home")
    }
}
