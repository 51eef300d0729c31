/*
 * Provides the composable content for a destination by hosting ProfileFragment inside Compose.
 */
package com.pk.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.navigation.NavBackStackEntry
import com.pk.ui.fragment.profile.ProfileFragment

/**
 * Ignores the back stack entry; the remembered fragment state carries saved state across
 * recompositions, and the empty update block applies nothing.
 */
internal val profileLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AndroidFragment<ProfileFragment>(
        fragmentState = rememberFragmentState(),
    ) {}
}
