/*
 * Builds the Treats section's navigation graph inside a Scaffold, with five destinations and the
 * Treats screen as the start. Each destination reports its route to the offers view model once
 * when it enters composition, then draws its view with callbacks that either navigate inside the
 * graph or leave the app screen. A chosen offer reaches the details destination as JSON carried in
 * the route: it is URL-encoded twice when sent and decoded and parsed when received. Logged-out
 * users get a guest view whose buttons start SigninActivity through the helpers at the bottom,
 * which also dial numbers and open links.
 */
package com.pk.android_fm_treats.ui.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.google.gson.Gson
import com.valbenia.csq.CSQScreenGroups
import com.pk.android_caching_resource.dto.OfferType
import com.pk.android_caching_resource.dto.TreatsOffers
import com.pk.android_fm_authentication.analytics.LoginMethodAnalytics
import com.pk.android_fm_authentication.ui.SigninActivity
import com.pk.android_fm_treats.viewmodels.GuestTreatsPageViewModel
import com.pk.android_fm_treats.viewmodels.PointHistoryViewModel
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_shared_resources.core.Navigator
import io.sentry.compose.SentryTraced
import androidx.compose.ui.ExperimentalComposeUiApi
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Every destination shares the same TreatsOffersViewModel instance passed in here, so flags set
 * before navigating, such as the awaiting-initial-offer and offers-tab flags, are still set when
 * the next destination composes.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NavigationScreen(navController: NavHostController,
                     treatsOffersViewModel: TreatsOffersViewModel,
                     pointHistoryViewModel: PointHistoryViewModel,
                     navigation: Navigator,
                     getLoginMethodAnalytics: () -> LoginMethodAnalytics) {
    // Read through a property delegate, so each use of treatsInfo reads the current ui state and
    // recomposes the reading destination when it changes.
    val treatsInfo by treatsOffersViewModel.uiStateReadOnly
    // observeAsState gives null until the LiveData first emits; the guest check below treats null
    // like false because it tests for != true.
    val dialogVisibility = treatsOffersViewModel.getDialogVisibility().observeAsState()

    Scaffold { paddingValues ->
        NavHost(
            navController = navController,
            startDestination = Screen.Treats.route,
            modifier = Modifier.padding(paddingValues)
        ) {
            composable(route = Screen.Treats.route) {
                val context = LocalContext.current

                // LaunchedEffect(Unit) runs once each time this destination enters composition,
                // not on every recomposition; returning to it from another destination runs it
                // again.
                LaunchedEffect(Unit) {
                    treatsOffersViewModel.onScreenChanged(screenName = Screen.Treats.route)
                }

                // The guest view is shown only when nobody is logged in and the dialog flag is not
                // true. For example, logged out with the flag null shows GuestTreatsView, while
                // logged out with the flag true falls through to TreatsView.
                if (!RemoteResourceData.tokenManager.isLoggedIn() && dialogVisibility.value != true) {
                    // hiltViewModel here is scoped to this back stack entry, so the guest view
                    // model is created on demand and only for the guest branch.
                    val guestTreatsViewModel = hiltViewModel<GuestTreatsPageViewModel>()

                    val openPhoneOrUrl = { url: String, type:String, uriHandler: UriHandler ->
                        openPhoneOrUrl(context, url, type, uriHandler)
                    }
                    // Both sign-in callbacks mark the shared view model as fetching before
                    // SigninActivity is started.
                    val openSignin = {
                        treatsOffersViewModel.setFetching(true)
                        openSignin(context, getLoginMethodAnalytics())
                    }
                    val openSigninWithCreateAccount = {
                        treatsOffersViewModel.setFetching(true)
                        openSigninWithCreateAccount(context, getLoginMethodAnalytics())
                    }
                    GuestTreatsView(onTermsClicked = openPhoneOrUrl,
                        onSignInClicked = openSignin,
                        onCreateAccountClicked = openSigninWithCreateAccount,
                        viewModel = treatsOffersViewModel,
                        guestTreatsPageViewModel = guestTreatsViewModel)
                } else {
                    SentryTraced(tag = "treatsrewards") {
                        // The callbacks are passed by position, so their order has to match
                        // TreatsView's parameters: offer tapped, how it works, view all, offers,
                        // points history, learn more, then link or phone.
                        TreatsView(
                            { offer ->
                                treatsOffersViewModel.setAwaitingInitialOffer(true)
                                // The error is cleared before leaving, so the details screen
                                // doesn't open with a stale error.
                                treatsOffersViewModel.clearError()
                                // Encoding the JSON keeps characters such as '/', '?' and '&' from
                                // splitting the route. URLEncoder turns spaces into '+', which
                                // URLDecoder turns back into spaces. The JSON is encoded twice because
                                // navigation decodes route arguments once before the destination reads them.
                                navController.navigate(Screen.TreatOffers.createRoute(URLEncoder.encode(URLEncoder.encode(Gson().toJson(offer), "UTF-8"), "UTF-8")))
                            },
                            {
                                // The "howitworks" argument is read back by the HowItWorks
                                // destination to pick the how-it-works screen group; "learnmore"
                                // below gets the other group.
                                navController.navigate(Screen.HowItWorks.createRoute("howitworks"))
                            },
                            {
                                // The tab flag is set before navigating, so the flag is already
                                // true when TreatsRewardsOffersView composes.
                                treatsOffersViewModel.setOffersTabSelected(true)
                                // "viewall" selects the view-all screen group in the
                                // TreatRewardsOffers destination; any other value, such as
                                // "offers" below, selects the plain offers group.
                                navController.navigate(Screen.TreatRewardsOffers.createRoute("viewall"))
                                treatsOffersViewModel.clearError()
                            },
                            {
                                treatsOffersViewModel.setOffersTabSelected(true)
                                navController.navigate(Screen.TreatRewardsOffers.createRoute("offers"))
                                treatsOffersViewModel.clearError()
                            },
                            {
                                navController.navigate(Screen.PointsHistory.route)
                            },
                            {
                                navController.navigate(
                                    Screen.HowItWorks.createRoute(
                                        "learnmore"
                                    )
                                )
                            },
                            { url, type, uriHandler ->
                                openPhoneOrUrl(context, url, type, uriHandler)
                            },
                            treatsOffersViewModel
                        )
                    }
                }
            }
            // Expects the "treatsOffers" route argument produced by the double encoding used in
            // the Treats and TreatRewardsOffers destinations.
            composable(route = Screen.TreatOffers.route) { backStackEntry ->
                LaunchedEffect(Unit) {
                    treatsOffersViewModel.onScreenChanged(screenName = Screen.TreatOffers.route)
                }
                // Escape lone '%' characters so URLDecoder accepts the argument
                val treatsOffer = backStackEntry.arguments?.getString("treatsOffers")?.replace(Regex("%(?![0-9a-fA-F]{2})"), "%25")
                // Worked case: a '/' in the JSON is sent as "%252F", navigation hands over "%2F",
                // and URLDecoder turns it back into '/' before Gson rebuilds the TreatsOffers
                // object.
                val treatsOffersObj = Gson().fromJson(URLDecoder.decode(treatsOffer, "UTF-8"), TreatsOffers::class.java)
                // Fetches offers once per entry; the empty callback means nothing extra happens
                // when the fetch finishes.
                LaunchedEffect(Unit) {
                    treatsOffersViewModel.getTreatsOffers { }
                }
                FeaturedOfferDetailsView(
                    treatsInfo.treats,
                    treatsOffersViewModel,
                    { navController.navigateUp() },
                    {
                        // treatsOffersObj is parsed from the route string, so isLoading is the
                        // value the offer had when it was tapped, not a live value.
                        if (!treatsOffersObj.isLoading) {
                            // An offer counts as featured only when its offerType equals the
                            // Featured_Offer type value; every other type is activated with
                            // featured = false.
                            val featured =
                                treatsOffersObj.offerType == OfferType.Featured_Offer.offerTypeValue
                            treatsOffersViewModel.activateOffers(treatsOffersObj, featured)
                        }
                    },
                    { url, uriHandler -> openUrl(url, uriHandler) }
                )
                // This call sits in the composable body, not in a LaunchedEffect, so it runs again
                // on every recomposition of this destination.
                treatsOffersViewModel.selectInitialOffer(treatsOffersObj)
            }
            // Picks the screen group from the "from" argument; a missing argument gives null,
            // which selects TREATS_OFFERS.
            composable(route = Screen.TreatRewardsOffers.route) { backStackEntry ->
               val group = if (backStackEntry.arguments?.getString("from") == "viewall") {
                    CSQScreenGroups.Treats.TREATS_OFFERS_VIEW_ALL
                } else {
                    CSQScreenGroups.Treats.TREATS_OFFERS
                }
                val screenTrack = group

                LaunchedEffect(Unit) {
                    treatsOffersViewModel.onScreenChanged(screenName = Screen.TreatRewardsOffers.route)
                }
                TreatsRewardsOffersView(
                    screenTrack,
                    treatsOffersViewModel,
                    { navController.navigateUp() },
                    {
                        // Uses the same double encoding as the Treats destination, but does not
                        // clear the error before navigating.
                        treatsOffersViewModel.setAwaitingInitialOffer(true)
                        navController.navigate(Screen.TreatOffers.createRoute(URLEncoder.encode(URLEncoder.encode(Gson().toJson(it), "UTF-8"), "UTF-8")))
                    }
                )
            }
            // Only "howitworks" selects the how-it-works group; "learnmore" or a missing argument
            // selects the learn-more group.
            composable(route = Screen.HowItWorks.route) {backStackEntry ->
                val group = if(backStackEntry.arguments?.getString("from") == "howitworks") {
                    CSQScreenGroups.Treats.TREATS_HOW_IT_WORKS
                } else {
                    CSQScreenGroups.Treats.TREATS_LEARN_MORE
                }
                LaunchedEffect(Unit) {
                    treatsOffersViewModel.onScreenChanged(screenName = Screen.HowItWorks.route)
                }
                val context = LocalContext.current
                HowItWorksView(
                    group,
                    { navController.navigateUp() },
                    { url, type, uriHandler ->
                        openPhoneOrUrl(context, url, type, uriHandler)
                    },
                    treatsOffersViewModel
                )
            }

            composable(route = Screen.PointsHistory.route) {
                LaunchedEffect(Unit) {
                    treatsOffersViewModel.onScreenChanged(screenName = Screen.PointsHistory.route)
                    // Point history is loaded each time this destination enters composition, right
                    // after the screen change is reported.
                    pointHistoryViewModel.loadPointHistory()
                }
                PointsHistoryView(
                    pointHistoryViewModel,
                    { treatsOffersViewModel.showPrompt() },
                    { navController.navigateUp() },
                    navigation
                )
            }
        }
    }
}

