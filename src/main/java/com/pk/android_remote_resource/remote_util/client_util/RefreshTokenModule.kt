/*
 * Hilt module, installed in the ViewModel component, that provides RefreshTokenUseCase as a
 * ReAuthenticator. It is built from the token manager and auth callback held in
 * RemoteResourceData, plus an injected identity client factory.
 */
package com.pk.android_remote_resource.remote_util.client_util

import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
class RefreshTokenModule {

    /**
     * The binding is unscoped, so each injection creates a ReAuthenticator with its own refresh
     * mutex.
     */
    @Provides
    fun provideRefreshTokenUseCase(identityClientFactory: IdentityClientFactory): RefreshTokenUseCase =
        ReAuthenticator(
            tokenManager = RemoteResourceData.tokenManager,
            authCallback = RemoteResourceData.authCallback,
            identityClientFactory = identityClientFactory
        )
}
