/*
 * Shows the address-verification modal by handing a Hilt-provided VerifyAddressViewModel to
 * Screen. Screen renders VerifyAddressModalContent from each view state, while Edit events call
 * onNavigateUp and PopToReviewOrder events call popToReviewOrder.
 */
package com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.valbenia.core.android.Screen

@Composable
public fun VerifyAddressModal(onNavigateUp: () -> Unit, popToReviewOrder: () -> Unit) {
  Screen(
    hiltViewModel<VerifyAddressViewModel>(),
    { event: VerifyAddressViewModel.Event ->
      when (event) {
        VerifyAddressViewModel.Event.Edit -> onNavigateUp()
        VerifyAddressViewModel.Event.PopToReviewOrder -> popToReviewOrder()
      }
    },
  ) { viewState: VerifyAddressViewModel.ViewState ->
    VerifyAddressModalContent(viewState)
  }
}
