/*
 * Registers the order confirmation destination in a navigation graph, getting its view model from
 * Hilt and drawing the screen from that view model's state.
 */
package com.pk.android_fm_dcc_checkout.order_summary

import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.pk.android_shared_resources.core.NavigatorActions

fun NavGraphBuilder.orderConfirmation(
   route: String,
   updateBasketEvent: () -> Unit,
   sandNavAction: (NavigatorActions) -> Unit
) {
   composable(route = route) {
      val orderConfirmationViewModel: OrderConfirmationViewModel = hiltViewModel()
      // Keyed on Unit, so the basket update runs once when the destination enters composition, not
      // on each recomposition.
      LaunchedEffect(key1 = Unit) {
         updateBasketEvent()
      }
      orderConfirmationScreen(
         orderConfirmationViewModel.state.value.orderSummary,
         orderConfirmationViewModel.state.value.productRecommendation,
         sandNavAction
      )
   }
}
