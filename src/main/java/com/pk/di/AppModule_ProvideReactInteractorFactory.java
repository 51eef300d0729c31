/*
 * Produces a ReactNativeInteractorPackage from an OcapiAuthenticationManager and an
 * AlgoliaIndexProvider by delegating to the AppModule it was built with. get resolves both
 * providers on every call and forwards them, in that order, to the static method, which can also
 * be called directly when the dependencies are already in hand.
 */
package com.pk.di;

import com.valbenia.config.algolia.AlgoliaIndexProvider;
import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager;
import com.pk.ui.react.ReactNativeInteractorPackage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReactInteractorFactory implements Provider<ReactNativeInteractorPackage> {
    /**
     * Supplies the OcapiAuthenticationManager that becomes the first argument of
     * provideReactInteractor.
     */
    private final Provider<OcapiAuthenticationManager> cartNetworkManageProvider;
    private final Provider<AlgoliaIndexProvider> indexProvider;
    private final AppModule module;

    public AppModule_ProvideReactInteractorFactory(AppModule appModule, Provider<OcapiAuthenticationManager> cartNetworkManageProvider, Provider<AlgoliaIndexProvider> indexProvider) {
        this.module = appModule;
        this.cartNetworkManageProvider = cartNetworkManageProvider;
        this.indexProvider = indexProvider;
    }

    public static ReactNativeInteractorPackage provideReactInteractor(AppModule appModule, OcapiAuthenticationManager ocapiAuthenticationManager, AlgoliaIndexProvider algoliaIndexProvider) {
        return Preconditions.checkNotNullFromProvides(appModule.provideReactInteractor(ocapiAuthenticationManager, algoliaIndexProvider));
    }

    @Override
    public ReactNativeInteractorPackage get() {
        return provideReactInteractor(this.module, this.cartNetworkManageProvider.get(), this.indexProvider.get());
    }
}
