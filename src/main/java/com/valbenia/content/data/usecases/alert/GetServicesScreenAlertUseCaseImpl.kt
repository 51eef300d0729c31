/*
 * Serves the alert for the services screen by passing the fixed key "services" to the generic
 * screen-alert use case, so the dismissal check and the empty-alert handling come from there.
 */
package com.valbenia.content.data.usecases.alert

import com.valbenia.content.domain.models.AlertContentfulData
import com.valbenia.content.domain.usecase.alert.GetScreenAlertUseCase
import com.valbenia.content.domain.usecase.alert.GetServicesScreenAlertUseCase
import javax.inject.Inject

internal class GetServicesScreenAlertUseCaseImpl @Inject constructor(
    private val getScreenAlertUseCase: GetScreenAlertUseCase
) : GetServicesScreenAlertUseCase {
    override suspend fun getServicesScreenAlert(): Result<AlertContentfulData> =
        getScreenAlertUseCase.getScreenAlert("services")
}
