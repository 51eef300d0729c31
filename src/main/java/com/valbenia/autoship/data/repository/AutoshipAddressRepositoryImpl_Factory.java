/*
 * Builds AutoshipAddressRepositoryImpl for Dagger's Factory interface from a provider of the
 * address api. create wraps the provider, and get resolves it and passes the result to
 * newInstance.
 */
package com.valbenia.autoship.data.repository;

import com.valbenia.autoship.data.api.AutoshipAddressApi;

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
public final class AutoshipAddressRepositoryImpl_Factory implements Factory<AutoshipAddressRepositoryImpl> {
  private Provider<AutoshipAddressApi> apiProvider;

  // Reached only through create, which stores the provider as given without resolving it.
  private AutoshipAddressRepositoryImpl_Factory(Provider<AutoshipAddressApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static AutoshipAddressRepositoryImpl_Factory create(
      Provider<AutoshipAddressApi> apiProvider) {
    return new AutoshipAddressRepositoryImpl_Factory(apiProvider);
  }

  @Override
  public AutoshipAddressRepositoryImpl get() {
    // The api is resolved on each call, not at construction, and every call returns a new
    // repository.
    return newInstance(apiProvider.get());
  }

  public static AutoshipAddressRepositoryImpl newInstance(AutoshipAddressApi api) {
    return new AutoshipAddressRepositoryImpl(api);
  }
}
