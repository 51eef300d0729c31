package com.pk.navigation

import android.util.Log
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.devModeNavGraph(
    navGraphProvider: NavGraphProvider
){
    // Registers the DevMode route, which shows the developer screen in its scaffold.
    // LaunchedEffect(Unit) logs once each time this entry enters composition.
    composable<PublicDestination.DevMode> {
        LaunchedEffect(Unit) {
            Log.d("NavGraph ->", "DevMode screen")
        }
        devModeLambda2(it)
    }
}
