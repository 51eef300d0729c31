/*
 * Builds Retrofit AdyenClient instances, choosing the HTTP client by sub key and the base URL from
 * the injected provider.
 */
package com.valbenia.payments.data.api

import com.valbenia.config.BaseUrlProvider
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.adyen.AdyenClient
import com.pk.android_remote_resource.remote_util.client_util.PSClientFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdyenClientFactory @Inject constructor(
    private val baseUrlProvider: BaseUrlProvider,
) {
    /**
     * Each call builds a fresh client and reads the base URL again, so a changed provider value
     * reaches clients built later.
     */
    fun createAdyenClient(subKey: String): AdyenClient =
        RemoteResourceData.retrofit
            .client(PSClientFactory.getSubClient(subKey))
            .baseUrl(baseUrlProvider.getAdyenBaseUrl())
            .build()
            .create(AdyenClient::class.java)
}
