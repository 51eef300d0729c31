/*
 * Supplies UpdateGiftCardListToSoftStateUseCaseImpl to Dagger, wiring in the
 * SoftStateGiftCardsRepository and RemovePaymentToCartUseCase. get() pulls one value from each
 * stored provider and forwards them through newInstance, the same static route code can use to
 * build the object without a Provider.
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
public final class UpdateGiftCardListToSoftStateUseCaseImpl_Factory implements Factory<UpdateGiftCardListToSoftStateUseCaseImpl> {
  private final Provider<SoftStateGiftCardsRepository> softStateGiftCardsRepositoryProvider;

  private final Provider<RemovePaymentToCartUseCase> removePaymentToCartUseCaseProvider;

  public UpdateGiftCardListToSoftStateUseCaseImpl_Factory(
      Provider<SoftStateGiftCardsRepository> softStateGiftCardsRepositoryProvider,
      Provider<RemovePaymentToCartUseCase> removePaymentToCartUseCaseProvider) {
    this.softStateGiftCardsRepositoryProvider = softStateGiftCardsRepositoryProvider;
    this.removePaymentToCartUseCaseProvider = removePaymentToCartUseCaseProvider;
  }

  @Override
  public UpdateGiftCardListToSoftStateUseCaseImpl get() {
    // The repository provider is resolved before the remove-payment provider. If either provider
    // throws, no implementation is constructed and the exception reaches the caller of get().
    return newInstance(softStateGiftCardsRepositoryProvider.get(), removePaymentToCartUseCaseProvider.get());
  }

  public static UpdateGiftCardListToSoftStateUseCaseImpl newInstance(
      SoftStateGiftCardsRepository softStateGiftCardsRepository,
      RemovePaymentToCartUseCase removePaymentToCartUseCase) {
    // Argument order must match the implementation's constructor: repository first, then the
    // remove-payment use case.
    return new UpdateGiftCardListToSoftStateUseCaseImpl(softStateGiftCardsRepository, removePaymentToCartUseCase);
  }
}
