/*
 * Builds BookCartUseCaseImpl around one RebookRepository: get() asks the repository provider for a
 * value and passes it to newInstance, which calls the constructor. create wraps the provider, and
 * newInstance serves callers that already hold a repository.
 */
package com.pk.android_fm_ddc.rebook.domain.usecases;

import com.pk.android_fm_ddc.rebook.domain.repository.RebookRepository;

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
public final class BookCartUseCaseImpl_Factory implements Factory<BookCartUseCaseImpl> {
  private final Provider<RebookRepository> rebookRepositoryProvider;

  public BookCartUseCaseImpl_Factory(Provider<RebookRepository> rebookRepositoryProvider) {
    this.rebookRepositoryProvider = rebookRepositoryProvider;
  }

  @Override
  public BookCartUseCaseImpl get() {
    // The repository is fetched anew on each call, and each call returns a new use case object;
    // whether the repository instance is shared depends on the provider supplied.
    return newInstance(rebookRepositoryProvider.get());
  }

  public static BookCartUseCaseImpl_Factory create(
      Provider<RebookRepository> rebookRepositoryProvider) {
    return new BookCartUseCaseImpl_Factory(rebookRepositoryProvider);
  }

  public static BookCartUseCaseImpl newInstance(RebookRepository rebookRepository) {
    return new BookCartUseCaseImpl(rebookRepository);
  }
}
