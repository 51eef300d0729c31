/*
 * Builds a Retrofit client for the identity endpoints. It plugs in an HTTP client from
 * PSClientFactory that is keyed by a subscription key and the Akamai host, then aims it at the
 * identity path under the current base URL.
 */
package com.pk.android_remote_resource.remote_util.client_util.client_factory

import com.valbenia.config.Akamai
import com.valbenia.config.BaseUrlProvider
import com.pk.android_remote_resource.remote_util.RemoteKey
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.client_util.PSClientFactory
import com.pk.android_remote_resource.remote_util.identity.IdentityAuthenticationClient
import javax.inject.Inject

class IdentityClientFactory @Inject constructor(
    private val akamai: Akamai,
    private val baseUrlProvider: BaseUrlProvider
) {
    /**
     * An empty subKey, which is the default, falls back to RemoteKey.getSubscriptionKey().
     */
    fun create(
        subKey: String = ""
    ): IdentityAuthenticationClient {
        // The trailing slash after identity is required, because Retrofit rejects a base URL that
        // does not end in one.
        return RemoteResourceData.retrofit
            .client(
                PSClientFactory.getSubClient(
                    subKey = if (subKey.isEmpty()) RemoteKey.getSubscriptionKey() else subKey,
                    sensorData = akamai.host
                )
            )
            .baseUrl(baseUrlProvider.getBaseUrl() + "/mobile/identity/")
            .build()
            .create(IdentityAuthenticationClient::class.java)
    }
}
