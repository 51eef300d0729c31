/*
 * Supplies SelectionAddressValidatorImpl instances that combine two dependencies, an
 * AddressSubmissionValidator and an AppLocaleProvider. Each comes from its own provider at get()
 * time. They are passed in that order to newInstance and then to the constructor.
 */
package com.valbenia.checkout.ui.validators.address;

import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the binding's Hilt ViewModelScoped scope. get() itself still builds a new object on
 * every call, so no per-ViewModel reuse happens in this class.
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
public final class SelectionAddressValidatorImpl_Factory implements Factory<SelectionAddressValidatorImpl> {
    // Typed to the AddressSubmissionValidator interface, so the validator receives whatever
    // implementation the graph binds, not necessarily AddressSubmissionValidatorImpl.
    private final Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider;

    private final Provider<AppLocaleProvider> appLocaleProvider;

    public SelectionAddressValidatorImpl_Factory(
            Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider,
            Provider<AppLocaleProvider> appLocaleProvider) {
        this.addressSubmissionValidatorProvider = addressSubmissionValidatorProvider;
        this.appLocaleProvider = appLocaleProvider;
    }

    @Override
    public SelectionAddressValidatorImpl get() {
        // The submission validator is fetched before the locale provider, matching the
        // constructor's parameter order.
        return newInstance(addressSubmissionValidatorProvider.get(), appLocaleProvider.get());
    }

    public static SelectionAddressValidatorImpl newInstance(
            AddressSubmissionValidator addressSubmissionValidator, AppLocaleProvider appLocaleProvider) {
        return new SelectionAddressValidatorImpl(addressSubmissionValidator, appLocaleProvider);
    }
}
