/*
 * Supplies a LocationClient for injection: get() takes a BaseUrlProvider from its held provider
 * and passes it to the static method, which calls CheckoutNetworkModule and rejects a null result.
 */
package com.pk.di.dcc_checkout;

import com.valbenia.config.BaseUrlProvider;
import com.pk.android_fm_dcc_checkout.network.clients.LocationClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The base URL provider is the only dependency, as the module method takes it.
 */
public final class CheckoutNetworkModule_ProvideLocationClientFactory implements Provider<LocationClient> {
    private final Provider<BaseUrlProvider> baseUrlProvider;

    public CheckoutNetworkModule_ProvideLocationClientFactory(Provider<BaseUrlProvider> baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    public static LocationClient provideLocationClient(BaseUrlProvider baseUrlProvider) {
        // A null return from the module makes this throw, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideLocationClient(baseUrlProvider));
    }

    @Override
    public LocationClient get() {
        // Nothing is cached here, so each call invokes the module again.
        return provideLocationClient(this.baseUrlProvider.get());
    }
}
