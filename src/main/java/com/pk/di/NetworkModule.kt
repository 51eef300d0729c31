/*
 * Exposes static API clients and services to Hilt at application scope and assembles the cart
 * bridge. The payment and cart clients come from static factories on their API classes, and the
 * clinic service comes from RemoteServices. LegacyCartServiceImpl is built from the two API
 * clients and handed out as LegacyBridgeCartService.
 */
package com.pk.di

import com.pk.android_fm_ddc.customerpackages.data.repository.LegacyBridgeCartService
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.clients.ClinicService
import com.pk.android_shared_resources.integrity.DatabaseHelper
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.data.api.CartApi
import com.pk.data.api.PaymentApi
import com.pk.repository.LegacyCartServiceImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    fun providePaymentApiClient(): PaymentApi.Client = PaymentApi.getClient()

    @Provides
    fun provideDatabaseHelper(sentryLoggingHelper: SentryLoggingHelper): DatabaseHelper = DatabaseHelper(sentryLoggingHelper)

    @Provides
    fun provideClinicService(): ClinicService = RemoteServices.clinicService

    /**
     * Unscoped, so createClient runs on every injection, including each time the cart bridge
     * service is built.
     */
    @Provides
    fun provideCartApiClient(): CartApi.Client = CartApi.createClient()

    @Provides
    fun provideLegacyBridgeCartService(
        cartApiClient: CartApi.Client,
        paymentApiClient: PaymentApi.Client,
    ): LegacyBridgeCartService = LegacyCartServiceImpl(cartApiClient, paymentApiClient)
}
