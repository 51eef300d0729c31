/*
 * Persists, per overlay type, the time an overlay was last recorded, stored in SharedPreferences
 * as epoch milliseconds. Each call switches to the io dispatcher: saveDate writes the entry,
 * getDate reads it back and clearDate removes it.
 */
package com.valbenia.fullscreenAlert.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.fullscreenAlert.domain.repository.FullscreenAlertCooldownRepository
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class FullscreenAlertCooldownRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val dispatchers: ValbeNiaDispatchers,
) : FullscreenAlertCooldownRepository {

    /**
     * For example, overlay type "promo" maps to the key OVERLAY_DATE_PROMO. Uppercasing uses the
     * device's default locale.
     */
    private fun overlayDateKey(overlayType: String): String =
        "OVERLAY_DATE_${overlayType.uppercase(Locale.getDefault())}"

    override suspend fun saveDate(overlayType: String, date: Date) {
        withContext(dispatchers.io) {
            sharedPreferences.edit {
                putLong(overlayDateKey(overlayType), date.time)
                apply()
            }
        }
    }

    override suspend fun getDate(overlayType: String): Date? {
        return withContext(dispatchers.io) {
            val overlayDate = sharedPreferences.getLong(overlayDateKey(overlayType), -1L)
            // -1 is the default returned for a missing key, so null means nothing was saved or the
            // entry was cleared.
            if (overlayDate == -1L) {
                null
            } else {
                Date(overlayDate)
            }
        }
    }

    override suspend fun clearDate(overlayType: String) {
        withContext(dispatchers.io) {
            sharedPreferences.edit {
                remove(overlayDateKey(overlayType))
                apply()
            }
        }
    }
}