/**
 * Only links are handled here; unlike openPhoneOrUrl, there is no phone case.
 */
private fun openUrl(url: String, uriHandler: UriHandler) {
    uriHandler.openUri(url)
}

private fun openPhoneOrUrl(
    context: Context,
    url: String,
    type: String,
    uriHandler: UriHandler
) {
    // Only the exact type "phone" dials. For example, url "123" with type "phone" opens the dialer
    // with tel:123 filled in without placing the call, and any other type opens url as a link.
    if (type == "phone") {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$url")
        context.startActivity(callIntent)
    } else {
        uriHandler.openUri(url)
    }
}

/**
 * Passes the name of the given LoginMethodAnalytics as the "loginMethod" extra, using the same key
 * as openSigninWithCreateAccount.
 */
fun openSignin(context: Context, loginMethodAnalytics: LoginMethodAnalytics) {
    val signinIntent = Intent(context, SigninActivity::class.java)
    signinIntent.putExtra("loginMethod", loginMethodAnalytics.name)
    context.startActivity(signinIntent)
}

/**
 * Adds the same "loginMethod" extra as openSignin, plus showCreateAccountFromTreats = true, put
 * into a Bundle and then copied onto the intent.
 */
fun openSigninWithCreateAccount(context: Context, loginMethodAnalytics: LoginMethodAnalytics) {
    val bundle = Bundle()
    bundle.putBoolean("showCreateAccountFromTreats", true)
    bundle.putString("loginMethod", loginMethodAnalytics.name)
    val signinIntent = Intent(context, SigninActivity::class.java)
    signinIntent.putExtras(bundle)
    context.startActivity(signinIntent)
}
