/*
 * Supplies GetFeaturedShopsUseCaseImpl objects to Dagger: get() resolves the ContentfulRepository
 * dependency through repositoryProvider and hands construction to newInstance.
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
public final class GetFeaturedShopsUseCaseImpl_Factory implements Factory<GetFeaturedShopsUseCaseImpl> {
  private Provider<ContentfulRepository> repositoryProvider;

  @Override
  public GetFeaturedShopsUseCaseImpl get() {
    // The factory does not store the repository; it resolves it again on each get() call.
    return newInstance(repositoryProvider.get());
  }

  public static GetFeaturedShopsUseCaseImpl newInstance(ContentfulRepository repository) {
    return new GetFeaturedShopsUseCaseImpl(repository);
  }
}
