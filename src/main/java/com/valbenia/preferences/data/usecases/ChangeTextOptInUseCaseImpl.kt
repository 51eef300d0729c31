/*
 * Follows the same flow as the email case, but for text messages: the server opt-out call (0
 * enables, 1 disables) must succeed before textOptedOut is set to the inverse of enabled and the
 * customer is saved.
 */
package com.valbenia.preferences.data.usecases

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.valbenia.preferences.domain.repository.PreferencesRepository
import com.valbenia.preferences.domain.usecases.ChangeTextOptInUseCase
import javax.inject.Inject

class ChangeTextOptInUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : OptInUseCase(), ChangeTextOptInUseCase {

    override suspend fun invoke(enabled: Boolean): Result<Unit> {
        val loyaltyCustomer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm

        // Change subscription on the server
        preferencesRepository.saveOptOut(
            if (enabled) 0
            else 1
        ).onFailure { return Result.failure(it) }

        // This is reached only after the server call succeeds, because the non-local return inside
        // onFailure skips the local write.
        return runCatching {
            // Update new value in local DB
            loyaltyCustomer.textOptedOut = !enabled
            saveCustomerData(loyaltyCustomer)
        }
    }
}
