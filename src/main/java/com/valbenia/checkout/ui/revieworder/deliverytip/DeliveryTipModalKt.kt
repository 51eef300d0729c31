package com.valbenia.checkout.ui.revieworder.deliverytip

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator

fun NavGraphBuilder.addDeliveryTipDestination(navGraphProvider: NavGraphProvider) {
    // Both lists are empty, so the loops below add nothing: this destination takes no arguments
    // and no deep links.
    val deepLinks = listOf<NavDeepLink>()
    val arguments = listOf<NamedNavArgument>()
    // The sheet's content is tipModalLambda2, so the view model and event handling live there.
    val builder: NavDestinationBuilder<BottomSheetNavigator.Destination> =
        BottomSheetNavigator.BottomSheetNavigatorBuilder(
            provider.getNavigator(BottomSheetNavigator::class.java),
            CheckoutDestination.DeliveryTip::class,
            emptyMap(),
            ComposableSingletonsDeliveryTipModalKt.tipModalLambda2,
            R.string.e0,
            true,
            true
        )
    for (index in arguments.indices) {
        val argument = arguments[index]
        builder.argument(argument.name, argument.argument)
    }
    for (index in deepLinks.indices) {
        builder.deepLink(deepLinks[index])
    }
    // Registered only after any arguments and deep links are attached to the builder.
    destination(builder)
}
