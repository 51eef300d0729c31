/*
 * Reports whether a laid-out, visible view is animating, meaning a started but unfinished view
 * animation or transient state.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.animations

import android.view.View
import android.view.animation.Animation

internal object ViewAnimationUtils {
    fun isAnimating(view: View): Boolean {
        val isInvisible =
            !view.isLaidOut || view.visibility != View.VISIBLE
        // Views not laid out or not VISIBLE report false even while an animation runs.
        if (isInvisible) {
            return false
        }
        val animation: Animation? = view.animation
        return if (animation != null && animation.hasStarted() && !animation.hasEnded() ||
            view.hasTransientState()
        ) true
        else false
    }
}
