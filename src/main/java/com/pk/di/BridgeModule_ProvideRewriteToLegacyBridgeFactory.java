/*
 * Builds a RewriteToLegacyBridge by passing a SaveStoreUseCase and a ValbeNiaDispatchers to the
 * BridgeModule given at construction. get resolves both providers each time and calls the static
 * method, which applies Dagger's non-null check to the module's result.
 */
package com.pk.di;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.store.domain.usecase.SaveStoreUseCase;
import com.pk.RewriteToLegacyBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridgeModule_ProvideRewriteToLegacyBridgeFactory implements Provider<RewriteToLegacyBridge> {
    private final BridgeModule module;
    private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;
    private final Provider<SaveStoreUseCase> saveStoreUseCaseProvider;

    /**
     * The constructor takes the use case provider before the dispatchers provider, the same order
     * in which get passes them to the module; the order of the field declarations differs and has
     * no effect.
     */
    public BridgeModule_ProvideRewriteToLegacyBridgeFactory(BridgeModule bridgeModule, Provider<SaveStoreUseCase> saveStoreUseCaseProvider, Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider) {
        this.module = bridgeModule;
        this.saveStoreUseCaseProvider = saveStoreUseCaseProvider;
        this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    }

    public static RewriteToLegacyBridge provideRewriteToLegacyBridge(BridgeModule bridgeModule, SaveStoreUseCase saveStoreUseCase, ValbeNiaDispatchers valbeNiaDispatchers) {
        return Preconditions.checkNotNullFromProvides(bridgeModule.provideRewriteToLegacyBridge(saveStoreUseCase, valbeNiaDispatchers));
    }

    @Override
    public RewriteToLegacyBridge get() {
        return provideRewriteToLegacyBridge(this.module, this.saveStoreUseCaseProvider.get(), this.valbeNiaDispatchersProvider.get());
    }
}
