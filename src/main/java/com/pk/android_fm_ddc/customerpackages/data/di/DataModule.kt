/*
 * Tells Hilt how to build a PlayAndSaveRepository: Hilt resolves the customer-packages client, the
 * cart client and the legacy bridge cart service, and this module passes them to
 * PlayAndSaveRepositoryImpl.
 */
package com.pk.android_fm_ddc.customerpackages.data.di

import com.pk.android_fm_ddc.customerpackages.data.repository.LegacyBridgeCartService
import com.pk.android_fm_ddc.customerpackages.data.repository.PlayAndSaveRepositoryImpl
import com.pk.android_fm_ddc.customerpackages.domain.repository.PlayAndSaveRepository
import com.pk.android_remote_resource.remote_util.clients.CartClient
import com.pk.android_remote_resource.remote_util.clients.CustomerPackagesClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    /**
     * The provider has no scope annotation, so each injection point receives a new
     * PlayAndSaveRepositoryImpl, even though the module is installed in SingletonComponent.
     */
    @Provides
    fun providePlayAndSaveRepository(
        customerPackagesClient: CustomerPackagesClient,
        cartClient: CartClient,
        legacyBridgeCartService: LegacyBridgeCartService,
    ): PlayAndSaveRepository {
        return PlayAndSaveRepositoryImpl(customerPackagesClient, cartClient, legacyBridgeCartService)
    }
}
