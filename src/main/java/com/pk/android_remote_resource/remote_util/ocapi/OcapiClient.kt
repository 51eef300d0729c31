/*
 * Fetches promotion data for products, using a fixed query that expands promotions and selects
 * only ids, callout messages and promotion ids.
 */
package com.pk.android_remote_resource.remote_util.ocapi

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface OcapiClient {
    @GET("dw/shop/v18_8/products/({skus})?" +
            "expand=promotions" +
            "&select=(data.(id,product_promotions.(callout_msg,promotion_id)))" +
            "&client_id=YOUR_CLIENT_ID")
    /**
     * encoded = true inserts skus verbatim between the parentheses, so the caller must pass it
     * already encoded.
     */
    fun getPromoData(
        @Path(
            value = "skus",
            encoded = true
        ) skus: String
    ): Call<PromoDataResponse>
}
