/*
 * Hosts ServicesFragment as the Compose content of a navigation destination, using the class-based
 * AndroidFragment overload.
 */
package com.pk.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.navigation.NavBackStackEntry
import com.pk.ui.fragment.learn.ServicesFragment

/**
 * Passes the bare Modifier, so no layout changes apply, and gives no update block; the back stack
 * entry is ignored.
 */
internal val servicesLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AndroidFragment(
        ServicesFragment::class.java,
        modifier = Modifier,
        fragmentState = rememberFragmentState()
    )
}
