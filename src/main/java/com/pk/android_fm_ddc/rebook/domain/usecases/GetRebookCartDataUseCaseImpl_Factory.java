/*
 * Builds GetRebookCartDataUseCaseImpl around a RebookRepository: get() takes the repository from
 * its provider and passes it to newInstance, which runs the constructor. create wraps a provider
 * in a factory, and newInstance builds the use case from a repository the caller already holds.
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
public final class GetRebookCartDataUseCaseImpl_Factory implements Factory<GetRebookCartDataUseCaseImpl> {
  private final Provider<RebookRepository> rebookRepositoryProvider;

  public GetRebookCartDataUseCaseImpl_Factory(
      Provider<RebookRepository> rebookRepositoryProvider) {
    this.rebookRepositoryProvider = rebookRepositoryProvider;
  }

  @Override
  public GetRebookCartDataUseCaseImpl get() {
    // A fresh use case is returned on each call, and the repository provider is queried each time.
    return newInstance(rebookRepositoryProvider.get());
  }

  public static GetRebookCartDataUseCaseImpl_Factory create(
      Provider<RebookRepository> rebookRepositoryProvider) {
    return new GetRebookCartDataUseCaseImpl_Factory(rebookRepositoryProvider);
  }

  public static GetRebookCartDataUseCaseImpl newInstance(RebookRepository rebookRepository) {
    return new GetRebookCartDataUseCaseImpl(rebookRepository);
  }
}
