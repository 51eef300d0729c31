/*
 * Supplies GetBrandsUseCaseImpl for the dependency graph, wiring it to whatever BrandsRepository
 * the repository provider yields. get() resolves the provider and delegates to newInstance, which
 * only calls the constructor.
 */
package com.valbenia.category.data.usecase;

import com.valbenia.category.domain.repository.BrandsRepository;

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
public final class GetBrandsUseCaseImpl_Factory implements Factory<GetBrandsUseCaseImpl> {
  private final Provider<BrandsRepository> repositoryProvider;

  public GetBrandsUseCaseImpl_Factory(Provider<BrandsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrandsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  // This static entry skips the provider, so it can be used when a repository is already at hand;
  // it adds no null check.
  public static GetBrandsUseCaseImpl newInstance(BrandsRepository repository) {
    return new GetBrandsUseCaseImpl(repository);
  }
}
