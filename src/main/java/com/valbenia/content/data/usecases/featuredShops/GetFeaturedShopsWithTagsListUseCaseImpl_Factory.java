/*
 * Supplies GetFeaturedShopsWithTagsListUseCaseImpl objects to Dagger by resolving a
 * ContentfulRepository from repositoryProvider in get() and handing it to newInstance.
 */
package com.valbenia.content.data.usecases.featuredShops;

import com.valbenia.content.domain.ContentfulRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeaturedShopsWithTagsListUseCaseImpl_Factory implements Factory<GetFeaturedShopsWithTagsListUseCaseImpl> {
  /**
   * Source of the only constructor dependency, read only inside get().
   */
  private Provider<ContentfulRepository> repositoryProvider;

  @Override
  public GetFeaturedShopsWithTagsListUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFeaturedShopsWithTagsListUseCaseImpl newInstance(ContentfulRepository repository) {
    // Returns a new instance on each call.
    return new GetFeaturedShopsWithTagsListUseCaseImpl(repository);
  }
}
