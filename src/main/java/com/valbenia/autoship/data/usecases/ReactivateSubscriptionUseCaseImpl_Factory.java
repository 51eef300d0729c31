/*
 * Supplies ReactivateSubscriptionUseCaseImpl. The factory keeps only a provider of
 * AutoshipOrderHistoryRepository; each get() resolves it and passes the result to newInstance,
 * which constructs a new use case, so no instance is shared between calls from here.
 */
package com.valbenia.autoship.data.usecases;

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository;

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
    "KotlinInternalInJava"
})
public final class ReactivateSubscriptionUseCaseImpl_Factory implements Factory<ReactivateSubscriptionUseCaseImpl> {
  private final Provider<AutoshipOrderHistoryRepository> repositoryProvider;

  public ReactivateSubscriptionUseCaseImpl_Factory(
      Provider<AutoshipOrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReactivateSubscriptionUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  // The repository passed in goes straight to the constructor, with no checks made here.
  public static ReactivateSubscriptionUseCaseImpl newInstance(
      AutoshipOrderHistoryRepository repository) {
    return new ReactivateSubscriptionUseCaseImpl(repository);
  }
}
