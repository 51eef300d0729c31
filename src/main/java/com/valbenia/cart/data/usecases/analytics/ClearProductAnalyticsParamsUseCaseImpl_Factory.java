/*
 * Produces ClearProductAnalyticsParamsUseCaseImpl objects for Dagger from a
 * CartAnalyticsRepository provider. The constructor only stores the provider; get() resolves it
 * each time and builds the use case through the static newInstance, which code holding a
 * repository can also call directly.
 */
package com.valbenia.cart.data.usecases.analytics;

import com.valbenia.cart.domain.repository.CartAnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearProductAnalyticsParamsUseCaseImpl_Factory implements Factory<ClearProductAnalyticsParamsUseCaseImpl> {
  private final Provider<CartAnalyticsRepository> cartAnalyticsRepositoryProvider;

  public ClearProductAnalyticsParamsUseCaseImpl_Factory(
      Provider<CartAnalyticsRepository> cartAnalyticsRepositoryProvider) {
    this.cartAnalyticsRepositoryProvider = cartAnalyticsRepositoryProvider;
  }

  @Override
  public ClearProductAnalyticsParamsUseCaseImpl get() {
    // The repository is fetched from the provider on this call, not at factory construction, so a
    // fresh use case wraps whatever the provider returns now.
    return newInstance(cartAnalyticsRepositoryProvider.get());
  }

  public static ClearProductAnalyticsParamsUseCaseImpl newInstance(
      CartAnalyticsRepository cartAnalyticsRepository) {
    return new ClearProductAnalyticsParamsUseCaseImpl(cartAnalyticsRepository);
  }
}
