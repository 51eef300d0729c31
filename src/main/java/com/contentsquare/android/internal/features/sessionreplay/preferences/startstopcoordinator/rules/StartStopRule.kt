package com.contentsquare.android.internal.features.sessionreplay.preferences.startstopcoordinator.rules

import com.contentsquare.android.internal.features.sessionreplay.startstop.StartStopReason

/**
 * Decision on whether Session Replay should start, stop or leave its state unchanged.
 */
internal sealed class StartStopRule {

    object Start : StartStopRule()

    object Stop : StartStopRule()

    /**
     * Carries the StartStopReason so the cause of the stop is passed on with the decision.
     */
    data class PropagateStop(val reason: StartStopReason) : StartStopRule()

    // Returned when the project configuration does not enable Session Replay.
    object Ignore : StartStopRule()
}
