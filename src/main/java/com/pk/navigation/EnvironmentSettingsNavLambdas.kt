/*
 * Hosts EnvironmentSettingsFragment as the Compose content of a navigation destination.
 */
package com.pk.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.navigation.NavBackStackEntry
import com.pk.ui.fragment.debug.environment.EnvironmentSettingsFragment

/**
 * The back stack entry is not read; the remembered fragment state lets saved fragment state
 * survive recomposition, and the empty update block applies nothing to the created fragment.
 */
internal val environmentSettingsLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    {
        AndroidFragment<EnvironmentSettingsFragment>(
            fragmentState = rememberFragmentState(),
        ) {
        }
    }
