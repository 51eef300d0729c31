package com.pk.data.manager

import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import retrofit2.Response

object IdentityManager {
    /**
     * initialize() must run before exchangeRefreshTokenSync, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var identityClientFactory: IdentityClientFactory

    fun exchangeRefreshTokenSync(token: String): Response<IdentityResponse> {
        // Blocks the calling thread until the refresh finishes, while the request itself runs on
        // the IO dispatcher.
        return runBlocking(Dispatchers.IO) {
            identityClientFactory.create().refreshToken(token)
        }
    }

    fun initialize(identityClientFactory: IdentityClientFactory) {
        this.identityClientFactory = identityClientFactory
    }
}
