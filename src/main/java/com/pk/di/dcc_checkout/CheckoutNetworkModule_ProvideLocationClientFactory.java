/*
 * Yields a LocationClient from CheckoutNetworkModule.INSTANCE without any inputs, so the class
 * declares no fields or constructor. A null from the module raises an exception.
 */
package com.pk.di.dcc_checkout;

import com.pk.android_fm_dcc_checkout.network.clients.LocationClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutNetworkModule_ProvideLocationClientFactory implements Provider<LocationClient> {

    public static LocationClient provideLocationClient() {
        return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideLocationClient());
    }

    @Override
    public LocationClient get() {
        return provideLocationClient();
    }
}
