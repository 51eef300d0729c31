/*
 * Copies the system notification permission into Prefs on every call, and reports the new opt-in
 * through UpdatePushOptInUseCase only when it changed from the stored value.
 */
package com.pk.core.notifications

import javax.inject.Inject

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.valbenia.preferences.domain.usecases.UpdatePushOptInUseCase
import com.pk.data.cache.Prefs

class SyncPushPermissionStateUseCase @Inject constructor(
    private val application: Application,
    private val updatePushOptInUseCase: UpdatePushOptInUseCase
) {
    suspend operator fun invoke() {
        // This is read before the write below, so the comparison sees the previous value.
        val currentValue = Prefs.isPushEnabled()
        val notificationsEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled()

        // Persist the current system setting
        Prefs.setPushEnabled(notificationsEnabled)

        // Only report the opt-in when it differs from the stored value
        if (notificationsEnabled == currentValue) return

        updatePushOptInUseCase(notificationsEnabled)
    }
}
