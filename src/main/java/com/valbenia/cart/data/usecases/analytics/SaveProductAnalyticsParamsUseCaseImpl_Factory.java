/*
 * Produces SaveProductAnalyticsParamsUseCaseImpl objects for Dagger from two providers, one for a
 * CartAnalyticsRepository and one for a GetProductsAnalyticsParamsUseCase. The constructor stores
 * both without resolving them; get() resolves them when called and passes them in that order to
 * newInstance, which invokes the use case constructor.
 */
package com.valbenia.cart.data.usecases.analytics;

import com.valbenia.cart.domain.repository.CartAnalyticsRepository;
import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveProductAnalyticsParamsUseCaseImpl_Factory implements Factory<SaveProductAnalyticsParamsUseCaseImpl> {
  private final Provider<CartAnalyticsRepository> cartAnalyticsRepositoryProvider;

  private final Provider<GetProductsAnalyticsParamsUseCase> getProductsAnalyticsParamsUseCaseProvider;

  public SaveProductAnalyticsParamsUseCaseImpl_Factory(
      Provider<CartAnalyticsRepository> cartAnalyticsRepositoryProvider,
      Provider<GetProductsAnalyticsParamsUseCase> getProductsAnalyticsParamsUseCaseProvider) {
    this.cartAnalyticsRepositoryProvider = cartAnalyticsRepositoryProvider;
    this.getProductsAnalyticsParamsUseCaseProvider = getProductsAnalyticsParamsUseCaseProvider;
  }

  @Override
  public SaveProductAnalyticsParamsUseCaseImpl get() {
    // The repository provider is resolved before the use case provider, following Java's
    // left-to-right argument order; if the first throws, the second is never consulted.
    return newInstance(cartAnalyticsRepositoryProvider.get(), getProductsAnalyticsParamsUseCaseProvider.get());
  }

  /**
   * Direct construction path for callers that already have both dependencies; get() also ends
   * here, so the constructor is called from one place only.
   */
  public static SaveProductAnalyticsParamsUseCaseImpl newInstance(
      CartAnalyticsRepository cartAnalyticsRepository,
      GetProductsAnalyticsParamsUseCase getProductsAnalyticsParamsUseCase) {
    return new SaveProductAnalyticsParamsUseCaseImpl(cartAnalyticsRepository, getProductsAnalyticsParamsUseCase);
  }
}
