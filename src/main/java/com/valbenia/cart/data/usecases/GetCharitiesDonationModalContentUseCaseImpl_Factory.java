/*
 * Provides GetCharitiesDonationModalContentUseCaseImpl instances whose only dependency is a
 * ContentfulRepository. The single provider is held until get(), which fetches the repository and
 * builds the use case via newInstance. Callers that already hold a repository can call newInstance
 * directly.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.content.domain.ContentfulRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCharitiesDonationModalContentUseCaseImpl_Factory implements Factory<GetCharitiesDonationModalContentUseCaseImpl> {
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  public GetCharitiesDonationModalContentUseCaseImpl_Factory(
      Provider<ContentfulRepository> contentfulRepositoryProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
  }

  /**
   * A fresh use case object is returned on every call.
   */
  @Override
  public GetCharitiesDonationModalContentUseCaseImpl get() {
    return newInstance(contentfulRepositoryProvider.get());
  }

  public static GetCharitiesDonationModalContentUseCaseImpl newInstance(
      ContentfulRepository contentfulRepository) {
    return new GetCharitiesDonationModalContentUseCaseImpl(contentfulRepository);
  }
}
