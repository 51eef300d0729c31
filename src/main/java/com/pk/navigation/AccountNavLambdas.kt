/*
 * Provides the composable content for a navigation destination by hosting MoreFragment inside
 * Compose.
 */
package com.pk.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.navigation.NavBackStackEntry
import com.pk.ui.fragment.MoreFragment

/**
 * The back stack entry is not read; rememberFragmentState keeps the fragment's saved state across
 * recompositions, and the empty update block leaves the created fragment unchanged.
 */
internal val accountNavLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AndroidFragment<MoreFragment>(
        fragmentState = rememberFragmentState(),
    ) {
    }
}
