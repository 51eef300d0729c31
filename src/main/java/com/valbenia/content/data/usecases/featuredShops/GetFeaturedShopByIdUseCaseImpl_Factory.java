/*
 * Builds GetFeaturedShopByIdUseCaseImpl objects for the dependency graph: get pulls a
 * ContentfulRepository from the stored provider on every call and passes it to newInstance, which
 * constructs the use case directly.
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
public final class GetFeaturedShopByIdUseCaseImpl_Factory implements Factory<GetFeaturedShopByIdUseCaseImpl> {
  private final Provider<ContentfulRepository> repositoryProvider;

  public GetFeaturedShopByIdUseCaseImpl_Factory(Provider<ContentfulRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeaturedShopByIdUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Needs no provider, so code that already holds a repository can build the use case itself.
   */
  public static GetFeaturedShopByIdUseCaseImpl newInstance(ContentfulRepository repository) {
    return new GetFeaturedShopByIdUseCaseImpl(repository);
  }
}
