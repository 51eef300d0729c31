/*
 * Creates a CheckoutRefreshClient from an OcapiAuthenticationManager, an OkHttp Interceptor and a
 * BaseUrlProvider via CheckoutNetworkModule.INSTANCE. Unlike the basket and Adyen factories, it
 * takes no Authenticator, and the manager comes first in both the constructor and the module call.
 * get resolves the providers in that order on each call, then the static method null-checks the
 * module's result.
 */
package com.pk.di.dcc_checkout;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager;
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckoutRefreshClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CheckoutNetworkModule_ProvideCheckoutRefreshClientFactory implements Provider<CheckoutRefreshClient> {
    private final Provider<BaseUrlProvider> baseUrlProvider;
    /**
     * Supplies the Interceptor passed as the second argument to provideCheckoutRefreshClient.
     */
    private final Provider<Interceptor> dccInterceptorProvider;
    private final Provider<OcapiAuthenticationManager> ocapiAuthenticationProvider;

    public CheckoutNetworkModule_ProvideCheckoutRefreshClientFactory(Provider<OcapiAuthenticationManager> ocapiAuthenticationProvider, Provider<Interceptor> dccInterceptorProvider, Provider<BaseUrlProvider> baseUrlProvider) {
        this.ocapiAuthenticationProvider = ocapiAuthenticationProvider;
        this.dccInterceptorProvider = dccInterceptorProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static CheckoutRefreshClient provideCheckoutRefreshClient(OcapiAuthenticationManager ocapiAuthenticationManager, Interceptor interceptor, BaseUrlProvider baseUrlProvider) {
        return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideCheckoutRefreshClient(ocapiAuthenticationManager, interceptor, baseUrlProvider));
    }

    @Override
    public CheckoutRefreshClient get() {
        return provideCheckoutRefreshClient(this.ocapiAuthenticationProvider.get(), this.dccInterceptorProvider.get(), this.baseUrlProvider.get());
    }
}
