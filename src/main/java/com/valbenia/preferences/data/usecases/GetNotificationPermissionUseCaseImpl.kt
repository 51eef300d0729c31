package com.valbenia.preferences.data.usecases

import com.valbenia.preferences.domain.repository.PreferencesRepository
import com.valbenia.preferences.domain.usecases.GetNotificationPermissionUseCase
import javax.inject.Inject

/**
 * Answers the notification permission query by returning the repository's isOptedOut result
 * without inverting or caching it.
 */
class GetNotificationPermissionUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : GetNotificationPermissionUseCase {
    override fun invoke(): Boolean =
        preferencesRepository.isOptedOut()
}
