package com.pk.android_fm_dcc_checkout.core

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pk.android_remote_resource.remote_util.recommendations.ProductIdRequest
import javax.inject.Inject

/**
 * Asks the React Native side, over the app's local "valbenia-app-event" broadcast, for
 * recommendations to the ordered products; its answer comes back on the same channel to
 * ReactRecommendationProvider.
 */
class DCCBroadcastControllerImpl @Inject constructor(
    private val localBroadcastManager: LocalBroadcastManager,
) : DCCBroadcastController {
    override fun broadcastProductIdRequest(productListForRecommendation: ProductIdRequest) {
        localBroadcastManager.sendBroadcast(
            Intent("valbenia-app-event").apply {
                putExtra("valbenia-app-event-type", "requestForProductRecommendations")
                putExtra("requestForProductValues", productListForRecommendation)
            }
        )
    }
}
