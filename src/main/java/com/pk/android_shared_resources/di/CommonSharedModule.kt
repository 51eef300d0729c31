/*
 * Registers interface-to-implementation bindings in the application-wide Hilt component. Any
 * injection of one of the four interfaces then receives its matching implementation.
 */
package com.pk.android_shared_resources.di

import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.integrity.CredentialServiceImpl
import com.pk.android_shared_resources.integrity.CredentialsService
import com.pk.android_shared_resources.remote_config.RemoteConfigRepository
import com.pk.android_shared_resources.remote_config.RemoteConfigRepositoryImpl
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CommonSharedModule {

    /**
     * A request for the interface resolves to the implementation. The implementation's own scope
     * annotation, if it has one, decides whether one instance is shared.
     */
    @Binds
    abstract fun bindAppLocaleProvider(impl: AppLocaleProviderImpl): AppLocaleProvider

    @Binds
    abstract fun bindRemoteConfigRepository(impl: RemoteConfigRepositoryImpl): RemoteConfigRepository

    @Binds
    abstract fun bindCredentialsService(impl: CredentialServiceImpl): CredentialsService

    @Binds
    abstract fun bindSentryLoggingHelper(impl: SentryLoggingHelperImp): SentryLoggingHelper
}
