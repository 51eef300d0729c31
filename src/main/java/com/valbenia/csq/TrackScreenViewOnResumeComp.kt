/*
 * Reports a Contentsquare screen view each time the hosting lifecycle resumes. It does this with a
 * lifecycle observer that is registered inside a DisposableEffect and removed when the effect is
 * disposed. Nothing is registered while the feature flag is off.
 */
package com.valbenia.csq

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.pk.android_shared_resources.feature_flags.FeatureFlag

@Composable
fun TrackScreenViewOnResume(
    screenGroup: CSQScreenGroups,
    customVars: Map<CSQCustomVars, String> = emptyMap(),
) {
    // Returning before DisposableEffect also disposes an observer from an earlier composition if
    // the flag turns off on recomposition.
    if (FeatureFlag.ConfigureContentSquare.isEnabled().not()) return

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed only on the owner, so the observer keeps the screenGroup and customVars captured at
    // registration until the owner changes.
    DisposableEffect(lifecycleOwner) {
        registerLifecycleObserver(lifecycleOwner, screenGroup, customVars)
    }
}

private fun DisposableEffectScope.registerLifecycleObserver(
    lifecycleOwner: LifecycleOwner,
    screenGroup: CSQScreenGroups,
    customVars: Map<CSQCustomVars, String>,
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event -> trackOnResume(screenGroup, customVars, lifecycleOwner, event) }
    // Adding an observer to an already-resumed lifecycle replays events up to its current state,
    // so ON_RESUME arrives at once and the first display is tracked too.
    lifecycleOwner.lifecycle.addObserver(observer)
    return onDispose {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

private fun trackOnResume(
    screenGroup: CSQScreenGroups,
    customVars: Map<CSQCustomVars, String>,
    lifecycleOwner: LifecycleOwner,
    event: Lifecycle.Event,
) {
    // Other events are ignored, so each return to the foreground reports the screen again.
    if (event == Lifecycle.Event.ON_RESUME) {
        ContentsquareHelper.trackScreenGroup(screenGroup, customVars)
    }
}
