/*
 * Holds the identity client factory and exposes two token calls: a blocking refresh-token exchange
 * through that factory, and an enqueued exchange-token creation through RemoteServices.
 */
package com.pk.data.manager

import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.identity.old_data.CreateExchangeTokenResponse
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import retrofit2.Callback
import retrofit2.Response

object IdentityManager {
    /**
     * initialize() (or AppModule) must set it before exchangeRefreshTokenSync, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clientFactory: IdentityClientFactory

    /**
     * runBlocking blocks the calling thread until refreshToken finishes on the IO dispatcher, then
     * returns its Response directly.
     */
    fun exchangeRefreshTokenSync(token: String): Response<IdentityResponse?> {
        return runBlocking(Dispatchers.IO) {
            clientFactory.create().refreshToken(token)
        }
    }

    /**
     * Uses RemoteServices' identity service rather than clientFactory, so it does not depend on
     * initialize having run.
     */
    fun createExchangeToken(callback: Callback<CreateExchangeTokenResponse?>) {
        RemoteServices.getIdentityService().createExchangeToken().enqueue(callback)
    }

    fun initialize(identityClientFactory: IdentityClientFactory) {
        this.clientFactory = identityClientFactory
    }
}
