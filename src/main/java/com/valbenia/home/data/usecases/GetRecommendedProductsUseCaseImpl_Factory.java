/*
 * Builds GetRecommendedProductsUseCaseImpl for Dagger from a repository, a Stream and an
 * AppLocaleProvider. get() takes one value from each provider and hands them to newInstance.
 */
package com.valbenia.home.data.usecases;

import com.valbenia.core.Stream;
import com.valbenia.home.domain.repository.GetRecommendedProductsRepository;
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
    "rawtypes"
})
public final class GetRecommendedProductsUseCaseImpl_Factory implements Factory<GetRecommendedProductsUseCaseImpl> {
  private Provider<GetRecommendedProductsRepository> repositoryProvider;

  private Provider<Stream> streamProvider;

  private Provider<AppLocaleProvider> appLocaleProviderProvider;

  @Override
  public GetRecommendedProductsUseCaseImpl get() {
    // The order here matches newInstance's parameters: repository, stream, then locale provider.
    // Each call creates a new use case object.
    return newInstance(repositoryProvider.get(), streamProvider.get(), appLocaleProviderProvider.get());
  }

  // A static entry point that skips the providers when the three values are already at hand.
  public static GetRecommendedProductsUseCaseImpl newInstance(
      GetRecommendedProductsRepository repository, Stream stream,
      AppLocaleProvider appLocaleProvider) {
    return new GetRecommendedProductsUseCaseImpl(repository, stream, appLocaleProvider);
  }
}
