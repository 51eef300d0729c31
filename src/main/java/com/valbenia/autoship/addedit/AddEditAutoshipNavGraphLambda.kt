/*
 * Shows the add or edit autoship bottom sheet for a PublicDestination.AddAutoshipModal route,
 * picking its view model from the route's origin. Screen hands each view model event to the
 * handler, which turns it into navigation: dismissal saves a result for the previous entry and
 * then pops, updates and removals pop to the origin, and other events open modals or routes. The
 * content sends Init once and then shows a spinner, the success content or the edit form,
 * depending on state.
 */
package com.valbenia.autoship.addedit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

internal object AddEditAutoshipNavGraphLambda {
    @Composable
    operator fun invoke(
        bottomSheet: ColumnScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        val host = LocalNavController.current
        val args = navBackStackEntry.toRoute<PublicDestination.AddAutoshipModal>()
        // Only the route's from value picks the view model: CART gets
        // CartAddEditAutoshipViewModel, and every other origin gets AddAutoshipViewModel.
        val viewModel = when (args.from) {
            AnalyticsScreenOrigin.CART -> hiltViewModel<CartAddEditAutoshipViewModel>()
            else -> hiltViewModel<AddAutoshipViewModel>()
        }
        Screen(
            viewModel,
            eventsHandler = { navController, event ->
                if (event == AddEditAutoshipBaseViewModel.Event.DismissModal) {
                    // The frequency is read from the view model's current stateFlow value when the
                    // event arrives, not from the state captured in composition.
                    val data = AddAutoshipModalData(
                        chosenFrequency = viewModel.stateFlow.value.chosenFrequency,
                    )
                    // The result is saved before the pop, while previousBackStackEntry still
                    // points at the screen below; if there is no such entry, null is passed to
                    // saveState.
                    AddAutoshipModalResult(data).saveState(navController.previousBackStackEntry?.savedStateHandle)
                    navController.popToScreenOrigin(args.from)
                } else if (event == AddEditAutoshipBaseViewModel.Event.AutoshipUpdated) {
                    navController.popToScreenOrigin(args.from)
                } else if (event == AddEditAutoshipBaseViewModel.Event.AutoshipRemoved) {
                    navController.popToScreenOrigin(args.from)
                } else if (event is AddEditAutoshipBaseViewModel.Event.OpenHowTo) {
                    // A null discount is passed on as an empty string.
                    navController.showInfoModal(event.autoshipDiscount.orEmpty())
                } else if (event == AddEditAutoshipBaseViewModel.Event.ViewOrder) {
                    navController.navigateBackToAutoship(args, host)
                } else if (event is AddEditAutoshipBaseViewModel.Event.AddedToCart) {
                    navController.showAddedToCart(args, event)
                } else if (event is AddEditAutoshipBaseViewModel.Event.OpenScheduleAutoship) {
                    // This uses host, the controller from LocalNavController, not the
                    // navController given to the handler.
                    host.navigate(
                        PublicDestination.ScheduleAutoshipModal(
                            chosenProductCartedId = event.selectedProductCartId,
                            chosenASFrequency = event.userChosenASFrequency,
                        ),
                    )
                }
            },
            content = { state ->
                LaunchedEffect(Unit) {
                    // Keyed on Unit, Init is sent once when the content enters composition, not on
                    // each recomposition.
                    state.onAction(AddEditAutoshipBaseViewModel.Action.Init)
                }
                if (state.isFetching) {
                    SparkyLoadingSpinner.CircularLoadingSpinner(
                        backgroundColor = Color.Transparent,
                        color = blue500,
                    )
                } else if (state.isAddAutoshipSuccess) {
                    ASSuccessModalContent(state)
                } else {
                    AddEditAutoshipModalContent(
                        state = state,
                        from = args.from,
                    )
                }
            },
        )
    }
}
