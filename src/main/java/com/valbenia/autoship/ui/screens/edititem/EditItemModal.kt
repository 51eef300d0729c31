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
import com.pk.android_services_ui.calendar.views.showToast
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs

@Composable
internal fun EditItemModal(onNavigate: (TypeSafeRoute, NavOptions?) -> Unit) {
    // LocalContext can only be read during composition, so it is captured here for the toast that
    // the event handler shows later.
    val context = LocalContext.current
    val viewModel: EditItemViewModel = hiltViewModel()
    // The onEvent block runs with a NavController receiver, which is passed on as this.
    Screen(
        viewModel = viewModel,
        onEvent = { event ->
            handleEditItemEvent(onNavigate, context, this, event)
        }) { viewState ->
        ItemDetailsDialog(
            dialogs = viewState.dialog,
            onConfirm = { viewState.onAction(EditItemViewModel.Action.UpdateItem) },
            onDismiss = { viewState.onAction(EditItemViewModel.Action.ItemUpdated) },
            onCancel = { viewState.onAction(EditItemViewModel.Action.DismissDialog) },
        )
    }
}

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
                // saveState = false drops the saved state of the popped entries, so the new
                // landing entry starts fresh instead of restoring it.
                setPopUpTo(PublicDestination.AutoShipLanding::class, inclusive = true, saveState = false)
            }.build()
            onNavigate(route, options)
        }
        is EditItemViewModel.Event.ShowToast -> {
            context.showToast(event.message)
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
    when (dialogs) {
        EditItemViewModel.Dialogs.UPDATE_ITEM -> {
            // A back press or outside tap goes to onCancel like the negative button; only the
            // positive button sends UpdateItem.
            SparkyDialogs.SAlertDialogWithButtons(
                isLeftPositive = true,
                onDismissRequest = onCancel,
                onNegativeAction = onCancel,
                onPositiveAction = onConfirm,
                positive = stringResource(R.string.update_item_dialog_positive),
                negative = stringResource(R.string.update_item_dialog_negative),
                defaultTitle = stringResource(R.string.update_item_dialog_title),
                defaultMessage = stringResource(R.string.update_item_dialog_message)
            )
        }

        // Both buttons call onDismiss, so every way of closing this dialog sends ItemUpdated.
        EditItemViewModel.Dialogs.ITEM_UPDATED -> {
            SparkyDialogs.SAlertDialog(
                isLeftPositive = true,
                onPositiveAction = onDismiss,
                onNegativeAction = onDismiss,
                positiveButtonText = stringResource(R.string.item_updated_dialog_button),
                defaultMessage = stringResource(R.string.item_updated_dialog_message)
            )
        }

        // This uses the shared library's generic button label; either action only sends
        // DismissDialog.
        EditItemViewModel.Dialogs.NOT_ALLOWED_FOR_AUTOSHIP -> {
            SparkyDialogs.SAlertDialog(
                isLeftPositive = true,
                onPositiveAction = onCancel,
                onNegativeAction = onCancel,
                positiveButtonText = stringResource(com.pk.android_ui_compose_sparky.R.string.dialog_positive_button),
                defaultMessage = stringResource(R.string.not_allowed_for_autoship_message)
            )
        }

        // No dialog is shown in this state.
        EditItemViewModel.Dialogs.NONE -> {
        }
    }
}

@Preview
@Composable
private fun PreviewItemDetailsDialog() {
    // Only two dialog states are previewed; the not-allowed and none states are not.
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
