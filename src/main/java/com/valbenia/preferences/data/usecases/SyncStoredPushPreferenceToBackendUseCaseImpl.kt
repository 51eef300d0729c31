/*
 * Re-sends the stored preference to the backend. It reads preferencesProvider.isTextEnabled(),
 * passes that value as the push opt-in flag to UpdatePushOptInUseCase, and returns that call's
 * result as is.
 */
package com.valbenia.preferences.data.usecases

import com.valbenia.preferences.domain.repository.PreferencesProvider
import com.valbenia.preferences.domain.usecases.SyncStoredPushPreferenceToBackendUseCase
import com.valbenia.preferences.domain.usecases.UpdatePushOptInUseCase
import javax.inject.Inject

class SyncStoredPushPreferenceToBackendUseCaseImpl @Inject constructor(
    private val updatePushOptInUseCase: UpdatePushOptInUseCase,
    private val preferencesProvider: PreferencesProvider,
) : SyncStoredPushPreferenceToBackendUseCase {

    override suspend operator fun invoke() =
        updatePushOptInUseCase(preferencesProvider.isTextEnabled())
}
