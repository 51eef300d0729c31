/*
 * Gets the login screen's alert by calling the shared screen-alert use case with the fixed key
 * "login" and returning its result unchanged.
 */
package com.pk.android_fm_authentication.data.usecases.alert

import com.valbenia.content.domain.usecase.alert.GetScreenAlertUseCase
import com.pk.android_fm_authentication.domain.usecase.alert.GetLoginScreenAlertUseCase
import javax.inject.Inject

class GetLoginScreenAlertUseCaseImpl @Inject constructor(
    private val getScreenAlertUseCase: GetScreenAlertUseCase,
) : GetLoginScreenAlertUseCase {

    override suspend fun invoke() =
        getScreenAlertUseCase.getScreenAlert("login")

}
