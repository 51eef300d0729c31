/*
 * Holds one shared composable lambda that renders the offer details modal body from a ViewState,
 * choosing between a spinner and the content by its isLoading flag.
 */
package com.valbenia.pdp.ui.screens.offerdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

public object ComposableSingletonsOfferDetailsModalKt {

    // Shows a spinner while the offer is loading, otherwise the offer details content.
    public val lambda1: @Composable (OfferDetailsModalViewModel.ViewState) -> Unit = { state ->
        if (state.isLoading) {
            // A transparent track leaves only the Blue500 arc visible.
            SparkyLoadingSpinner.CircularLoadingSpinner(
                trackColor = Color.Transparent,
                color = Blue500,
            )
        } else {
            // The content gets the whole state only once isLoading is false.
            OfferDetailsModalContent(state = state)
        }
    }
}
