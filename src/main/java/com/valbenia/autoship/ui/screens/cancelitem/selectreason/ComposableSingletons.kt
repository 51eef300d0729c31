/*
 * Provides the composable body for the cancel-item modal, passing user and lifecycle events back
 * through the view state's onAction callback.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

// Content of the cancel-item modal: sends Init once, shows a spinner while loading, then the dialogs.
internal val contentLambda: @Composable (CancelItemViewModel.ViewState) -> Unit = { viewState ->
    LaunchedEffect(Unit) {
        // Keyed on Unit, so Init is sent on first composition, not on each recomposition as
        // viewState changes.
        viewState.onAction(CancelItemViewModel.Action.Init)
    }
    if (viewState.isLoading) {
        // The transparent track leaves only the blue arc visible.
        SparkyLoadingSpinner.CircularLoadingSpinner(
            trackColor = Color.Transparent,
            color = blue500
        )
    } else {
        showCancelItemModalContent(viewState)
    }
    CancelItemDialogs(viewState.dialogs) {
        // Dialogs sit outside the if/else, so they render during loading too; acknowledging one
        // reports OnItemCancelledAcknowledged.
        viewState.onAction(CancelItemViewModel.Action.OnItemCancelledAcknowledged)
    }
}
