/*
 * Shows the edit-item modal using a Hilt view model. It sends Init once on first composition, then
 * shows either a spinner or the item content, with the current dialog drawn on top. Dialog buttons
 * go back to the view model as Actions through the view state's onAction. One-off Events come back
 * through Screen's events handler, where they become a toast or a navigation to the autoship
 * landing screen.
 */
package com.valbenia.autoship.ui.screens.edititem

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.valbenia.autoship.ui.R
import com.valbenia.core.android.Screen
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
internal fun EditItemModal(onNavigate: (TypeSafeRoute, NavOptions?) -> Unit) {
    val context = LocalContext.current
    // hiltViewModel() gives back the same instance across recompositions for the current
    // ViewModelStoreOwner, so redraws keep the loaded state.
    val viewModel: EditItemViewModel = hiltViewModel()
    Screen(
        viewModel = viewModel,
        eventsHandler = { navController, event ->
            handleEditItemEvent(onNavigate, context, navController, event)
        }) { viewState ->
        LaunchedEffect(Unit) { viewState.onAction(EditItemViewModel.Action.Init) }
        // The spinner replaces the content only; the dialog is composed in both branches.
        if (viewState.isLoading) {
            SparkyLoadingSpinner.CircularLoadingSpinner(color = Blue500)
        } else {
            EditItemModalContent(viewState = viewState)
        }
        // Each dialog outcome maps to its own action: confirm sends OnEditItemConfirmed, dismiss
        // sends OnItemUpdateAcknowledged and cancel sends OnDialogClosed.
        ItemDetailsDialog(
            dialogs = viewState.dialog,
            onConfirm = { viewState.onAction(EditItemViewModel.Action.OnEditItemConfirmed) },
            onDismiss = { viewState.onAction(EditItemViewModel.Action.OnItemUpdateAcknowledged) },
            onCancel = { viewState.onAction(EditItemViewModel.Action.OnDialogClosed) },
        )
    }
}

/**
 * Turns one-shot view model events into side effects. The Context comes from the composition, so
 * the toast is tied to this screen.
 */
private fun handleEditItemEvent(
    onNavigate: (TypeSafeRoute, NavOptions?) -> Unit,
    context: Context,
    navController: NavController,
    event: EditItemViewModel.Event,
) {
    when (event) {
        EditItemViewModel.Event.NavigateToLandingScreenAndPopUp -> {
            val route = PublicDestination.AutoShipLanding()
            // Pops the back stack up to and including the landing screen
            val options = NavOptions.Builder().apply {
                // With inclusive set, the old landing entry is removed along with everything above
                // it, including this modal, so the new landing route is not stacked on a copy of
                // itself. With saveState false, the state of the popped entries is not kept for
                // later restore.
                setPopUpTo(PublicDestination.AutoShipLanding::class, inclusive = true, saveState = false)
            }.build()
            // Navigation goes through the caller's onNavigate rather than the NavController given
            // here.
            onNavigate(route, options)
        }
        is EditItemViewModel.Event.ShowToast -> {
            Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
        }
    }
}

@Composable
private fun ItemDetailsDialog(
    dialogs: EditItemViewModel.Dialogs,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
) {
    // The enum value alone decides what is visible, since every shown case passes showDialog =
    // true.
    when (dialogs) {
        EditItemViewModel.Dialogs.UPDATE_ITEM -> {
            // Dismissing outside the dialog and the negative button both cancel; only the positive
            // button confirms the edit.
            SparkyDialogs.SAlertDialogWithButtons(
                showDialog = true,
                onDismiss = onCancel,
                onNegativeButtonClick = onCancel,
                onPositiveButtonClick = onConfirm,
                positiveButtonText = stringResource(R.string.update_item_dialog_positive),
                negativeButtonText = stringResource(R.string.update_item_dialog_negative),
                title = stringResource(R.string.update_item_dialog_title),
                message = stringResource(R.string.update_item_dialog_message)
            )
        }

        EditItemViewModel.Dialogs.ITEM_UPDATED -> {
            // Tapping or dismissing both count as acknowledging the finished update.
            SparkyDialogs.SAlertDialog(
                showDialog = true,
                onClick = onDismiss,
                onDismiss = onDismiss,
                message = stringResource(R.string.item_updated_dialog_message)
            )
        }

        EditItemViewModel.Dialogs.NOT_ALLOWED_FOR_AUTOSHIP -> {
            // This dialog closes through onCancel, the same action used to back out of the update
            // dialog, not through the acknowledgement.
            SparkyDialogs.SAlertDialog(
                showDialog = true,
                onClick = onCancel,
                onDismiss = onCancel,
                message = stringResource(R.string.not_allowed_for_autoship_message)
            )
        }

        // No dialog is drawn.
        EditItemViewModel.Dialogs.NONE -> {
        }
    }
}

@Preview
@Composable
private fun PreviewItemDetailsDialog() {
    // Shows only the UPDATE_ITEM and ITEM_UPDATED dialogs, with no-op callbacks.
    Column {
        ItemDetailsDialog(
            EditItemViewModel.Dialogs.UPDATE_ITEM,
            onConfirm = { },
            onDismiss = { },
            onCancel = { }
        )
        ItemDetailsDialog(
            EditItemViewModel.Dialogs.ITEM_UPDATED,
            onConfirm = { },
            onDismiss = { },
            onCancel = { }
        )
    }
}
