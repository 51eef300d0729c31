/*
 * Produces GetProductsAnalyticsParamsUseCaseImpl objects for Dagger from a CartAnalyticsRepository
 * provider. Construction only stores the provider; each get() resolves it and passes the
 * repository to newInstance, the single place that calls the use case constructor.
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
public final class GetProductsAnalyticsParamsUseCaseImpl_Factory implements Factory<GetProductsAnalyticsParamsUseCaseImpl> {
  private final Provider<CartAnalyticsRepository> cartAnalyticsRepositoryProvider;

  public GetProductsAnalyticsParamsUseCaseImpl_Factory(
      Provider<CartAnalyticsRepository> cartAnalyticsRepositoryProvider) {
    this.cartAnalyticsRepositoryProvider = cartAnalyticsRepositoryProvider;
  }

  @Override
  public GetProductsAnalyticsParamsUseCaseImpl get() {
    // Every call builds a new use case; whether the repository is shared between them depends on
    // what the provider hands back.
    return newInstance(cartAnalyticsRepositoryProvider.get());
  }

  public static GetProductsAnalyticsParamsUseCaseImpl newInstance(
      CartAnalyticsRepository cartAnalyticsRepository) {
    return new GetProductsAnalyticsParamsUseCaseImpl(cartAnalyticsRepository);
  }
}
