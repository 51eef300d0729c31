/*
 * Supplies an IdentityClient from CheckoutNetworkModule.INSTANCE with no dependencies. get and the
 * static method both end in the module call, and Dagger's check rejects a null result from it.
 */
package com.pk.di.dcc_checkout;

import com.pk.android_remote_resource.remote_util.identity.IdentityClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutNetworkModule_ProvideIdentityClientFactory implements Provider<IdentityClient> {

    public static IdentityClient provideIdentityClient() {
        return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideIdentityClient());
    }

    @Override
    public IdentityClient get() {
        return provideIdentityClient();
    }
}
