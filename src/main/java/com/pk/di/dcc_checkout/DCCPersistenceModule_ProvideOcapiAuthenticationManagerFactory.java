/*
 * Produces an OcapiAuthenticationManagerImpl from an Android Context through
 * DCCPersistenceModule.INSTANCE. get resolves the Context provider on each call and passes the
 * Context to the static method, which rejects a null result with Dagger's non-null check.
 */
package com.pk.di.dcc_checkout;

import android.content.Context;

import com.pk.di.dcc_checkout.impl.OcapiAuthenticationManagerImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCCPersistenceModule_ProvideOcapiAuthenticationManagerFactory implements Provider<OcapiAuthenticationManagerImpl> {
    private final Provider<Context> contextProvider;

    public DCCPersistenceModule_ProvideOcapiAuthenticationManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static OcapiAuthenticationManagerImpl provideOcapiAuthenticationManager(Context context) {
        return Preconditions.checkNotNullFromProvides(DCCPersistenceModule.INSTANCE.provideOcapiAuthenticationManager(context));
    }

    @Override
    public OcapiAuthenticationManagerImpl get() {
        return provideOcapiAuthenticationManager(this.contextProvider.get());
    }
}
