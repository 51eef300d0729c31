/*
 * Registers the About feature's two destinations, each pairing a Hilt view model with Screen and a
 * UI composable. About's view model events become navigation here: links open an external viewer,
 * and the other events push typed routes. The photo release notice leaves only through its back
 * callback.
 */
package com.valbenia.about.ui.navigation

import android.content.Intent
import android.net.Uri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.about.ui.screens.about.AboutScreen
import com.valbenia.about.ui.screens.about.AboutViewModel
import com.valbenia.about.ui.screens.photoReleaseNotice.PhotoReleaseNoticeScreen
import com.valbenia.about.ui.screens.photoReleaseNotice.PhotoReleaseNoticeViewModel
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.aboutNavGraph(navGraphProvider: NavGraphProvider) {
    composable<PublicDestination.About> {
        Screen(
                hiltViewModel<AboutViewModel>(),
                eventsHandler = { navController, event: AboutViewModel.Event ->
                    when (event) {
                        is AboutViewModel.Event.OnWebLinkClicked -> {
                            // ACTION_VIEW on the parsed URL lets the system choose any installed
                            // app that handles the link, such as a browser.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                            navController.context.startActivity(intent)
                        }

                        AboutViewModel.Event.NavigateToPhotoRelease -> {
                            // Pushes the notice route, which the second composable below serves.
                            navController.navigate(AboutDestination.PhotoReleaseNotice)
                        }

                        AboutViewModel.Event.NavigateToDevMode -> {
                            navController.navigate(PublicDestination.DevMode)
                        }
                    }
                }
            ) { viewState ->
                AboutScreen(viewState)
            }
    }

    composable<AboutDestination.PhotoReleaseNotice> {
        // Read during composition so the plain back lambda below can capture it.
        val localNavController = LocalNavController.current
        Screen(
                hiltViewModel<PhotoReleaseNoticeViewModel>(),
                eventsHandler = { _, _ -> }
            ) { viewState ->
                PhotoReleaseNoticeScreen(viewState) {
                    // Pops the notice, returning to About when it was opened from there.
                    localNavController.navigateUp()
                }
            }
    }
}
