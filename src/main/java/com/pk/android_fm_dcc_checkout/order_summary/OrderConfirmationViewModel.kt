/*
 * Collects two flows and folds each success into one Compose state for the confirmation screen.
 * Checkout info becomes the order summary and also triggers a broadcast of the ordered product
 * ids. Recommendation results replace only the recommendation part. Results that are not Success
 * are ignored, so the last good or default values stay on screen.
 */
package com.pk.android_fm_dcc_checkout.order_summary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_dcc_checkout.core.DCCBroadcastController
import com.pk.android_fm_dcc_checkout.providers.BasketProvider
import com.pk.android_fm_dcc_checkout.providers.ReactRecommendationProvider
import com.pk.android_remote_resource.remote_util.recommendations.ProductIdRequest
import com.pk.android_shared_resources.core.ApiCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class OrderConfirmationViewModel @Inject constructor(
   basketProvider: BasketProvider,
   recommendationProvider: ReactRecommendationProvider,
   private val broadcastController: DCCBroadcastController
) : ViewModel() {
   private val mutableState: MutableState<OrderConfirmationState> = mutableStateOf(
      OrderConfirmationState()
   )
   /**
    * Exposes the same MutableState instance, so each assignment below recomposes any screen
    * reading it.
    */
   val state: MutableState<OrderConfirmationState> = mutableState

   init {
      basketProvider.checkoutInfo.onEach {
         if (it is ApiCallback.Success) {
            val summary = it.data
            // copy keeps the other field, so the summary and the recommendations can arrive in
            // either order without erasing each other.
            mutableState.value = mutableState.value.copy(
               orderSummary = summary.basketData.toOrderSummary()
            )

            // Items with no product id are dropped, so ids a, null, b give [a, b]. A null
            // productItems list sends null rather than an empty list.
            broadcastController.broadcastProductIdRequest(
               ProductIdRequest(
                  summary.basketData.productItems?.mapNotNull { it.productId }?.toMutableList()
               )
            )
         }
      }.launchIn(viewModelScope)

      // Collected in viewModelScope, so both collections stop when the view model is cleared.
      recommendationProvider.getRecommendations().onEach {
         if (it is ApiCallback.Success) {
            mutableState.value =
               mutableState.value.copy(productRecommendation = it.data)
         }
      }.launchIn(viewModelScope)
   }
}
