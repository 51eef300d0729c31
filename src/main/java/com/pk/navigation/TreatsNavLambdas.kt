/*
 * Hosts TreatsFragment as the Compose content of a navigation destination, using the class-based
 * AndroidFragment overload.
 */
package com.pk.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.navigation.NavBackStackEntry
import com.pk.android_fm_treats.ui.fragment.TreatsFragment

/**
 * Uses the bare Modifier and no update block, and never reads the back stack entry; the remembered
 * fragment state keeps saved state across recompositions.
 */
internal val treatsLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AndroidFragment(
        TreatsFragment::class.java,
        modifier = Modifier,
        fragmentState = rememberFragmentState()
    )
}
