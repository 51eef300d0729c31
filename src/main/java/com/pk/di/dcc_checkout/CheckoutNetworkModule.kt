/*
 * Hilt module that supplies the Retrofit client interfaces used by checkout. Most providers start
 * from the shared builders in RemoteResourceData, set a base URL and an OkHttp client, then create
 * the interface. The Adyen and basket clients get the unqualified Interceptor as a network
 * interceptor plus the Authenticator. The refresh client gets only the "ocapiRefresh" interceptor.
 * The location and identity clients get neither.
 */
package com.pk.di.dcc_checkout

import com.valbenia.config.BaseUrlProvider
import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager
import com.pk.android_fm_dcc_checkout.network.clients.LocationClient
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.checkout_basket.AdyenControllerClient
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckoutRefreshClient
import com.pk.android_remote_resource.remote_util.identity.IdentityClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

import okhttp3.Authenticator
import okhttp3.Interceptor

/**
 * The providers carry no scope annotation, so Dagger runs a provider again for each injection and
 * builds a fresh Retrofit instance every time.
 */
@Module
@InstallIn(SingletonComponent::class)
object CheckoutNetworkModule {
    /**
     * OkHttp calls the Authenticator when a response comes back 401, so requests through this
     * client can be retried with new credentials.
     */
    @Provides
    fun provideAdyenControllerClient(
        tokenInterceptor: Interceptor,
        authenticator: Authenticator,
        networkManager: OcapiAuthenticationManager,
    ): AdyenControllerClient {
        val retrofit =
            RemoteResourceData.retrofitOcapi
                .baseUrl(networkManager.getAccessToken() + "/on/demandware.store/")
                .client(
                    RemoteResourceData.okHttpBuilder
                        .addNetworkInterceptor(tokenInterceptor)
                        .authenticator(authenticator)
                        .build(),
                ).build()
        return retrofit.create(AdyenControllerClient::class.java)
    }

    @Provides
    @Named("ocapi")
    fun provideCheckOutBasketClient(
        tokenInterceptor: Interceptor,
        authenticator: Authenticator,
        ocapiAuthenticationManager: OcapiAuthenticationManager,
    ): CheckOutBasketClient {
        val retrofit =
            RemoteResourceData.retrofitOcapi
                .baseUrl(ocapiAuthenticationManager.getRefreshToken())
                .client(
                    RemoteResourceData.okHttpBuilder
                        .addNetworkInterceptor(tokenInterceptor)
                        .authenticator(authenticator)
                        .build(),
                ).build()
        return retrofit.create(CheckOutBasketClient::class.java)
    }

    /**
     * The identity client comes ready-made from RemoteServices, so this module adds none of its
     * own interceptors or authenticator to it.
     */
    @Provides
    fun provideIdentityClient(): IdentityClient = RemoteServices.getIdentityService()

    /**
     * The location service's host with the default client, so these calls get no token
     * interceptor or authenticator.
     */
    @Provides
    fun provideLocationClient(baseUrlProvider: BaseUrlProvider): LocationClient =
        RemoteResourceData.defaultRetrofitClient
            .baseUrl(baseUrlProvider.locationBaseUrl)
            .build()
            .create(LocationClient::class.java)

    /**
     * This client gets the interceptor qualified "ocapiRefresh" rather than the unqualified token
     * one, and no authenticator, so a 401 here is not retried through the Authenticator.
     */
    @Provides
    fun provideCheckoutRefreshClient(
        ocapiAuthenticationManager: OcapiAuthenticationManager,
        @Named("ocapiRefresh") refreshInterceptor: Interceptor,
        baseUrlProvider: BaseUrlProvider,
    ): CheckoutRefreshClient {
        val retrofit =
            RemoteResourceData.retrofitOcapi
                .baseUrl(baseUrlProvider.determineBaseUrl())
                .client(
                    RemoteResourceData.okHttpBuilder
                        .addNetworkInterceptor(refreshInterceptor)
                        .build(),
                ).build()
        return retrofit.create(CheckoutRefreshClient::class.java)
    }
}
