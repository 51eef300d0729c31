/*
 * Builds a CheckOutBasketClient from the same three kinds of input as the Adyen controller client
 * factory: an OkHttp Interceptor, an OkHttp Authenticator and an OcapiAuthenticationManager. Every
 * call goes through CheckoutNetworkModule.INSTANCE, so no module object is stored here. Each get
 * pulls fresh values from the three providers in interceptor, authenticator, manager order and
 * passes them to the static method, where Dagger's check turns a null module result into an
 * exception.
 */
package com.pk.di.dcc_checkout;

import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager;
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

public final class CheckoutNetworkModule_ProvideCheckOutBasketClientFactory implements Provider<CheckOutBasketClient> {
    private final Provider<OcapiAuthenticationManager> accessTokenStoreProvider;
    private final Provider<Authenticator> dccAuthenticatorProvider;
    private final Provider<Interceptor> dccInterceptorProvider;

    public CheckoutNetworkModule_ProvideCheckOutBasketClientFactory(Provider<Interceptor> dccInterceptorProvider, Provider<Authenticator> dccAuthenticatorProvider, Provider<OcapiAuthenticationManager> accessTokenStoreProvider) {
        this.dccInterceptorProvider = dccInterceptorProvider;
        this.dccAuthenticatorProvider = dccAuthenticatorProvider;
        this.accessTokenStoreProvider = accessTokenStoreProvider;
    }

    /**
     * Callers that already hold all three dependencies can use this method without going through
     * any providers.
     */
    public static CheckOutBasketClient provideCheckOutBasketClient(Interceptor interceptor, Authenticator authenticator, OcapiAuthenticationManager ocapiAuthenticationManager) {
        return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideCheckOutBasketClient(interceptor, authenticator, ocapiAuthenticationManager));
    }

    @Override
    public CheckOutBasketClient get() {
        return provideCheckOutBasketClient(this.dccInterceptorProvider.get(), this.dccAuthenticatorProvider.get(), this.accessTokenStoreProvider.get());
    }
}
