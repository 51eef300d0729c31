/*
 * Builds AddressSubmissionValidatorImpl objects for Dagger. The constructor stores a provider for
 * the locale dependency. Each get() call takes an AppLocaleProvider from that provider and passes
 * it through newInstance to the validator's constructor.
 */
package com.valbenia.checkout.ui.validators.address;

import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty ScopeMetadata marks this binding as unscoped, and get() builds a fresh validator on every
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddressSubmissionValidatorImpl_Factory implements Factory<AddressSubmissionValidatorImpl> {
    // Held as a provider rather than a value, so the locale dependency is resolved on each get()
    // call, not when the factory is built.
    private final Provider<AppLocaleProvider> appLocaleProvider;

    public AddressSubmissionValidatorImpl_Factory(Provider<AppLocaleProvider> appLocaleProvider) {
        this.appLocaleProvider = appLocaleProvider;
    }

    @Override
    public AddressSubmissionValidatorImpl get() {
        return newInstance(appLocaleProvider.get());
    }

    // Static, so code that already holds an AppLocaleProvider can build the validator without a
    // factory instance.
    public static AddressSubmissionValidatorImpl newInstance(AppLocaleProvider appLocaleProvider) {
        return new AddressSubmissionValidatorImpl(appLocaleProvider);
    }
}
