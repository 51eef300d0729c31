/*
 * Looks up the alert for a screen by sending the current timestamp and the screen key to the
 * repository, then hides the alert when the session records it as dismissed.
 */
package com.valbenia.content.data.usecases.alert

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.models.AlertContentfulData
import com.valbenia.content.domain.usecase.alert.GetScreenAlertUseCase
import com.valbenia.core.session.SessionStateManager
import com.pk.android_shared_resources.util.formatCurrentDate
import javax.inject.Inject

internal class GetScreenAlertUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository,
    private val sessionStateService: SessionStateManager
) : GetScreenAlertUseCase {
    override suspend fun getScreenAlert(targetScreen: String): Result<AlertContentfulData> {
        // If no timestamp can be formatted, no query is made and the call returns a successful
        // empty alert instead of a failure.
        val currentDate = formatCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ") ?: run {
            return Result.success(AlertContentfulData.getEmpty())
        }
        // Only a successful result is mapped, so a repository failure reaches the caller
        // untouched.
        return contentfulRepository.getAlertMessage(currentDate, targetScreen)
            .map { alertData ->
                // A dismissible alert that the user already dismissed is replaced by the empty alert
                if (alertData.dismissible && sessionStateService.isAlertDismissed(alertData.id)) {
                    AlertContentfulData.getEmpty()
                } else {
                    alertData
                }
            }
    }
}
