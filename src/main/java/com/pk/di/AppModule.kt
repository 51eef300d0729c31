/*
 * Supplies app-wide dependencies to Hilt's singleton component. Most providers return existing
 * Kotlin objects or static instances, or build a fresh implementation on each injection. Only the
 * coroutine scope and the React package are `@Singleton`. The base URL provider is built from this
 * module's own `AppInfoProvider` binding.
 */
package com.pk.di

import android.app.Application

import com.valbenia.config.AppInfoProvider
import com.valbenia.config.BaseUrlProvider
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.data.location.LocationProvider
import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager
import com.pk.MainApplication
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SharedMainApplication
import com.pk.config.AppInfoProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.IdentityManager
import com.pk.ui.afterpay.AfterPayManagerImpl
import com.pk.ui.react.ReactNativeInteractorPackage
import com.pk.util.FirebaseHelper
import com.pk.util.Locator

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    fun provideAppInfoProvider(): AppInfoProvider {
        // Unscoped, so each injection point gets its own new instance.
        return AppInfoProviderImpl()
    }

    @Singleton
    @Provides
    fun provideCoroutineScope(
        valbeNiaDispatchers: ValbeNiaDispatchers,
    ): CoroutineScope {
        // `SupervisorJob` keeps one failed child from cancelling the scope or its siblings.
        // Nothing here cancels the scope, so it lives as long as the component.
        return CoroutineScope(SupervisorJob() + valbeNiaDispatchers.default)
    }

    @Provides
    fun provideBroadcastManager(): BroadcastManager {
        return BroadcastManager
    }

    @Provides
    fun provideAnalytics(): Analytics {
        return FirebaseHelper
    }

    @Provides
    fun provideIdentityManager(identityClientFactory: IdentityClientFactory): IdentityManager {
        // Runs on every injection, overwriting the object's shared factory. This guarantees the
        // factory is set before a caller receives the manager through this path.
        IdentityManager.clientFactory = identityClientFactory
        return IdentityManager
    }
    @Provides
    fun provideCoroutineDispatcher(valbeNiaDispatchers: ValbeNiaDispatchers): CoroutineDispatcher {
        // An unqualified `CoroutineDispatcher` injection gets `io`, while the scope above runs on
        // `default`.
        return valbeNiaDispatchers.io
    }

    @Provides
    fun provideLocationProvider(): LocationProvider {
        // Dagger does not cache this result, so each injection calls `Locator.get()` again.
        return Locator.get()
    }

    @Provides
    fun provideResourcesProvider(context: Application): ResourcesProvider {
        return ResourcesProvider(context)
    }

    @Provides
    fun provideSharedMainApplication(): SharedMainApplication {
        // This assumes `MainApplication` has already registered its instance when the dependency
        // is first injected.
        return MainApplication.getInstance()
    }

    @Provides
    fun provideAfterPayManager(): AfterPayManagerImpl{
        // Bound under the concrete type, so consumers must request `AfterPayManagerImpl` itself.
        return AfterPayManagerImpl
    }

    @Provides
    fun provideBaseUrlProvider(
        appInfoProvider: AppInfoProvider,
        appLocaleProvider: AppLocaleProvider,
    ): BaseUrlProvider {
        return BaseUrlProviderImpl(appInfoProvider, appLocaleProvider)
    }

    /**
     * One package for the app: the shop screen registers it with React, whose native module it
     * keeps, and the checkout's token use case sends each new OCAPI token through it.
     */
    @Singleton
    @Provides
    fun provideReactInteractor(
        ocapiAuthenticationManager: OcapiAuthenticationManager,
        algoliaIndexProvider: AlgoliaIndexProvider,
    ): ReactNativeInteractorPackage {
        return ReactNativeInteractorPackage(ocapiAuthenticationManager, algoliaIndexProvider)
    }
}
