/*
 * Supplies PostAutoshipItemUseCaseImpl, wired to an AutoshipOrderHistoryRepository. Each get()
 * fetches the repository from its provider and constructs a new use case through newInstance, so
 * the factory holds no use case state.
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
public final class PostAutoshipItemUseCaseImpl_Factory implements Factory<PostAutoshipItemUseCaseImpl> {
  private final Provider<AutoshipOrderHistoryRepository> repositoryProvider;

  public PostAutoshipItemUseCaseImpl_Factory(
      Provider<AutoshipOrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAutoshipItemUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  // Static form of the construction step, for callers that already hold a repository; get()
  // delegates here so both paths build the object the same way.
  public static PostAutoshipItemUseCaseImpl newInstance(
      AutoshipOrderHistoryRepository repository) {
    return new PostAutoshipItemUseCaseImpl(repository);
  }
}
