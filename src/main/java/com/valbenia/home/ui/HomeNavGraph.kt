/*
 * Registers the home destination in the navigation graph and maps each event from its view model
 * to a navigation action. The Screen wrapper renders HomeScreen from the view model's state and
 * forwards events to handleEvent. That function navigates to a typed destination, hands deep links
 * to the shared provider, or opens a URL in an external app.
 */
package com.valbenia.home.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.home.ui.landing.HomeLandingViewModel
import com.valbenia.home.ui.landing.HomeScreen
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin

fun NavGraphBuilder.homeNavGraph(navGraphProvider: NavGraphProvider) {
    composable<PublicDestination.Home> {
        val viewModel = hiltViewModel<HomeLandingViewModel>()
        Screen(
            viewModel = viewModel,
            eventsHandler = { navController, event -> navController.handleEvent(navGraphProvider, event) }
        ) { state ->
            HomeScreen(state)
        }
    }   
}

private fun NavController.handleEvent(
    navGraphProvider: NavGraphProvider,
    event: HomeLandingViewModel.Event
) {
    // The when covers every event type. A product detail opened without an origin is attributed to
    // HOME.
    when (event) {
        is HomeLandingViewModel.Event.NavigateToPdp -> navigate(PublicDestination.PDP(masterProductId = event.masterId, from = event.from ?: AnalyticsScreenOrigin.HOME))
        is HomeLandingViewModel.Event.NavigateToPlp -> {
            // The origin follows the query: "boots" is recorded as SEARCH_BAR, while an empty or
            // whitespace-only query counts as HOME.
            navigate(PublicDestination.PLP.Builder().setQueries(event.query).setFrom(if (event.query.isNotBlank()) AnalyticsScreenOrigin.SEARCH_BAR else AnalyticsScreenOrigin.HOME).build())
        }

        HomeLandingViewModel.Event.ShowVerifyEmailDialog -> {
            navigate(PublicDestination.VerifyEmail)
        }

        HomeLandingViewModel.Event.NavigateToSignIn -> navigate(PublicDestination.SingIn)
        HomeLandingViewModel.Event.NavigateToCompleteProfile -> navigate(PublicDestination.CompleteProfile)
        is HomeLandingViewModel.Event.NavigateToDeeplink -> {
            // Deep links are resolved by the shared provider, which receives this controller and
            // the event's origin.
            navGraphProvider.handleDeepLink(this, event.link, DeeplinkMetadata(event.from))
        }

        is HomeLandingViewModel.Event.OpenLinkInBrowser -> {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
            // If no installed app can handle the URL, the exception is caught and the user stays
            // on the home screen.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }

        is HomeLandingViewModel.Event.NavigateToStorePickUp -> {
            // Store search opens with the event's store preselected.
            navigate(
                PublicDestination.StoreSearch(
                    selectedStoreId = event.storeNumber,
                )
            )
        }

        is HomeLandingViewModel.Event.NavigateToFeaturedShops -> {
            navigate(
                PublicDestination.FeaturedShops(event.shopId)
            )
        }
    }
}
