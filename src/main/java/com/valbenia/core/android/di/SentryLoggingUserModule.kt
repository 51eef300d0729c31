/*
 * Binds LoggingUserDelegate to LoggingUserDelegateImpl application-wide.
 */
package com.valbenia.core.android.di

import com.valbenia.core.android.analytics.user.LoggingUserDelegate
import com.valbenia.core.android.analytics.user.LoggingUserDelegateImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SentryLoggingUserModule {
    /**
     * Binds only forwards the request, so LoggingUserDelegateImpl must be obtainable by Dagger
     * itself.
     */
    @Binds
    abstract fun bindLoggingUserDelegate(impl: LoggingUserDelegateImpl): LoggingUserDelegate
}
