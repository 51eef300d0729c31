/*
 * Draws the autoship modal for a given state and, keyed on Unit, sends Init only once per entry
 * into composition.
 */
package com.valbenia.cart.ui.addeditautoship

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun AddEditAutoshipEditStateContent(
    state: AddEditAutoshipViewModel.State
) {

    LaunchedEffect(Unit) {
        state.onAction(AddEditAutoshipViewModel.Action.Init)
    }

    AddEditASModalContent(state)
}
