package com.pk.android_fm_dcc_checkout.core

import com.pk.android_remote_resource.remote_util.recommendations.ProductIdRequest

/**
 * Interface representing the controller for broadcasting events related to the DCC checkout functionality.
 */
interface DCCBroadcastController {
    /**
     * Broadcasts a product ID request for recommendations.
     *
     * @param productListForRecommendation The request object containing the product list.
     */
    fun broadcastProductIdRequest(productListForRecommendation: ProductIdRequest)
}
