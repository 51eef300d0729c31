/*
 * Shows the find-clinic modal. It gets a Hilt FindClinicViewModel, renders its view state through
 * FindClinicModalContent, and passes the view model's events to the caller's callbacks. Navigate
 * events go to onNavigate with their route. A clicked clinic goes to navigateUp, so the caller
 * receives that UserClinic.
 */
package com.valbenia.clinic.ui.findclinic

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.ui.findclinic.FindClinicViewModel.Event
import com.valbenia.core.android.Screen
import com.valbenia.navigation.TypeSafeRoute

@Composable
fun FindClinicModal(
    onNavigate: (TypeSafeRoute) -> Unit,
    navigateUp: (UserClinic) -> Unit,
) {
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so it survives
    // recomposition.
    val viewModel: FindClinicViewModel = hiltViewModel()

    Screen(
        viewModel = viewModel,
        eventsHandler = { navController, event ->
            handleFindClinicEvent(onNavigate, navigateUp, navController, event)
        },
    ) { viewState ->
        FindClinicModalContent(
            viewState = viewState,
        )
    }
}

/**
 * Maps each Event to exactly one of the two callbacks.
 */
private fun handleFindClinicEvent(
    onNavigate: (TypeSafeRoute) -> Unit,
    navigateUp: (UserClinic) -> Unit,
    navController: NavController,
    event: Event,
) = when (event) {
    is Event.Navigate -> onNavigate(event.route)
    is Event.SelectClinicClicked -> navigateUp(event.clinic)
}
