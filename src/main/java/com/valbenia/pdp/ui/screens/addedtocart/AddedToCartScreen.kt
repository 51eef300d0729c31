/*
 * Shows the added-to-cart modal by handing a Hilt-provided view model to Screen, which renders
 * AddedToCartScreenBody from each view state. The view model's close and go-to-cart events are
 * passed on to the caller's callbacks.
 */
package com.valbenia.pdp.ui.screens.addedtocart

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.valbenia.core.android.Screen

@Composable
fun AddedToCartScreen(
    closeModal: (NavController) -> Unit,
    navigateToCart: (NavController) -> Unit
) {
    val viewModel = hiltViewModel<AddedToCartViewModel>()

    Screen(
        viewModel = viewModel,
        eventsHandler = { nav, event ->
            when (event) {
                // The callbacks get the NavController from Screen, so the caller decides how to
                // navigate.
                AddedToCartViewModel.Event.CloseModal -> closeModal(nav)
                AddedToCartViewModel.Event.NavigateToCart -> navigateToCart(nav)
            }
        }
    ) { viewState ->
        AddedToCartScreenBody(
            state = viewState
        )
    }
}
