package com.pk.android_fm_authentication.domain.usecase.alert

import com.valbenia.content.domain.models.AlertContentfulData

/**
 * The alert set for the login screen, or a failure when there is none to show.
 */
interface GetLoginScreenAlertUseCase {
    suspend operator fun invoke(): Result<AlertContentfulData>
}
