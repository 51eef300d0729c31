package com.valbenia.core.android.di

import com.valbenia.core.android.analytics.SentryApiInterceptorImpl
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.pk.android_shared_resources.util.SentryLoggingHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import javax.inject.Named
import okhttp3.Interceptor

/**
 * An object because the provider needs no module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object SentryInterceptorModule {
    /**
     * Binds the Interceptor named "SentryInterceptor" that the Application hands to the remote
     * clients. Unscoped, so each injection builds a new instance.
     */
    @Provides
    @Named("SentryInterceptor")
    fun provideSentryInterceptor(
        sentryLogging: SentryLoggingHelper,
        appCoroutineScope: CoroutineScope,
        valbeNiaDispatchers: ValbeNiaDispatchers,
    ): Interceptor = SentryApiInterceptorImpl(sentryLogging, appCoroutineScope, valbeNiaDispatchers)
}
