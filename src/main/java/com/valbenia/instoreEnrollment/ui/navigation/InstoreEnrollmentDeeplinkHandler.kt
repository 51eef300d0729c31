/*
 * Claims in-store autoship deeplinks when the feature flag is on and routes them by login state. A
 * logged-in user gets a completion event and is sent to the cart tab. Anyone else is taken to the
 * enrollment screen with the token cut from the link. It returns true for a claimed link and false
 * for any other link or when the flag is off.
 */
package com.valbenia.instoreEnrollment.ui.navigation

import androidx.navigation.NavController
import com.valbenia.core.Stream
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.instoreEnrollment.ui.analytics.InstoreEnrollementAnalyticsProvider
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

class InstoreEnrollmentDeeplinkHandler @Inject constructor(
    private val bottomNavStream: Stream<BottomNavDestinations>,
    private val userProfileStream: Stream<UserState>,
    private val analyticsProvider: InstoreEnrollementAnalyticsProvider
) : DeeplinkHandler {

    override fun handleDeeplink(
        navController: NavController,
        deeplink: String,
        metadata: DeeplinkMetadata
    ): Boolean {
        return when {
            // The prefix check runs first, so the flag is only read for matching links, and a
            // disabled flag falls through to false.
            deeplink.startsWith("valbenia://autoship/instore") && FeatureFlag.AutoshipInstoreEnrollment.isEnabled() -> {
                if (userProfileStream.value is UserState.LoggedIn) {
                    analyticsProvider.trackCompletion("cart")
                    bottomNavStream.value = BottomNavDestinations.CART
                } else {
                    // The secure token is everything after the first '='
                    val token =
                        deeplink.substring(startIndex = deeplink.indexOf("=") + 1)
                    // With no '=' in the link, indexOf gives -1 and the whole deeplink becomes the
                    // token.
                    navController.navigate(PublicDestination.InstoreEnrollment(secureToken = token))
                }
                true
            }

            else -> false
        }
    }
}
