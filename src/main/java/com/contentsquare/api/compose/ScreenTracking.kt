package com.contentsquare.api.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Wrap the screen tracking with the observe on resume
 *
 * @param [block] the code to execute when resume
 */
@Composable
fun TriggeredOnResume(block: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // A new owner re-registers the observer; the old one is removed.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                block()
            }
        }
        // Adding replays events up to the current state, so block runs at once if already resumed.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
}
