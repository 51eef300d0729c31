/*
 * Saves push opt-in to the backend through saveOptOutForSource, passing an opt-out code and a
 * second value chosen by region.
 */
package com.valbenia.preferences.data.usecases

import com.pk.android_shared_resources.util.SharedUtil
import com.valbenia.preferences.domain.repository.PreferencesRepository
import com.valbenia.preferences.domain.usecases.UpdatePushOptInUseCase
import javax.inject.Inject

class UpdatePushOptInUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : UpdatePushOptInUseCase {

    /**
     * Example: enabled=true in the United States sends (0, 2803), while enabled=false anywhere
     * else sends (1, 2804).
     */
    override suspend operator fun invoke(enabled: Boolean) =
        preferencesRepository.saveOptOutForSource(
            if (enabled) 0
            else 1, //0 Opted in and 1 Opted out
            if (SharedUtil.isUnitedStates()) 2803
            else 2804
        )
}
