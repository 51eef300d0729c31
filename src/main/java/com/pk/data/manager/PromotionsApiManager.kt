/*
 * Requests promo data for a SKU list from the OCAPI service built on the endpoint's base URL, then
 * passes success or failure straight to the caller's callback.
 */
package com.pk.data.manager

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.ocapi.PromoDataOcapiEndpoint
import com.pk.android_remote_resource.remote_util.ocapi.PromoDataResponse
import com.pk.data.util.PSCallback

object PromotionsApiManager {
    fun getPromoData(promoDataPath: PromoDataOcapiEndpoint?, listOfSKUs: String?, psCallback: PSCallback<PromoDataResponse>) {
        // With a null endpoint or base URL, no request is sent and neither callback method runs; a
        // null SKU list is sent as an empty string.
        promoDataPath?.baseUrl?.let { baseUrl ->
            RemoteServices.ocapiService(baseUrl).getPromoData(listOfSKUs.orEmpty()).enqueue(object : PSCallback<PromoDataResponse>() {

                override fun onSucceed(response: PromoDataResponse) {
                    psCallback.onSucceed(response)
                }

                override fun otherwise() {
                    psCallback.otherwise()
                }
            })
        }
    }
}
