/*
 * Adds the info modal to a navigation graph as a bottom sheet destination for the
 * PublicDestination.InfoModal route, using the graph's registered BottomSheetNavigator, then
 * attaches any arguments and deep links and registers the result.
 */
package com.valbenia.content.ui.informationScreen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.infoModalNavGraph(
    navGraphProvider: NavGraphProvider,
) {
    val arguments = emptyList<NamedNavArgument>()
    val deepLinks = emptyList<NavDeepLink>()
    // Registers the info modal as a bottom sheet destination keyed by its route type
    val builder: NavDestinationBuilder<BottomSheetNavigator.Destination> =
        BottomSheetNavigator.BottomSheetNavigatorBuilder(
            provider.getNavigator(BottomSheetNavigator::class.java),
            PublicDestination.InfoModal::class,
            emptyMap(),
            ComposableSingletonsInfoScreenNavGraphKt.`lambda-1`,
            null,
            true,
            true,
        )
    // Both lists are empty, so these loops add nothing; anything added must come before
    // destination(builder), which builds the destination and adds it to the graph.
    for (argument in arguments) {
        builder.argument(argument.name, argument.argument)
    }
    for (deepLink in deepLinks) {
        builder.deepLink(deepLink)
    }
    destination(builder)
}
