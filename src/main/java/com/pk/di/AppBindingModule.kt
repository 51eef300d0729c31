/*
 * Tells Hilt which concrete app class to hand out, at application scope, for each interface used
 * across the shared and feature code. These interfaces cover analytics, navigation, OCAPI token
 * handling, HTTP plumbing, dispatchers, recaptcha, deep links and checkout helpers. Every method
 * is an abstract @Binds, so nothing is constructed here. Each implementation must be obtainable
 * from Hilt, either through an injectable constructor or through a provider such as those in
 * AppModule. None of these methods carries a scope annotation, so whether an object is shared
 * depends on how its implementation class is declared.
 */
package com.pk.di

import com.pk.android_remote_resource.remote_util.recaptcha.EnterpriseRecaptchaClientResourceImpl
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsUIDelegate
import com.pk.android_shared_resources.analytics.SentryAnalytics
import com.pk.util.AnalyticsUiDelegateImpl
import com.pk.util.SentryLoggingAnalyticsImpl
import com.pk.navigation.NavGraphProviderImpl
import com.valbenia.core.android.navigation.NavGraphProvider
import com.pk.DeeplinkRouterConnector
import com.pk.StaticCodeInjectableWrapperImpl
import com.pk.android_remote_resource.remote_util.callbacks.RemoteCallbackBuilder
import com.pk.android_shared_resources.core.ChromeTab
import com.pk.android_shared_resources.routing.DeeplinkRouterInterface
import com.pk.config.AkamaiImpl
import com.pk.config.AlgoliaIndexProviderImpl
import com.pk.data.util.RemoteCallbackBuilderImpl
import com.pk.ui.navigation.ChromeTabImp
import com.pk.ui.navigation.DCCCheckoutNavigation
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.core.BroadcastController
import com.pk.data.manager.BroadcastManager
import com.pk.android_fm_dcc_checkout.core.TimeManager
import com.pk.android_fm_dcc_checkout.di.TimeManagerImpl
import com.pk.android_fm_dcc_checkout.persistance.CheckoutTemporarySharedPreferencesManager
import com.pk.android_fm_dcc_checkout.react_native.DccReactNativeEventSender
import com.pk.data.cache.CheckoutTempPreferencesImp
import com.pk.data.ocapi.OcapiAuthenticatorImpl
import com.pk.data.ocapi.OcapiClientInterceptorImpl
import com.pk.data.ocapi.OcapiRefreshInterceptorImpl
import com.pk.data.ocapi.persistance.OcapiTokenManagerWrapperImpl
import com.pk.data.ocapi.use_case.UpdateOcapiTokenUsecaseImpl
import com.pk.di.dcc_checkout.impl.OcapiAuthenticationManagerImpl
import com.pk.ui.react.ReactNativeInteractorPackage
import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager
import com.valbenia.data.ocapi.persistance.OcapiTokenManagerWrapper
import com.valbenia.data.ocapi.usecase.UpdateOcapiTokenUseCase
import javax.inject.Named
import okhttp3.Authenticator
import okhttp3.Interceptor
import com.valbenia.config.Akamai
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's own implementations of the interfaces that the Application and the shared code inject.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppBindingModule {

    /**
     * The SentryAnalytics qualifier keeps this apart from the unqualified Analytics that AppModule
     * provides from FirebaseHelper. Each injection site chooses between the two by its annotation.
     */
    @Binds
    @SentryAnalytics
    abstract fun bindSentryAnalytics(impl: SentryLoggingAnalyticsImpl): Analytics

    @Binds
    abstract fun bindAnalyticsUIDelegate(impl: AnalyticsUiDelegateImpl): AnalyticsUIDelegate

    @Binds
    abstract fun bindNavGraphProvider(impl: NavGraphProviderImpl): NavGraphProvider

    @Binds
    abstract fun bindAkamai(impl: AkamaiImpl): Akamai

    /**
     * The Algolia index provider bound here is also consumed by AppModule when it builds the React
     * interactor package.
     */
    @Binds
    abstract fun bindAlgoliaIndexProvider(impl: AlgoliaIndexProviderImpl): AlgoliaIndexProvider

    /**
     * AppModule reads this dispatchers object for both the shared coroutine scope and the
     * unqualified CoroutineDispatcher.
     */
    @Binds
    abstract fun bindValbeNiaDispatchers(impl: ValbeNiaDispatchersImpl): ValbeNiaDispatchers

    @Binds
    abstract fun bindEnterpriseRecaptchaClientResource(
        impl: EnterpriseRecaptchaClientResourceImpl,
    ): EnterpriseRecaptchaClientResource

    @Binds
    abstract fun bindStaticCodeInjectableWrapper(impl: StaticCodeInjectableWrapperImpl): StaticCodeInjectableWrapper

    @Binds
    abstract fun bindChromeTab(impl: ChromeTabImp): ChromeTab

    @Binds
    abstract fun bindRemoteCallbackBuilder(impl: RemoteCallbackBuilderImpl): RemoteCallbackBuilder

    @Binds
    abstract fun bindDeeplinkRouter(impl: DeeplinkRouterConnector): DeeplinkRouterInterface

    /**
     * This is the only unqualified Navigator binding in these modules. Every Navigator binding in
     * AppActivityModule carries a qualifier, so a plain Navigator resolves to the checkout
     * navigation.
     */
    @Binds
    abstract fun bindDCCCheckoutNavigation(impl: DCCCheckoutNavigation): Navigator

    /**
     * BroadcastManager is supplied by AppModule, which returns the object itself, so the
     * controller is that same shared object.
     */
    @Binds
    abstract fun bindBroadcastController(manager: BroadcastManager): BroadcastController

    @Binds
    abstract fun bindOcapiAuthenticationManager(impl: OcapiAuthenticationManagerImpl): OcapiAuthenticationManager

    @Binds
    abstract fun bindOcapiTokenManagerWrapper(impl: OcapiTokenManagerWrapperImpl): OcapiTokenManagerWrapper

    @Binds
    abstract fun bindUpdateOcapiTokenUseCase(impl: UpdateOcapiTokenUsecaseImpl): UpdateOcapiTokenUseCase

    /**
     * Two Interceptor bindings can coexist only because the refresh one is named. A consumer
     * asking for a plain Interceptor gets the client interceptor.
     */
    @Binds
    abstract fun bindOcapiClientInterceptor(impl: OcapiClientInterceptorImpl): Interceptor

    @Binds
    @Named("ocapiRefresh")
    abstract fun bindOcapiRefreshInterceptor(impl: OcapiRefreshInterceptorImpl): Interceptor

    /**
     * OkHttp calls an Authenticator when a response asks for credentials; consumers injecting
     * Authenticator receive the OCAPI one.
     */
    @Binds
    abstract fun bindOcapiAuthenticator(impl: OcapiAuthenticatorImpl): Authenticator

    @Binds
    abstract fun bindTimeManager(impl: TimeManagerImpl): TimeManager

    /**
     * ReactNativeInteractorPackage comes from AppModule's unscoped provider, so each injection of
     * the event sender builds a new package.
     */
    @Binds
    abstract fun bindDccReactNativeEventSender(impl: ReactNativeInteractorPackage): DccReactNativeEventSender

    @Binds
    abstract fun bindCheckoutTemporaryPreferences(impl: CheckoutTempPreferencesImp): CheckoutTemporarySharedPreferencesManager
}
