/*
 * Supplies AddressValidationApi by passing the BaseUrlProvider from its provider to the
 * DoorDashApiModule object. The module is reached through its INSTANCE field, so no module
 * instance is needed. The factory caches nothing, so each get() resolves the base-URL provider and
 * calls the module again.
 */
package com.valbenia.doordash.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.doordash.data.api.AddressValidationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class DoorDashApiModule_ProvideAddressValidationApiFactory implements Factory<AddressValidationApi> {
  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public AddressValidationApi get() {
    return provideAddressValidationApi(baseUrlProvider.get());
  }

  public static AddressValidationApi provideAddressValidationApi(BaseUrlProvider baseUrlProvider) {
    // A null from the module throws here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(DoorDashApiModule.INSTANCE.provideAddressValidationApi(baseUrlProvider));
  }
}
