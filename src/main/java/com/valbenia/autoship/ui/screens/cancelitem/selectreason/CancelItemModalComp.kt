/*
 * Renders the cancel-item bottom sheet, where the user picks a cancellation reason and confirms.
 * The entry composable gets its view model from Hilt and hands it to Screen, which supplies the
 * current ViewState to the content and routes one-off navigation events back through onNavigate.
 * Every user input goes back as a CancelItemViewModel.Action through state.onAction, so selection,
 * the editing of the free-text reason and the button's enabled flag all live in the view model.
 * Each radio option's label comes from the getCancelReasonText extension.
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavOptions
import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.navigation.AutoshipLandingDestination
import com.valbenia.core.android.Screen
import com.valbenia.core.ui.bottomsheet.components.ModalDialogButtonComp
import com.valbenia.core.ui.bottomsheet.components.RadioButtonsSectionComp
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
internal fun CancelItemModal(
    onNavigate: (String, NavOptions?) -> Unit
) {
    // hiltViewModel scopes the view model to the current navigation back-stack entry, so the
    // selected and entered reason outlive recomposition for as long as the sheet stays on the
    // stack.
    val model: CancelItemViewModel = hiltViewModel()
    Screen(
        model = model,
        handleEvent = { event ->
            when (event) {
                is CancelItemViewModel.Event.Navigate -> {
                    // Plain navigation passes null options, so the back stack is left as it is and
                    // the sheet stays beneath the new route.
                    onNavigate(event.route, null)
                }

                is CancelItemViewModel.Event.NavigateToLandingScreenAndPopUp -> {
                    // setPopUpTo with inclusive true pops the stack down to and including the
                    // existing landing entry before pushing a fresh one, so back from the new
                    // landing screen does not return to this sheet or to the old landing copy.
                    onNavigate(
                        AutoshipLandingDestination.buildRoute(),
                        NavOptions.Builder()
                            .setPopUpTo(AutoshipLandingDestination.route, true)
                            .build()
                    )
                }
            }
        },
        content = { state -> CancelItemModalContent(state) }
    )
}

@Composable
private fun CancelItemModalContent(
    state: CancelItemViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    // The column scrolls so that a long reason list cannot push the confirm button out of reach on
    // short screens.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Spacer(Modifier.size(24.dp))
        CancelItemSubtitle(modifier = Modifier.padding(horizontal = 16.dp))
        // The selection is held only in state.selectedReason; a click merely reports
        // OnReasonClicked, so the highlighted radio changes only after the view model updates the
        // state.
        RadioButtonsSectionComp(
            options = state.reasons,
            selectedOption = state.selectedReason,
            optionContent = { radioOption ->
                val optionText = radioOption.getCancelReasonText(
                    LocalContext.current,
                    state.enteredReason
                )
                // The edit action is only shown for "Other" while it is the selected reason
                val showEdit = radioOption == CancelItemViewModel.CancelReason.OTHER &&
                    state.selectedReason == CancelItemViewModel.CancelReason.OTHER

                CancelOptionComp(
                    optionText = optionText,
                    showEdit = showEdit,
                    onEditClicked = {
                        state.onAction(CancelItemViewModel.Action.OnEditClicked)
                    }
                )
            },
            onOptionSelected = {
                state.onAction(
                    CancelItemViewModel.Action.OnReasonClicked(it)
                )
            },
            modifier = Modifier.padding(start = 16.dp)
        )
        SparkyDivider()
        Spacer(Modifier.size(32.dp))

        // The button's enabled flag comes entirely from the view model, so the rule for when
        // cancelling is allowed must be changed there and not here.
        ModalDialogButtonComp(
            text = stringResource(R.string.cancel_item_confirm_button),
            onButtonClick = {
                state.onAction(CancelItemViewModel.Action.OnCancelAutoshipClicked)
            },
            isEnabled = state.isCancelButtonEnabled,
            isPrimary = true
        )
    }
}

@Composable
private fun CancelItemSubtitle(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.cancel_item_subtitle),
        modifier = modifier,
        fontWeight = FontWeight.Medium,
        style = sparkyTypography.sparkySubtitle2Typography
    )
}

/**
 * Maps each reason to its display text, with a fixed string resource for every value except OTHER.
 * Because the when is exhaustive over the enum, adding a reason fails to compile until a label is
 * added here.
 */
private fun CancelItemViewModel.CancelReason.getCancelReasonText(
    context: Context,
    enteredReason: String
): String {
    return when (this) {
        CancelItemViewModel.CancelReason.ITEM_IS_EXPENSIVE -> {
            context.getString(R.string.cancel_reason_expensive_item)
        }

        CancelItemViewModel.CancelReason.ACCIDENTALLY_JOINED -> {
            context.getString(R.string.cancel_reason_accidentally_joined)
        }

        CancelItemViewModel.CancelReason.OUT_OF_STOCK -> {
            context.getString(R.string.cancel_reason_out_of_stock)
        }

        CancelItemViewModel.CancelReason.PASSED_AWAY -> {
            context.getString(R.string.cancel_reason_passed_away)
        }

        CancelItemViewModel.CancelReason.HAVE_TOO_MANY -> {
            context.getString(R.string.cancel_reason_have_too_many)
        }

        CancelItemViewModel.CancelReason.DIFFERENT_FROM_ORDER -> {
            context.getString(R.string.cancel_reason_different_from_order)
        }

        CancelItemViewModel.CancelReason.NOT_AS_EXPECTED -> {
           context.getString(R.string.cancel_reason_not_as_expected)
        }

        CancelItemViewModel.CancelReason.OTHER -> {
            // Shows the user's own text for Other once they have typed one; an empty entry falls
            // back to the generic Other label, so the option never appears blank.
            enteredReason.ifEmpty {
                context.getString(R.string.cancel_reason_other)
            }
        }
    }
}
