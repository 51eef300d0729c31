/*
 * Creates SelectionAddressValidatorImpl instances from two providers, one for an
 * AddressSubmissionValidator and one for an AppLocaleProvider. The ScopeMetadata names Hilt's
 * ViewModelScoped scope, which the enclosing component uses to decide how long an instance is
 * kept. This factory itself builds a new object on every get().
 */
package com.valbenia.address.components.validators;

import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionAddressValidatorImpl_Factory implements Factory<SelectionAddressValidatorImpl> {
  private Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider;

  private Provider<AppLocaleProvider> appLocaleProvider;

  public SelectionAddressValidatorImpl_Factory(
      Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.addressSubmissionValidatorProvider = addressSubmissionValidatorProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  // Static entry point that is equivalent to the public constructor and takes the same two
  // providers in the same order.
  public static SelectionAddressValidatorImpl_Factory create(
      Provider<AddressSubmissionValidator> addressSubmissionValidatorProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    return new SelectionAddressValidatorImpl_Factory(addressSubmissionValidatorProvider, appLocaleProvider);
  }

  @Override
  public SelectionAddressValidatorImpl get() {
    // Providers are read in constructor-parameter order, validator first and then locale, and the
    // results go straight to newInstance. Both values are resolved fresh on each call.
    return newInstance(addressSubmissionValidatorProvider.get(), appLocaleProvider.get());
  }

  public static SelectionAddressValidatorImpl newInstance(
      AddressSubmissionValidator addressSubmissionValidator, AppLocaleProvider appLocaleProvider) {
    return new SelectionAddressValidatorImpl(addressSubmissionValidator, appLocaleProvider);
  }
}
