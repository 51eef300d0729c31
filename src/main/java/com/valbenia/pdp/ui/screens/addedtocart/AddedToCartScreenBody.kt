/*
 * Shows the added-to-cart screen from the view model state and sends Init when the screen first
 * composes.
 */
package com.valbenia.pdp.ui.screens.addedtocart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

@Composable
internal fun AddedToCartScreenBody(state: AddedToCartViewModel.State) {
    // Keyed on the current context, so Init is sent again only if that context changes.
    LaunchedEffect(LocalContext.current) {
        state.onAction(AddedToCartViewModel.Action.Init)
    }

    AddedToCartScreenContent(state)
}
