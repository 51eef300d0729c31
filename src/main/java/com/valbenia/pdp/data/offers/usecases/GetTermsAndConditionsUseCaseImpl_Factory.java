/*
 * Builds a GetTermsAndConditionsUseCaseImpl around an OfferDetailsRepository: get() takes the
 * repository from its provider and passes it to the static newInstance, which calls the
 * constructor. No instance is kept, so each get() call returns a new use case.
 */
package com.valbenia.pdp.data.offers.usecases;

import com.valbenia.pdp.domain.offers.repository.OfferDetailsRepository;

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
public final class GetTermsAndConditionsUseCaseImpl_Factory implements Factory<GetTermsAndConditionsUseCaseImpl> {
  private final Provider<OfferDetailsRepository> repositoryProvider;

  public GetTermsAndConditionsUseCaseImpl_Factory(
      Provider<OfferDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTermsAndConditionsUseCaseImpl get() {
    // The repository is looked up here, not in the constructor, so the lookup waits until an
    // instance is requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetTermsAndConditionsUseCaseImpl newInstance(OfferDetailsRepository repository) {
    return new GetTermsAndConditionsUseCaseImpl(repository);
  }
}
