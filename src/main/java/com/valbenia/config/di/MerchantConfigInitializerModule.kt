/*
 * Exposes MerchantConfigInitializerImpl through the MerchantConfigInitializer interface in the
 * singleton component, so callers can trigger reInit without depending on the implementation
 * class.
 */
package com.valbenia.config.di

import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.config.merchantconfig.impl.MerchantConfigInitializerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal abstract class MerchantConfigInitializerModule {

    @Binds
    abstract fun provideMerchantConfigInitializer(
        impl: MerchantConfigInitializerImpl,
    ): MerchantConfigInitializer
}
