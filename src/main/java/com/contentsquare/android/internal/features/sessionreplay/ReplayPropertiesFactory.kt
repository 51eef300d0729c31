/*
 * Builds a replay properties message from the configured account id, the current session's user
 * id, and the stored session id, screen number and screen start time, all read when build is
 * called.
 */
package com.contentsquare.android.internal.features.sessionreplay

import com.contentsquare.android.core.features.config.Configuration
import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.core.features.preferences.PreferencesStore
import com.contentsquare.android.core.features.session.SessionInterface
import com.contentsquare.android.internal.features.initialize.CsApplicationModule
import com.contentsquare.proto.replayproperties.v1.ReplayPropertiesKt
import com.contentsquare.proto.replayproperties.v1.ReplayPropertiesV1

internal class ReplayPropertiesFactory(
    private val preferencesStore: PreferencesStore,
    private val configuration: Configuration
) {

    fun build(now: Long): ReplayPropertiesV1.ReplayProperties {
        // The application module may not exist yet; in that case no user id is read and the
        // default is used.
        val sessionInterface: SessionInterface? = CsApplicationModule.getInstance()?.sessionInterface

        return ReplayPropertiesKt.Dsl._create(ReplayPropertiesV1.ReplayProperties.newBuilder()).apply {
            accountId = configuration.projectConfiguration?.accountId ?: 0
            userId = sessionInterface?.getUserId() ?: ""
            sessionId = preferencesStore.getInt(PreferencesKey.SESSION_ID, 1)
            screenId = preferencesStore.getInt(PreferencesKey.SCREEN_NUMBER, 0)

            val preferenceScreenTimestamp =
                preferencesStore.getLong(PreferencesKey.SCREEN_TIMESTAMP, 0L)
            // The screen timestamp is the time elapsed since the stored screen start, e.g. now
            // 5000 and stored 3000 give 2000. A stored 0 means no screen start is known, so the
            // result is 0 rather than now.
            screenTimestamp =
                if (preferenceScreenTimestamp == 0L) 0L else now - preferenceScreenTimestamp
        }._build()
    }
}
