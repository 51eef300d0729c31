/*
 * Exposes the provideValidationAddressApi method of AddressValidationApiModule as a factory. get
 * reads a BaseUrlProvider from its provider and asks the held module instance to build the
 * ValidationAddressApi from it.
 */
package com.valbenia.address.data.di;

import com.valbenia.address.data.api.ValidationAddressApi;
import com.valbenia.config.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AddressValidationApiModule_ProvideValidationAddressApiFactory implements Factory<ValidationAddressApi> {
  private AddressValidationApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public ValidationAddressApi get() {
    return provideValidationAddressApi(module, baseUrlProvider.get());
  }

  public static ValidationAddressApi provideValidationAddressApi(AddressValidationApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a @Provides result must be non-null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideValidationAddressApi(baseUrlProvider));
  }
}
