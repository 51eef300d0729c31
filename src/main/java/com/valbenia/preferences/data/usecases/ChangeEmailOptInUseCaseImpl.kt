/*
 * Turns email messages on or off for the loyalty customer. The server call goes first, with 0 for
 * enabled and 1 for disabled. Only when it succeeds is the stored customer's emailOptedOut flag
 * set to the inverse and saved through the shared base-class save.
 */
package com.valbenia.preferences.data.usecases

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.valbenia.preferences.domain.repository.PreferencesRepository
import com.valbenia.preferences.domain.usecases.ChangeEmailOptInUseCase
import javax.inject.Inject

class ChangeEmailOptInUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : OptInUseCase(), ChangeEmailOptInUseCase {

    override suspend fun invoke(enabled: Boolean): Result<Unit> {
        val loyaltyCustomer =
            ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm

        // Change subscription on the server
        preferencesRepository.fetchOptOut(
            if (enabled) 0
            else 1
        ).exceptionOrNull()?.let { return Result.failure(it) }

        // Exceptions from the local write and save become a failed Result instead of escaping the
        // coroutine.
        return runCatching {

            // Update new value in local DB
            loyaltyCustomer.emailOptedOut = !enabled

            saveCustomerData(loyaltyCustomer)
        }
    }
}
