package com.valbenia.content.data.usecases.alert

import com.valbenia.content.domain.models.AlertContentfulData
import com.valbenia.content.domain.usecase.alert.GetScreenAlertUseCase
import com.valbenia.content.domain.usecase.alert.GetServicesScreenAlertUseCase

internal class GetServicesScreenAlertUseCaseImpl(
    private val getScreenAlertUseCase: GetScreenAlertUseCase
) : GetServicesScreenAlertUseCase {
    /**
     * Always asks for the "services" screen; date and dismissal handling come from the shared
     * screen alert use case.
     */
    override suspend operator fun invoke(): Result<AlertContentfulData> =
        getScreenAlertUseCase("services")
}
