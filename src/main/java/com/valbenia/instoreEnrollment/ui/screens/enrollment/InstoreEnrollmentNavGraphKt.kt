/*
 * Registers a full-screen composable for PublicDestination.InstoreEnrollment that shows a centered
 * image while InstoreEnrollmentViewModel works, and turns the view model's events into navigation.
 * Events go from the view model through Screen to the remembered onEvent lambda, which passes them
 * to handleEvent together with the context, a sign-in result launcher and the provider. Sign-in
 * runs as a separate activity started for a result, and its callback returns here. The view model
 * receives Init once, when the content first enters composition.
 */
@file:JvmName("InstoreEnrollmentNavGraphKt")

package com.valbenia.instoreEnrollment.ui.screens.enrollment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.R
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.navigation.PublicDestination
import com.pk.android_fm_authentication.ui.SigninActivity
import com.pk.android_services_ui.calendar.views.showToast
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

/**
 * Referenced by the Hilt module as a function value, so its signature must stay (NavGraphBuilder,
 * NavGraphProvider) -> Unit.
 */
internal fun addInstoreEnrollmentScreen(builder: NavGraphBuilder, navigate: NavGraphProvider) {
    buildEnrollmentScreen(builder = builder, provider = navigate)
}

private fun buildEnrollmentScreen(builder: NavGraphBuilder, provider: NavGraphProvider) {
    builder.fullScreenComposable<PublicDestination.InstoreEnrollment> { _ ->
        val context = LocalContext.current
        // The NavController from the composition local; the result callback uses it directly,
        // while events receive a NavController as the lambda receiver.
        val screen = LocalNavController.current

        // Registered during composition; remembering the callback keyed on screen and provider
        // means a new callback is built only when one of those changes.
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = remember(screen, provider) {
                {
                    screen.popBackStack()
                    // screen.popBackStack() runs for every result, but the provider's graph is added only on
                    // RESULT_OK, so a cancelled sign-in adds nothing.
                    if (it.resultCode == Activity.RESULT_OK) {
                        provider.addNavGraph(screen)
                    }
                }
            }
        )

        // Resolved through Hilt from the ViewModel store owner in scope, so the same instance
        // survives recomposition.
        val viewModel = hiltViewModel<InstoreEnrollmentViewModel>()
        // Remembered so recomposition reuses one lambda unless context, launcher or provider
        // change; the receiver it is invoked on becomes handleEvent's screen argument.
        val onEvent: NavController.(InstoreEnrollmentViewModel.Event) -> Unit =
            remember(context, launcher, provider) {
                { evt ->
                    handleEvent(context, launcher, provider, this, evt)
                }
            }

        Screen(viewModel, onEvent) { viewState ->
            LaunchedEffect(key1 = Unit) {
                // Keyed on Unit, so Init is sent when this content enters composition, not on
                // every recomposition.
                viewState.onAction(InstoreEnrollmentViewModel.Action.Init)
            }
            // The union takes the larger inset on each side, so the top padding clears whichever
            // of the status bar or the cutout is taller.
            val statusBarPadding = WindowInsets.statusBars.union(WindowInsets.displayCutout).asPaddingValues()

            // Only the top inset is applied here by hand; the Scaffold's own inner padding is
            // applied to the Box.
            Scaffold(
                modifier = Modifier
                    .background(white0)
                    .fillMaxSize()
                    .padding(top = statusBarPadding.calculateTopPadding()),
                containerColor = white0,
                contentColor = white0,
            ) { values: PaddingValues ->
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(white0)
                        .padding(values)
                ) {
                    // A null contentDescription marks the image as decorative for accessibility
                    // services.
                    Image(
                        painter = painterResource(R.drawable.g),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    }
}

private fun handleEvent(
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    provider: NavGraphProvider,
    screen: NavController,
    evt: InstoreEnrollmentViewModel.Event
) {
    when (evt) {
        is InstoreEnrollmentViewModel.Event.CreatePassword -> {
            // Removing the enrollment entry first means going back from CreatePassword does not
            // return to this screen.
            screen.popBackStack()
            // The four details are passed positionally as email, first name, last name and phone
            // number, so their order must match the destination's constructor.
            screen.navigate(
                PublicDestination.CreatePassword(
                    evt.email,
                    evt.firstName,
                    evt.lastName,
                    evt.phoneNumber
                )
            )
        }

        is InstoreEnrollmentViewModel.Event.SignIn -> {
            // The outcome is delivered to the launcher's onResult callback registered above, not
            // to this function.
            launcher.launch(Intent(context, SigninActivity::class.java))
        }

        is InstoreEnrollmentViewModel.Event.GoToCart -> {
            // This follows the same path as a successful sign-in: screen.popBackStack(), then the provider's
            // graph.
            screen.popBackStack()
            provider.addNavGraph(screen)
        }

        is InstoreEnrollmentViewModel.Event.GoToHome -> {
            // The toast is shown before leaving, using the context captured when onEvent was
            // remembered.
            showToast(context, getFormattedString(R.string.n))
            // Uses navigateUp rather than popBackStack, so it follows up-navigation rules instead
            // of only removing the top entry.
            screen.navigateUp()
        }
    }
}
