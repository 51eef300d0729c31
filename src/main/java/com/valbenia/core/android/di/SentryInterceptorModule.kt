package com.valbenia.core.android.di

import com.valbenia.core.android.analytics.SentryApiInterceptorImpl
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.pk.android_shared_resources.util.SentryLoggingHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import okhttp3.Interceptor

/**
 * An object because the provider needs no module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object SentryInterceptorModule {
    /**
     * Binds the unqualified Interceptor type, so another unqualified Interceptor binding here
     * would be a duplicate. Unscoped, so each injection builds a new instance.
     */
    @Provides
    fun provideSentryInterceptor(
        sentryLogging: SentryLoggingHelper,
        appCoroutineScope: CoroutineScope,
        valbeNiaDispatchers: ValbeNiaDispatchers,
    ): Interceptor = SentryApiInterceptorImpl(sentryLogging, appCoroutineScope, valbeNiaDispatchers)
}
