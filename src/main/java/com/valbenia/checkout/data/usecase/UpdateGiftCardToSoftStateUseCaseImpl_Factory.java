/*
 * Builds UpdateGiftCardToSoftStateUseCaseImpl for Dagger from the same two dependencies as the
 * list variant: a SoftStateGiftCardsRepository and a RemovePaymentToCartUseCase. The constructor
 * stores the providers without resolving them, so nothing is created until get() runs.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository;
import com.valbenia.checkout.domain.usecase.RemovePaymentToCartUseCase;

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
public final class UpdateGiftCardToSoftStateUseCaseImpl_Factory implements Factory<UpdateGiftCardToSoftStateUseCaseImpl> {
  // Whether this repository instance is shared with the other gift-card use cases depends on the
  // binding behind this provider, not on this factory.
  private final Provider<SoftStateGiftCardsRepository> softStateGiftCardsRepositoryProvider;

  private final Provider<RemovePaymentToCartUseCase> removePaymentToCartUseCaseProvider;

  public UpdateGiftCardToSoftStateUseCaseImpl_Factory(
      Provider<SoftStateGiftCardsRepository> softStateGiftCardsRepositoryProvider,
      Provider<RemovePaymentToCartUseCase> removePaymentToCartUseCaseProvider) {
    this.softStateGiftCardsRepositoryProvider = softStateGiftCardsRepositoryProvider;
    this.removePaymentToCartUseCaseProvider = removePaymentToCartUseCaseProvider;
  }

  @Override
  public UpdateGiftCardToSoftStateUseCaseImpl get() {
    return newInstance(softStateGiftCardsRepositoryProvider.get(), removePaymentToCartUseCaseProvider.get());
  }

  // Takes the dependencies directly, with no null checks, and returns a new object on every call.
  public static UpdateGiftCardToSoftStateUseCaseImpl newInstance(
      SoftStateGiftCardsRepository softStateGiftCardsRepository,
      RemovePaymentToCartUseCase removePaymentToCartUseCase) {
    return new UpdateGiftCardToSoftStateUseCaseImpl(softStateGiftCardsRepository, removePaymentToCartUseCase);
  }
}
