/*
 * Builds AddressSubmissionValidatorImpl instances for Dagger. On every get() it takes an
 * AppLocaleProvider from the held provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.valbenia.address.components.validators;

import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressSubmissionValidatorImpl_Factory implements Factory<AddressSubmissionValidatorImpl> {
  private final Provider<AppLocaleProvider> appLocaleProviderProvider;

  public AddressSubmissionValidatorImpl_Factory(Provider<AppLocaleProvider> appLocaleProviderProvider) {
    this.appLocaleProviderProvider = appLocaleProviderProvider;
  }

  @Override
  public AddressSubmissionValidatorImpl get() {
    // The locale provider is resolved here at call time, not when the factory is built, so each
    // new validator receives whatever instance the binding supplies at that moment.
    return newInstance(appLocaleProviderProvider.get());
  }

  public static AddressSubmissionValidatorImpl newInstance(AppLocaleProvider appLocaleProvider) {
    return new AddressSubmissionValidatorImpl(appLocaleProvider);
  }
}
