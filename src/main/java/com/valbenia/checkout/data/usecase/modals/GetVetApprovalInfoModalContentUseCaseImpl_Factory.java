/*
 * Creates GetVetApprovalInfoModalContentUseCaseImpl for Dagger with its only dependency, a
 * ContentfulRepository. The provider is stored at construction and resolved on each get(), and its
 * value goes straight to newInstance and the implementation's constructor.
 */
package com.valbenia.checkout.data.usecase.modals;

import com.valbenia.content.domain.ContentfulRepository;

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
public final class GetVetApprovalInfoModalContentUseCaseImpl_Factory implements Factory<GetVetApprovalInfoModalContentUseCaseImpl> {
  // Final and set once by the constructor; reading it does not create a repository until get() is
  // invoked on it.
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  public GetVetApprovalInfoModalContentUseCaseImpl_Factory(
      Provider<ContentfulRepository> contentfulRepositoryProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
  }

  // Every call yields a new implementation object, since this factory keeps no reference to
  // earlier results.
  @Override
  public GetVetApprovalInfoModalContentUseCaseImpl get() {
    return newInstance(contentfulRepositoryProvider.get());
  }

  public static GetVetApprovalInfoModalContentUseCaseImpl newInstance(
      ContentfulRepository contentfulRepository) {
    return new GetVetApprovalInfoModalContentUseCaseImpl(contentfulRepository);
  }
}
