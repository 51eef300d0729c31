/*
 * Registers the create-password bottom sheet in the navigation graph and wires its ViewModel
 * events to navigation. The sheet sends Init once when first composed, then renders from state. A
 * successful save closes the sheet and asks the NavGraphProvider to add its graph, and a web-view
 * event opens the web view modal.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal

import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.instoreEnrollment.ui.R
import com.valbenia.instoreEnrollment.ui.screens.createPasswordModal.content.CreatePasswordScreenContent
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.addCreatePasswordModal(navGraphProvider: NavGraphProvider) {
    buildCreatePasswordModal(navGraphProvider)
}

private fun NavGraphBuilder.buildCreatePasswordModal(navGraphProvider: NavGraphProvider) {

    bottomSheet<PublicDestination.CreatePassword>(
        titleRes = R.string.create_password_title,
        closeOnClickOutside = true
    ) {
        Screen(
            viewModel = hiltViewModel<CreatePasswordViewModel>(),
            eventsHandler = { navController, event ->
                handleEvent(navGraphProvider, navController, event)
            }
        ) { state ->
            LaunchedEffect(Unit) {
                // Because the LaunchedEffect is keyed on Unit, it runs once when the sheet enters
                // composition, so Init is not resent on recomposition.
                state.onAction(CreatePasswordViewModel.Action.Init)
            }
            CreatePasswordScreenContent(state)
        }
    }
}

private fun handleEvent(navGraphProvider: NavGraphProvider, navController: NavController, event: CreatePasswordViewModel.Event) {
    when (event) {
        CreatePasswordViewModel.Event.SavePasswordSuccess -> {
            // Pops the sheet first, so it is no longer on the back stack when the provider's graph
            // is added.
            navController.popBackStack()
            navGraphProvider.addNavGraph(navController)
        }

        is CreatePasswordViewModel.Event.OpenWebViewModal -> {
            navController.navigate(PublicDestination.WebViewModal(title = event.title, url = event.url))
        }
    }
}
