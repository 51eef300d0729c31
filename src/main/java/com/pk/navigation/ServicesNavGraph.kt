/*
 * Adds the services destination to a navigation graph, with its route typed by
 * PublicDestination.Services.
 */
package com.pk.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.servicesNavGraph(navGraphProvider: NavGraphProvider) {
    // Screen content comes from servicesLambda, called with the composable scope and the
    // NavBackStackEntry.
    composable<PublicDestination.Services> { servicesLambda.invoke(this, it) }
}
