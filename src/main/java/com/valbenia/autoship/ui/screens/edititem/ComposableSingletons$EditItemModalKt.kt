/*
 * Renders the edit item modal from one view state, sending Init once on entry, showing a spinner
 * or the content, and always composing the dialog, whose callbacks send the user's choices back as
 * actions.
 */
package com.valbenia.autoship.ui.screens.edititem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

/** Shared composable lambda rendering the edit item modal for a given view state. */
object `ComposableSingletons$EditItemModalKt` {

    val `lambda-1`: @Composable (EditItemViewModel.ViewState) -> Unit = { viewState ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once when the lambda enters composition, not again on
            // recompositions with newer states.
            viewState.onAction(EditItemViewModel.Action.Init)
        }

        when {
            // The dialog below is composed in both branches, so it can show even while loading.
            viewState.isLoadingState -> SparkyLoadingSpinner.CircularLoadingSpinner(
                backgroundColor = Color.Transparent,
                indicatorColor = Blue500,
            )
            else -> EditItemModalContent(viewState = viewState)
        }

        EditItemDialog(
            modal = viewState.dialog,
            onConfirmEdit = { viewState.onAction(EditItemViewModel.Action.OnEditItemConfirmed) },
            onItemUpdated = { viewState.onAction(EditItemViewModel.Action.OnItemUpdateAcknowledged) },
            onDismiss = { viewState.onAction(EditItemViewModel.Action.OnDialogClosed) },
        )
    }
}
