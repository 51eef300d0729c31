/*
 * Adds the treats destination to a navigation graph, keyed by the PublicDestination.Treats type.
 */
package com.pk.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.treatsNavGraph(navGraphProvider: NavGraphProvider) {
    // Content is produced by treatsLambda, called with the composable scope and the current back
    // stack entry.
    composable<PublicDestination.Treats> { treatsLambda.invoke(this, it) }
}
