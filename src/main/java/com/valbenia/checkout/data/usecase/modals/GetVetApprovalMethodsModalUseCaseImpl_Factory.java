/*
 * Supplies GetVetApprovalMethodsModalUseCaseImpl to Dagger, built from a CheckoutModalsRepository.
 * get() resolves the stored provider at call time and hands the repository to newInstance, which
 * is also the route for building the use case by hand.
 */
package com.valbenia.checkout.data.usecase.modals;

import com.valbenia.checkout.domain.repository.CheckoutModalsRepository;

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
public final class GetVetApprovalMethodsModalUseCaseImpl_Factory implements Factory<GetVetApprovalMethodsModalUseCaseImpl> {
  private final Provider<CheckoutModalsRepository> checkoutModalsRepositoryProvider;

  public GetVetApprovalMethodsModalUseCaseImpl_Factory(
      Provider<CheckoutModalsRepository> checkoutModalsRepositoryProvider) {
    this.checkoutModalsRepositoryProvider = checkoutModalsRepositoryProvider;
  }

  @Override
  public GetVetApprovalMethodsModalUseCaseImpl get() {
    return newInstance(checkoutModalsRepositoryProvider.get());
  }

  public static GetVetApprovalMethodsModalUseCaseImpl newInstance(
      CheckoutModalsRepository checkoutModalsRepository) {
    // The repository is not checked here; whatever value is passed, including null, goes to the
    // constructor unchanged.
    return new GetVetApprovalMethodsModalUseCaseImpl(checkoutModalsRepository);
  }
}
