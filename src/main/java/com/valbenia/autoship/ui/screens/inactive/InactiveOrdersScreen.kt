/*
 * Renders the list of inactive autoship orders from a view-model ViewState and sends every tap
 * handled here back through state.onAction as an Action. InactiveOrdersScreen chooses between the
 * empty view, a spinner and the list, then draws whatever dialog state.dialog names. The dialog
 * buttons emit further actions, so the view model moves the flow from a resubscribe click to a
 * confirmation and then to a success acknowledgement. Nothing is stored here; each frame comes
 * entirely from the ViewState passed in.
 */
package com.valbenia.autoship.ui.screens.inactive

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.autoship.ui.screens.active.models.inactiveItemFrequencyLabel
import com.valbenia.autoship.ui.screens.active.models.mockInactiveItem
import com.valbenia.autoship.ui.screens.details.screen.dialogs.ResubscribeDialog
import com.valbenia.autoship.ui.screens.details.screen.dialogs.ResubscribeSuccessDialog
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SectionDelimiter
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun InactiveOrdersScreen(
    viewState: InactiveOrdersViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    when {
        // Show empty state if no inactive items
        viewState.inactiveItems.isEmpty() -> {
            InactiveOrdersEmptyScreen(modifier = modifier)
        }

        else -> {
            if (viewState.isLoading) {
                // Show loading spinner when processing
                SparkyLoadingSpinner.CircularLoadingSpinner(
                    backgroundColor = Color.Transparent,
                    color = Blue500
                )
            } else {
                // Show content
                InactiveOrdersScreenContent(
                    state = viewState,
                    modifier = modifier
                )
            }

            // Show dialogs
            CsqAndSentryMask(true) {
                // The dialog is composed after either the spinner or the list, so a pending dialog
                // stays on screen during loading too.
                ResubscribingDialog(
                    dialogs = viewState.dialog,
                    state = viewState
                )
            }
        }
    }
}

@Composable
private fun InactiveOrdersScreenContent(
    state: InactiveOrdersViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier.replayUnmask()
    ) {
        items(state.inactiveItems) { model ->
            val product = model.product
            // Items with a null product get no row, but the delimiter below is still drawn for
            // them.
            if (product != null) {
                InactiveProductItemComp(
                    product.name,
                    product.size,
                    model.quantity,
                    product.price,
                    product.strikeThroughPrice,
                    product.imageUrl,
                    model.formattedCancelledDate,
                    { state.onAction(InactiveOrdersViewModel.Action.ResubscribedClicked(model)) }
                )
            }
            SectionDelimiter()
        }
    }
}

@Preview
@Composable
private fun InactiveOrdersScreenPreview() {
    // Calls the content directly with three mock items, skipping the empty and loading branches in
    // InactiveOrdersScreen.
    InactiveOrdersScreenContent(
        state = InactiveOrdersViewModel.ViewState(
            inactiveItems = listOf(
                mockInactiveItem(),
                mockInactiveItem(),
                mockInactiveItem(),
            )
        )
    )
}

@Composable
private fun ResubscribingDialog(
    dialogs: InactiveOrdersViewModel.Dialogs,
    state: InactiveOrdersViewModel.ViewState
) {
    when (dialogs) {
        is InactiveOrdersViewModel.Dialogs.Resubscribe -> {
            // The frequency label comes from the item held in the Resubscribe dialog state, not
            // from the list.
            val label = dialogs.item.inactiveItemFrequencyLabel(LocalContext.current)

            // Only the first callback confirms, and the other two both send HideDialog, so any
            // other way of leaving the dialog just clears it.
            ResubscribeDialog(
                label,
                { state.onAction(InactiveOrdersViewModel.Action.ResubscribeConfirmed) },
                { state.onAction(InactiveOrdersViewModel.Action.HideDialog) }
            ) { state.onAction(InactiveOrdersViewModel.Action.HideDialog) }
        }
        InactiveOrdersViewModel.Dialogs.ResubscribeSuccess -> {
            // Both callbacks send ResubscribeAcknowledged, so closing the success dialog either
            // way counts as acknowledgement.
            ResubscribeSuccessDialog(
                { state.onAction(InactiveOrdersViewModel.Action.ResubscribeAcknowledged) },
                { state.onAction(InactiveOrdersViewModel.Action.ResubscribeAcknowledged) }
            )
        }
        InactiveOrdersViewModel.Dialogs.None -> {
            // No dialog to show
        }
    }
}
