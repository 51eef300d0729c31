package com.contentsquare.android.internal.features.sessionreplay.preferences.startstopcoordinator.rules

import com.contentsquare.android.internal.features.sessionreplay.config.RemoteMaskingConfig

/**
 * Provides the [StartStopRule] for Session Replay:
 *  [StartStopRule.Start] if the project configuration has a non-zero session replay flag and a
 *  non-empty session replay key.
 *  [StartStopRule.Ignore] otherwise.
 */
internal class SessionReplayRuleProvider(private val sessionReplayConfiguration: RemoteMaskingConfig) : () -> StartStopRule {

    override fun invoke(): StartStopRule {
        // A missing project configuration counts as flag 0, and a null key fails the `== false`
        // check, so both cases give Ignore.
        return if ((sessionReplayConfiguration.configuration.projectConfiguration?.sessionReplayFlag ?: 0) != 0 &&
            sessionReplayConfiguration.configuration.projectConfiguration?.sessionReplay?.sessionReplayKey?.isEmpty() == false
        ) {
            StartStopRule.Start
        } else {
            StartStopRule.Ignore
        }
    }
}
