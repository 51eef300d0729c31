/*
 * Builds a developer screen by placing the DevModeFragment host inside a TopBarScaffold with a
 * fixed title. The fragment-hosting composable is passed to the scaffold as its content slot.
 */
package com.pk.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.navigation.NavBackStackEntry
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.ui.fragment.DevModeFragment

/**
 * Has no receiver or parameters, so it matches the scaffold's content type and can be passed
 * directly.
 */
internal val devModeLambda1: @Composable () -> Unit = {
    AndroidFragment<DevModeFragment>(
        fragmentState = rememberFragmentState(),
    ) {}
}

/**
 * The entry argument is unused, no navigation icon is shown, and the scaffold's back callback is
 * empty.
 */
internal val devModeLambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    TopBarScaffold(
        "Developer Screen",
        navIcon = null,
        onBackPressed = {},
        content = devModeLambda1
    )
}
