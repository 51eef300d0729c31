/*
 * Exposes remote API clients held by RemoteServices to classes in the activity-retained component.
 * Each provider only forwards to RemoteServices, two through getter functions and two through
 * properties. None is scoped, so every injection asks RemoteServices again.
 */
package com.pk.android_fm_authentication.di

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.consumer_content.ConsumerContentClient
import com.pk.android_remote_resource.remote_util.customer.CustomerGcpClient
import com.pk.android_remote_resource.remote_util.identity.IdentityRefreshClient
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object AuthenticationNetworkModule {

    @Provides
    fun provideConsumerContentClient(): ConsumerContentClient {
        return RemoteServices.getConsumerContentClient()
    }

    @Provides
    fun provideCustomerGcpClient(): CustomerGcpClient {
        return RemoteServices.customerGcpClient
    }

    @Provides
    fun provideLoyaltyClient(): LoyaltyClient {
        return RemoteServices.loyaltyClient
    }

    @Provides
    fun provideIdentityRefreshClient(): IdentityRefreshClient {
        return RemoteServices.getIdentityRefreshService()
    }
}
