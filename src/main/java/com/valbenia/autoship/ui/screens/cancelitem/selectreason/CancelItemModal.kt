/*
 * Shows a modal where the user picks a reason for cancelling an autoship item, then confirms it.
 * CancelItemModal gets CancelItemViewModel from Hilt and passes it to Screen, whose content lambda
 * receives the view state and whose events handler receives the view model's events. The content
 * sends Action.Init once, shows a spinner while loading and otherwise shows the reason list and
 * confirm button. Every tap becomes an Action sent through state.onAction, so selection and
 * confirmation are decided in the view model. Navigation events leave through the caller's
 * onNavigate callback.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.valbenia.autoship.ui.R
import com.valbenia.core.android.Screen
import com.valbenia.core.ui.bottomsheet.components.ModalDialogButton
import com.valbenia.core.ui.bottomsheet.components.RadioButtonsSection
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import androidx.compose.runtime.LaunchedEffect

@Composable
fun CancelItemModal(
    onNavigate: (TypeSafeRoute, NavOptions?) -> Unit,
) {
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
    // recompositions reuse the same view model and its state.
    val viewModel: CancelItemViewModel = hiltViewModel()
    // LaunchedEffect keyed on Unit sends Init only once while this content stays composed; it
    // sends Init again only if the content leaves composition and comes back.
    Screen(
        viewModel = viewModel,
        eventsHandler = { navController, event -> handleEvent(onNavigate, navController, event) },
        content = {
            LaunchedEffect(Unit) { it.onAction(CancelItemViewModel.Action.Init) }
            if (it.isLoading) {
                SparkyLoadingSpinner.CircularLoadingSpinner(color = blue500)
            } else {
                CancelItemModalContent(
                    state = it,
                )
            }
            // The dialog is outside the loading check, so it can show over the spinner.
            CancelItemDialogs(it.dialog) { it.onAction(CancelItemViewModel.Action.OnItemCancelledAcknowledged) }
        }
    )
}

/**
 * Maps view model events to navigation; a plain Navigate event passes no NavOptions, so the route
 * is pushed on top of this modal.
 */
private fun handleEvent(
    onNavigate: (TypeSafeRoute, NavOptions?) -> Unit,
    navController: NavController,
    event: CancelItemViewModel.Event,
) {
    when (event) {
        is CancelItemViewModel.Event.Navigate -> onNavigate(event.route, null)
        is CancelItemViewModel.Event.NavigateToLandingScreenAndPopUp -> {
            val route = PublicDestination.AutoShipLanding()
            // Popping up to AutoShipLanding with inclusive true removes the existing landing entry
            // and everything above it, this modal included, before the new landing is pushed. The
            // back stack then holds one landing screen rather than two; the final false argument
            // is saveState.
            onNavigate(
                route,
                NavOptions.Builder()
                    .setPopUpTo(PublicDestination.AutoShipLanding::class, inclusive = true, false)
                    .build()
            )
        }
    }
}

@Composable
private fun CancelItemModalContent(
    state: CancelItemViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // Scrolling keeps the confirm button reachable when the reasons are taller than the sheet.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
    ) {
        Spacer(modifier = Modifier.size(24.dp))

        CancelItemSubtitle(modifier = Modifier.padding(horizontal = 16.dp))

        val options = state.reasons
        val selectedReason = state.selectedReason
        // The row renderer and the selection callback both read from state, so the highlighted row
        // changes only after the view model publishes a new selectedReason.
        RadioButtonsSection(
            options,
            selectedReason,
            { option ->
                CancelOption(
                    title = getReasonText(
                        reason = option,
                        context = LocalContext.current,
                        enteredReason = state.enteredReason
                    ),
                    // The edit action is only offered for the selected "other" reason.
                    showAction = option == CancelItemViewModel.CancelReason.OTHER &&
                            state.selectedReason == CancelItemViewModel.CancelReason.OTHER,
                    onActionClick = { state.onAction(CancelItemViewModel.Action.OnEditClicked) },
                )
            },
            { onReasonSelected(state, it) },
            modifier = Modifier.padding(start = 16.dp),
        )

        SparkyDivider()

        Spacer(modifier = Modifier.size(32.dp))

        // While no reason is selected the button is disabled, so OnCancelAutoshipClicked cannot be
        // sent without a reason.
        ModalDialogButton(
            title = stringResource(id = R.string.cancel_autoship),
            onClicked = { onCancelAutoshipClicked(state) },
            enabled = state.isReasonSelected,
        )
    }
}

@Preview
@Composable
private fun CancelItemModalPreview() {
    // A default ViewState with a no-op onAction lets the layout render without Hilt or a live view
    // model.
    CancelItemModalContent(
        state = CancelItemViewModel.ViewState(onAction = {}),
    )
}

@Composable
private fun CancelItemSubtitle(
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier,
        text = stringResource(id = R.string.cancel_item_subtitle),
        style = SparkyTypography.body1,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Only reports the tap; the view model decides whether the selection changes.
 */
private fun onReasonSelected(
    state: CancelItemViewModel.ViewState,
    option: CancelItemViewModel.CancelReason,
) {
    state.onAction.invoke(
        CancelItemViewModel.Action.OnReasonClicked(option),
    )
}

private fun onCancelAutoshipClicked(state: CancelItemViewModel.ViewState) {
    state.onAction.invoke(CancelItemViewModel.Action.OnCancelAutoshipClicked)
}

/**
 * The when expression covers every CancelReason, so a newly added reason fails to compile until it
 * gets a label here.
 */
private fun getReasonText(
    reason: CancelItemViewModel.CancelReason,
    context: Context,
    enteredReason: String,
): String {
    return when (reason) {
        CancelItemViewModel.CancelReason.ITEM_IS_EXPENSIVE -> context.getString(R.string.cancel_reason_item_is_expensive)
        CancelItemViewModel.CancelReason.ACCIDENTALLY_JOINED -> context.getString(R.string.cancel_reason_accidentally_joined)
        CancelItemViewModel.CancelReason.OUT_OF_STOCK -> context.getString(R.string.cancel_reason_out_of_stock)
        CancelItemViewModel.CancelReason.PASSED_AWAY -> context.getString(R.string.cancel_reason_passed_away)
        CancelItemViewModel.CancelReason.HAVE_TOO_MANY -> context.getString(R.string.cancel_reason_have_too_many)
        CancelItemViewModel.CancelReason.DIFFERENT_FROM_ORDER -> context.getString(R.string.cancel_reason_different_from_order)
        CancelItemViewModel.CancelReason.NOT_AS_EXPECTED -> context.getString(R.string.cancel_reason_not_as_expected)
        CancelItemViewModel.CancelReason.OTHER -> {
            // OTHER shows the user's own text when there is any. An empty enteredReason shows the
            // generic cancel_reason_other label, while "Moving away" is shown as typed.
            enteredReason.ifEmpty {
                context.getString(R.string.cancel_reason_other)
            }
        }
    }
}
