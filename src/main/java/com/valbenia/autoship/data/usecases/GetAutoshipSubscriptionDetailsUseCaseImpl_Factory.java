/*
 * Supplies GetAutoshipSubscriptionDetailsUseCaseImpl instances to the dependency graph. get() asks
 * the held provider for an AutoshipOrderHistoryRepository at call time and passes it to
 * newInstance, which runs the constructor, so each get() returns a new use case object.
 */
package com.valbenia.autoship.data.usecases;

import com.valbenia.autoship.domain.repository.AutoshipOrderHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks this binding as unscoped, which matches get() building a fresh
 * object on every call instead of caching one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAutoshipSubscriptionDetailsUseCaseImpl_Factory implements Factory<GetAutoshipSubscriptionDetailsUseCaseImpl> {
  private final Provider<AutoshipOrderHistoryRepository> repositoryProvider;

  public GetAutoshipSubscriptionDetailsUseCaseImpl_Factory(
      Provider<AutoshipOrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAutoshipSubscriptionDetailsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAutoshipSubscriptionDetailsUseCaseImpl newInstance(
      AutoshipOrderHistoryRepository repository) {
    return new GetAutoshipSubscriptionDetailsUseCaseImpl(repository);
  }
}
