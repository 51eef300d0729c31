/*
 * Builds AlgoliaInitializer instances for Dagger from a provider of AlgoliaAnalyticsUseCase. Each
 * call to get() asks the provider for a use case and hands it to newInstance, which calls the
 * constructor directly, so the class does no caching of its own.
 */
package com.valbenia.profile.initializer;

import com.valbenia.profile.usecase.AlgoliaAnalyticsUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AlgoliaInitializer_Factory implements Factory<AlgoliaInitializer> {
  private final Provider<AlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider;

  public AlgoliaInitializer_Factory(
      Provider<AlgoliaAnalyticsUseCase> algoliaAnalyticsUseCaseProvider) {
    this.algoliaAnalyticsUseCaseProvider = algoliaAnalyticsUseCaseProvider;
  }

  @Override
  public AlgoliaInitializer get() {
    return newInstance(algoliaAnalyticsUseCaseProvider.get());
  }

  // Static entry point for callers that already hold the use case and do not need a provider.
  public static AlgoliaInitializer newInstance(
      AlgoliaAnalyticsUseCase algoliaAnalyticsUseCase) {
    return new AlgoliaInitializer(algoliaAnalyticsUseCase);
  }
}
