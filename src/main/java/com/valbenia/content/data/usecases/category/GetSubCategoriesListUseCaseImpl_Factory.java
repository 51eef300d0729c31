/*
 * Creates GetSubCategoriesListUseCaseImpl objects from a single ContentfulRepository, which is
 * read from its provider on each get() and handed to newInstance. The empty scope metadata means
 * results are not reused.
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
public final class GetSubCategoriesListUseCaseImpl_Factory implements Factory<GetSubCategoriesListUseCaseImpl> {
  private Provider<ContentfulRepository> repositoryProvider;

  @Override
  public GetSubCategoriesListUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static GetSubCategoriesListUseCaseImpl newInstance(ContentfulRepository repository) {
    return new GetSubCategoriesListUseCaseImpl(repository);
  }
}
