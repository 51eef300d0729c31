/*
 * Builds DoorDashRepositoryImpl instances for Dagger by holding three providers and resolving them
 * only when get() is called. get() asks the address-validation, local-address and response-cache
 * providers in that order and hands the results to newInstance, which calls the constructor
 * directly. newInstance can also be called with ready-made objects, bypassing the providers.
 * Because providers are kept rather than values, each get() receives whatever instances the
 * bindings supply at that moment.
 */
package com.valbenia.doordash.data.repository;

import com.valbenia.core.android.api.ApiResponseCache;
import com.valbenia.doordash.data.api.AddressValidationApi;
import com.valbenia.doordash.domain.repository.LocalAddressDataProvider;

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
    "rawtypes"
})
public final class DoorDashRepositoryImpl_Factory implements Factory<DoorDashRepositoryImpl> {
  // Held unresolved; a null provider is not rejected here and only fails with a
  // NullPointerException when get() dereferences it.
  private final Provider<AddressValidationApi> addressValidationApiProvider;

  private final Provider<LocalAddressDataProvider> localAddressDataProviderProvider;

  private final Provider<ApiResponseCache> apiResponseCacheProvider;

  public DoorDashRepositoryImpl_Factory(Provider<AddressValidationApi> addressValidationApiProvider,
      Provider<LocalAddressDataProvider> localAddressDataProviderProvider,
      Provider<ApiResponseCache> apiResponseCacheProvider) {
    this.addressValidationApiProvider = addressValidationApiProvider;
    this.localAddressDataProviderProvider = localAddressDataProviderProvider;
    this.apiResponseCacheProvider = apiResponseCacheProvider;
  }

  @Override
  public DoorDashRepositoryImpl get() {
    // Java evaluates arguments left to right, so each call makes three provider lookups in this
    // fixed order before the constructor runs.
    return newInstance(addressValidationApiProvider.get(), localAddressDataProviderProvider.get(), apiResponseCacheProvider.get());
  }

  public static DoorDashRepositoryImpl newInstance(AddressValidationApi addressValidationApi,
      LocalAddressDataProvider localAddressDataProvider, ApiResponseCache apiResponseCache) {
    return new DoorDashRepositoryImpl(addressValidationApi, localAddressDataProvider, apiResponseCache);
  }
}
