/*
 * Reports a checkout-started event through the view model's order analytics provider each time it
 * is invoked.
 */
package com.valbenia.checkout.ui.revieworder

import kotlinx.coroutines.CoroutineScope

internal class TrackCheckoutStartedBlock(
    private val viewModel: ReviewOrderViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.orderAnalyticsProvider.trackCheckoutStarted()
    }
}
