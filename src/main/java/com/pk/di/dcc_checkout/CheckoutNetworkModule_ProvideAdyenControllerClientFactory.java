/*
 * Creates an AdyenControllerClient from an OkHttp Interceptor, an OkHttp Authenticator and an
 * OcapiAuthenticationManager, using the shared CheckoutNetworkModule.INSTANCE instead of a module
 * passed in. get resolves the three providers in constructor order on every call and hands them to
 * the static method, which throws if the module returns null. The class keeps no instance of its
 * own, so each get call builds the client again.
 */
package com.pk.di.dcc_checkout;

import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager;
import com.pk.android_remote_resource.remote_util.checkout_basket.AdyenControllerClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

public final class CheckoutNetworkModule_ProvideAdyenControllerClientFactory implements Provider<AdyenControllerClient> {
    /**
     * Its value reaches the module as the third argument, after the interceptor and the
     * authenticator.
     */
    private final Provider<OcapiAuthenticationManager> accessTokenStoreProvider;
    private final Provider<Authenticator> dccAuthenticatorProvider;
    private final Provider<Interceptor> dccInterceptorProvider;

    public CheckoutNetworkModule_ProvideAdyenControllerClientFactory(Provider<Interceptor> dccInterceptorProvider, Provider<Authenticator> dccAuthenticatorProvider, Provider<OcapiAuthenticationManager> accessTokenStoreProvider) {
        this.dccInterceptorProvider = dccInterceptorProvider;
        this.dccAuthenticatorProvider = dccAuthenticatorProvider;
        this.accessTokenStoreProvider = accessTokenStoreProvider;
    }

    public static AdyenControllerClient provideAdyenControllerClient(Interceptor interceptor, Authenticator authenticator, OcapiAuthenticationManager ocapiAuthenticationManager) {
        return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideAdyenControllerClient(interceptor, authenticator, ocapiAuthenticationManager));
    }

    @Override
    public AdyenControllerClient get() {
        return provideAdyenControllerClient(this.dccInterceptorProvider.get(), this.dccAuthenticatorProvider.get(), this.accessTokenStoreProvider.get());
    }
}
