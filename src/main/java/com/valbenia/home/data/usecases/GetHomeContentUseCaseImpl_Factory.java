/*
 * Assembles GetHomeContentUseCaseImpl for Dagger from five dependencies: a content repository, the
 * buy-again, recommended-products and home-alert use cases, and a dispatchers holder. get() pulls
 * one value from each provider and passes them to newInstance, which forwards them to the
 * constructor in that fixed order.
 */
package com.valbenia.home.data.usecases;

import com.valbenia.content.domain.ContentfulRepository;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.home.domain.usecases.GetRecommendedProductsUseCase;
import com.valbenia.home.domain.usecases.alert.GetHomeScreenAlertUseCase;
import com.valbenia.orderhistory.domain.usecase.GetBuyAgainProductsUseCase;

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
public final class GetHomeContentUseCaseImpl_Factory implements Factory<GetHomeContentUseCaseImpl> {
  private Provider<ContentfulRepository> contentfulRepositoryProvider;

  private Provider<GetBuyAgainProductsUseCase> getBuyAgainProductsUseCaseProvider;

  private Provider<GetRecommendedProductsUseCase> getRecommendedProductsUseCaseProvider;

  private Provider<GetHomeScreenAlertUseCase> getHomeScreenAlertUseCaseProvider;

  private Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  @Override
  public GetHomeContentUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the providers are called in the listed order.
    // If one provider throws, the providers after it are never asked.
    return newInstance(contentfulRepositoryProvider.get(), getBuyAgainProductsUseCaseProvider.get(), getRecommendedProductsUseCaseProvider.get(), getHomeScreenAlertUseCaseProvider.get(), valbeNiaDispatchersProvider.get());
  }

  // Lets callers that already hold all five dependencies build the use case without any providers.
  public static GetHomeContentUseCaseImpl newInstance(ContentfulRepository contentfulRepository,
      GetBuyAgainProductsUseCase getBuyAgainProductsUseCase,
      GetRecommendedProductsUseCase getRecommendedProductsUseCase,
      GetHomeScreenAlertUseCase getHomeScreenAlertUseCase, ValbeNiaDispatchers valbeNiaDispatchers) {
    return new GetHomeContentUseCaseImpl(contentfulRepository, getBuyAgainProductsUseCase, getRecommendedProductsUseCase, getHomeScreenAlertUseCase, valbeNiaDispatchers);
  }
}
