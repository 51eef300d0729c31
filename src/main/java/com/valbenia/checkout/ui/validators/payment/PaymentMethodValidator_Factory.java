/*
 * Creates PaymentMethodValidator objects: get() takes an AppLocaleProvider from the stored
 * provider and passes it through newInstance to the constructor.
 */
package com.valbenia.checkout.ui.validators.payment;

import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Hilt ViewModelScoped scope for this binding. get() still constructs a new validator
 * on each call, so any per-ViewModel sharing happens outside this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentMethodValidator_Factory implements Factory<PaymentMethodValidator> {
    // Read lazily in get(), so a failure while building the locale dependency surfaces when a
    // validator is requested, not when the factory is created.
    private final Provider<AppLocaleProvider> appLocaleProvider;

    public PaymentMethodValidator_Factory(Provider<AppLocaleProvider> appLocaleProvider) {
        this.appLocaleProvider = appLocaleProvider;
    }

    @Override
    public PaymentMethodValidator get() {
        return newInstance(appLocaleProvider.get());
    }

    public static PaymentMethodValidator newInstance(AppLocaleProvider appLocaleProvider) {
        return new PaymentMethodValidator(appLocaleProvider);
    }
}
