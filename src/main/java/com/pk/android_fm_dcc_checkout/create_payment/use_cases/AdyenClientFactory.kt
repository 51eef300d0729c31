/*
 * Creates an AdyenClient Retrofit service that uses the HTTP client PSClientFactory returns for
 * subKey and a fixed payment base URL, building a new Retrofit instance on every call.
 */
package com.pk.android_fm_dcc_checkout.create_payment.use_cases

import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.adyen.AdyenClient
import com.pk.android_remote_resource.remote_util.client_util.PSClientFactory
import javax.inject.Inject

class AdyenClientFactory @Inject constructor() {
    fun createAdyenClient(subKey: String): AdyenClient = RemoteResourceData.retrofit
        .client(PSClientFactory.getSubClient(subKey))
        .baseUrl("https://apim.retailer.example/system/payment/adyen/")
        .build()
        .create(AdyenClient::class.java)
}
