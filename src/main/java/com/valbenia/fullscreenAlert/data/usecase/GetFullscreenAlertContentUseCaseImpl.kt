/*
 * Fetches alert content for a formatted hour-start timestamp and then applies cooldown rules.
 * Empty content clears the stored last-shown date of every overlay type. Non-empty content is
 * returned only if its overlay type was never recorded or its cooldown has passed; otherwise the
 * empty sentinel is returned. Control flows from `getContent` through `handleNotificationData`,
 * then `checkCooldownAndReturnData`, then `isCooldownExpired`.
 */
package com.valbenia.fullscreenAlert.data.usecase

import com.valbenia.fullscreenAlert.domain.model.FullScreenNotificationData
import com.valbenia.fullscreenAlert.domain.model.OverlayType
import com.valbenia.fullscreenAlert.domain.repository.FullscreenAlertContentRepository
import com.valbenia.fullscreenAlert.domain.usecase.ClearFullscreenAlertDateUseCase
import com.valbenia.fullscreenAlert.domain.usecase.GetFullscreenAlertContentUseCase
import com.valbenia.fullscreenAlert.domain.usecase.GetFullscreenAlertDateUseCase
import com.pk.android_shared_resources.util.formatCurrentHourStart
import java.util.Date
import javax.inject.Inject

class GetFullscreenAlertContentUseCaseImpl @Inject constructor(
    private val repository: FullscreenAlertContentRepository,
    private val clearFullscreenAlertDateUseCase: ClearFullscreenAlertDateUseCase,
    private val getFullscreenAlertDateUseCase: GetFullscreenAlertDateUseCase,
) : GetFullscreenAlertContentUseCase {
    /**
     * A missing last-shown date is treated as never shown, so the data is returned without any
     * cooldown check.
     */
    private suspend fun checkCooldownAndReturnData(notificationData: FullScreenNotificationData): FullScreenNotificationData {
        val lastShownDate = getFullscreenAlertDateUseCase.getDate(notificationData.overlayType)
        if (lastShownDate != null) {
            val isEnoughTimeElapsed =
                isCooldownExpired(
                    lastShownDate,
                    notificationData.alertCooldown,
                )

            return if (isEnoughTimeElapsed) {
                notificationData
            } else {
                FullScreenNotificationData.empty
            }
        } else {
            return notificationData
        }
    }

    /**
     * This makes one clear call for each `OverlayType` entry, resetting every cooldown whenever no
     * content is active.
     */
    private suspend fun clearAllOverlayPreferences() {
        OverlayType.entries.forEach {
            clearFullscreenAlertDateUseCase.clear(it)
        }
    }

    private suspend fun handleNotificationData(notificationData: FullScreenNotificationData): FullScreenNotificationData =
        if (notificationData != FullScreenNotificationData.empty) {
            checkCooldownAndReturnData(notificationData)
        } else {
            // Clear all overlay preferences when no valid data
            clearAllOverlayPreferences()

            FullScreenNotificationData.empty
        }

    /**
     * `cooldownDays` counts calendar days added in the default time zone.
     */
    private fun isCooldownExpired(
        lastShownDate: Date,
        cooldownDays: Int,
    ): Boolean {
        // A cooldown of zero or a negative value disables throttling entirely.
        if (cooldownDays <= 0) {
            return true
        }

        val calendar =
            java.util.Calendar.getInstance().apply {
                time = lastShownDate
                // For example, a date last shown on day 10 at 09:00 with a cooldown of 3 gives a
                // threshold of day 13 at 09:00. Adding `DAY_OF_YEAR` rolls over month and year
                // boundaries.
                add(java.util.Calendar.DAY_OF_YEAR, cooldownDays)
            }

        // The comparison is strict: at exactly the threshold instant, the cooldown has not yet
        // expired.
        return Date().after(calendar.time)
    }

    override suspend fun getContent(): Result<FullScreenNotificationData> {
        // A null timestamp skips the fetch and is treated as no content, which then clears all
        // stored dates.
        val formattedDate = formatCurrentHourStart("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
        val result =
            if (formattedDate != null) {
                repository.fetchContent(formattedDate)
            } else {
                Result.success(FullScreenNotificationData.empty)
            }
        // `mapCatching` converts exceptions from the cooldown handling into a failure. An already
        // failed fetch passes through unchanged and does not clear any dates.
        return result.mapCatching { handleNotificationData(it) }
    }
}
