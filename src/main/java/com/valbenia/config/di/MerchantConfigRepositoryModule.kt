/*
 * Binds the repository and use case interfaces to their internal implementations for the whole
 * app. GetMerchantConfigUseCaseImpl in turn receives the repository that is bound here.
 */
package com.valbenia.config.di

import com.valbenia.config.merchantconfig.api.GetMerchantConfigUseCase
import com.valbenia.config.merchantconfig.api.MerchantConfigRepository
import com.valbenia.config.merchantconfig.impl.GetMerchantConfigUseCaseImpl
import com.valbenia.config.merchantconfig.impl.MerchantConfigRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal abstract class MerchantConfigRepositoryModule {

    /**
     * Callers of MerchantConfigRepository get the API-backed implementation, including its feature
     * flag check and cache.
     */
    @Binds
    abstract fun provideMerchantConfigRepository(
        impl: MerchantConfigRepositoryImpl,
    ): MerchantConfigRepository

    @Binds
    abstract fun provideGetMerchantConfigUseCase(
        impl: GetMerchantConfigUseCaseImpl,
    ): GetMerchantConfigUseCase
}
