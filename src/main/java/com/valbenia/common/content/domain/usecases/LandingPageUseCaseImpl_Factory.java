/*
 * Produces LandingPageUseCaseImpl instances, each wrapping the ServicesContentRepository that the
 * provider returns when get() is called. No scope is recorded, so each call builds a fresh use
 * case.
 */
package com.valbenia.common.content.domain.usecases;

import com.valbenia.common.content.domain.repositories.ServicesContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingPageUseCaseImpl_Factory implements Factory<LandingPageUseCaseImpl> {
  private final Provider<ServicesContentRepository> repositoryProvider;

  public LandingPageUseCaseImpl_Factory(Provider<ServicesContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LandingPageUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so code that already holds a repository can build the use case without a factory
   * instance.
   */
  public static LandingPageUseCaseImpl newInstance(ServicesContentRepository repository) {
    return new LandingPageUseCaseImpl(repository);
  }
}
