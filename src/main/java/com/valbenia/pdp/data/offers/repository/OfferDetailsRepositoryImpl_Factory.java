/*
 * Creates OfferDetailsRepositoryImpl for Dagger by resolving the OfferDetailsApi Provider and
 * passing the API to the repository constructor through newInstance.
 */
package com.valbenia.pdp.data.offers.repository;

import com.valbenia.pdp.data.offers.api.OfferDetailsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferDetailsRepositoryImpl_Factory implements Factory<OfferDetailsRepositoryImpl> {
  private final Provider<OfferDetailsApi> apiProvider;

  public OfferDetailsRepositoryImpl_Factory(Provider<OfferDetailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OfferDetailsRepositoryImpl get() {
    // Each call yields a new repository. Any sharing of the API depends on its Provider's scope.
    return newInstance(apiProvider.get());
  }

  public static OfferDetailsRepositoryImpl newInstance(OfferDetailsApi api) {
    return new OfferDetailsRepositoryImpl(api);
  }
}
