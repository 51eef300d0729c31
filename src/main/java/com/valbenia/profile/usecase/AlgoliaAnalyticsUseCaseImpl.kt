/*
 * Reports a user identity and index name to analytics, using the signed-in profile's UUID when it
 * has one and otherwise a guest UUID kept in preferences across calls.
 */
package com.valbenia.profile.usecase

import com.valbenia.core.android.analytics.AlgoliaAnalyticsRepository
import com.valbenia.profile.data.repository.GuestUuidPreferences
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_shared_resources.util.nullIfBlank
import java.util.UUID
import javax.inject.Inject

class AlgoliaAnalyticsUseCaseImpl @Inject constructor(
    private val algoliaAnalyticsRepository: AlgoliaAnalyticsRepository,
    private val userProfileRepository: UserProfileRepository,
    private val guestUuidPreferences: GuestUuidPreferences
) : AlgoliaAnalyticsUseCase {
    override suspend fun reportUserAnalytics(indexName: String?) {
        // Reuse the stored guest UUID, or create and store a new one
        val guestUuid =
            guestUuidPreferences.getValue("GUEST_USER_UUID").let {
                // A null or empty stored value makes a new random UUID, which is saved so later
                // calls reuse it.
                if (it.isNullOrEmpty()) UUID.randomUUID().toString().also { uuid ->
                    guestUuidPreferences.putValue("GUEST_USER_UUID", uuid)
                } else it
            }
        // nullIfBlank treats a blank profile UUID as missing, so the guest UUID is used instead.
        val userUuid =
            userProfileRepository.getUserProfile().uuid?.nullIfBlank() ?: guestUuid
        algoliaAnalyticsRepository.invoke(userUuid, indexName)
    }
}
