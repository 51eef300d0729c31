/*
 * Supplies GetFirstLevelCategoriesUseCaseImpl objects. get() takes a ContentfulRepository from its
 * provider, and newInstance passes it to the constructor, producing a new use case per call.
 */
package com.valbenia.content.data.usecases.category;

import com.valbenia.content.domain.ContentfulRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFirstLevelCategoriesUseCaseImpl_Factory implements Factory<GetFirstLevelCategoriesUseCaseImpl> {
  private Provider<ContentfulRepository> repositoryProvider;

  @Override
  public GetFirstLevelCategoriesUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so the use case can be built with a repository already in hand without going through
   * the provider.
   */
  public static GetFirstLevelCategoriesUseCaseImpl newInstance(ContentfulRepository repository) {
    return new GetFirstLevelCategoriesUseCaseImpl(repository);
  }
}
