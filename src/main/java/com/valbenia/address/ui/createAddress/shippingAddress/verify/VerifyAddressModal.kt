/*
 * Shows the address verification modal, taking its view model from Hilt and drawing each view
 * state. It maps the view model's navigation events onto the caller's three callbacks: each pop
 * event goes to its own callback, and an edit event sends its error to onNavigateUp.
 */
package com.valbenia.address.ui.createAddress.shippingAddress.verify

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.valbenia.core.android.Screen
import com.valbenia.navigation.PublicDestination

@Composable
fun VerifyAddressModal(
    onNavigateUp: (Throwable?) -> Unit,
    popToReviewOrder: () -> Unit,
    popToSelectShippingAddress: (PublicDestination.SelectShippingAddress) -> Unit,
) {
    val vm = hiltViewModel<VerifyAddressViewModel>()
    // Keyed on the three callbacks, so the handler is rebuilt only when one of them changes. The
    // NavController argument is ignored.
    val onNavigate: (NavController, VerifyAddressViewModel.Event) -> Unit = remember(onNavigateUp, popToReviewOrder, popToSelectShippingAddress) { { _, navEvent ->
        when (navEvent) {
            VerifyAddressViewModel.Event.PopToReviewOrder -> popToReviewOrder()
            is VerifyAddressViewModel.Event.PopToSelectShippingAddress -> popToSelectShippingAddress(navEvent.destination)
            is VerifyAddressViewModel.Event.Edit -> onNavigateUp(navEvent.error)
        }
    }
    }
    Screen(vm, onNavigate) { viewState ->
        VerifyAddressModalContent(viewState)
    }
}
