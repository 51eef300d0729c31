/*
 * Builds an AdyenPaymentManager from a CredentialsService through the shared
 * MySingletonModule.INSTANCE, exposed both as a Provider and as a static method. get resolves the
 * credentials provider on every call and passes the result to the static method, which uses
 * Dagger's non-null check to turn a null from the module into an exception.
 */
package com.pk.android_fm_payment.di;

import com.pk.android_fm_payment.AdyenPaymentManager;
import com.pk.android_shared_resources.integrity.CredentialsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySingletonModule_ProvideAdyenPaymentManagerFactory implements Provider<AdyenPaymentManager> {
    private final Provider<CredentialsService> credentialsServiceProvider;

    public MySingletonModule_ProvideAdyenPaymentManagerFactory(Provider<CredentialsService> credentialsServiceProvider) {
        this.credentialsServiceProvider = credentialsServiceProvider;
    }

    public static AdyenPaymentManager provideAdyenPaymentManager(CredentialsService credentialsService) {
        return Preconditions.checkNotNullFromProvides(MySingletonModule.INSTANCE.provideAdyenPaymentManager(credentialsService));
    }

    @Override
    public AdyenPaymentManager get() {
        return provideAdyenPaymentManager(this.credentialsServiceProvider.get());
    }
}
