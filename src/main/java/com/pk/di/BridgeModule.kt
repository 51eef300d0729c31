/*
 * Hilt module supplying one app-wide RewriteToLegacyBridge, built from the store-saving use case
 * and the coroutine dispatchers.
 */
package com.pk.di

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.store.domain.usecase.SaveStoreUseCase
import com.pk.RewriteToLegacyBridge

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BridgeModule {
    /**
     * Singleton scope in SingletonComponent makes every injection point share this same bridge
     * instance.
     */
    @Provides
    @Singleton
    fun provideRewriteToLegacyBridge(
        saveStoreUseCase: SaveStoreUseCase,
        dispatchers: ValbeNiaDispatchers,
    ): RewriteToLegacyBridge =
        RewriteToLegacyBridge(saveStoreUseCase, dispatchers)
}
