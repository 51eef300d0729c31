/*
 * Registers the Profile route as a Compose destination whose content draws nothing and only logs a
 * debug line each time it enters composition.
 */
package com.pk.navigation

import android.util.Log
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.profileNavGraph(
    navGraphProvider: NavGraphProvider
){
    composable<PublicDestination.Profile> {
        LaunchedEffect(Unit) {
            Log.d("NavGraph ->", "Profile screen")
        }
    }
}
