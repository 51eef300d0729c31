/*
 * Hilt module that exposes coroutine dispatchers to the singleton graph: the default dispatcher
 * for CPU-bound work and the IO dispatcher for blocking calls.
 */
package com.pk.android_fm_dcc_checkout.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
