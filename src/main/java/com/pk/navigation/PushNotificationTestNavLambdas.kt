/*
 * Hosts PushNotificationTestFragment as the Compose content of a navigation destination.
 */
package com.pk.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.navigation.NavBackStackEntry
import com.pk.ui.fragment.debug.pushnotification.PushNotificationTestFragment

/**
 * The back stack entry is not read; the remembered fragment state keeps saved state across
 * recompositions, and the empty update block leaves the created fragment unchanged.
 */
internal val pushNotificationTestLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    {
        AndroidFragment<PushNotificationTestFragment>(
            fragmentState = rememberFragmentState(),
        ) { }
    }
