/*
 * Exposes the API clients held by RemoteServices as singleton-component bindings, so providers
 * such as the DDC repository one can receive them by injection.
 */
package com.pk.android_fm_ddc.ddc.di

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.clients.CartClient
import com.pk.android_remote_resource.remote_util.clients.HotelClient
import com.pk.android_remote_resource.remote_util.clients.HotelClientV1
import com.pk.android_remote_resource.remote_util.clients.ProfileClient
import com.pk.android_remote_resource.remote_util.customer.CustomerClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

    /**
     * The profile client comes from a getter call while the others read properties. The providers
     * are unscoped, so each injection reads RemoteServices again instead of Dagger caching the
     * client.
     */
    @Provides
    fun profileClient(): ProfileClient = RemoteServices.getProfileApi()

    @Provides
    fun customerClient(): CustomerClient = RemoteServices.customerAzureClient

    @Provides
    fun cartClient(): CartClient = RemoteServices.cartService

    @Provides
    fun hotelClientV1(): HotelClientV1 = RemoteServices.hotelServiceV1

    @Provides
    fun hotelClient(): HotelClient = RemoteServices.hotelService

}
