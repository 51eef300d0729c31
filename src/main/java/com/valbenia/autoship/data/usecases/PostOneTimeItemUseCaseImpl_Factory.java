/*
 * Supplies PostOneTimeItemUseCaseImpl, built on the same AutoshipOrderHistoryRepository type as
 * the autoship posting use case. get() resolves the repository at call time and constructs a new
 * instance via newInstance.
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
public final class PostOneTimeItemUseCaseImpl_Factory implements Factory<PostOneTimeItemUseCaseImpl> {
  // Held as a provider rather than a repository, so the lookup is deferred until get() is called.
  private final Provider<AutoshipOrderHistoryRepository> repositoryProvider;

  public PostOneTimeItemUseCaseImpl_Factory(
      Provider<AutoshipOrderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostOneTimeItemUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostOneTimeItemUseCaseImpl newInstance(
      AutoshipOrderHistoryRepository repository) {
    return new PostOneTimeItemUseCaseImpl(repository);
  }
}
