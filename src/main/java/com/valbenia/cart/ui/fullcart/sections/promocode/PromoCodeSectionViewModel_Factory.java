/*
 * Supplies PromoCodeSectionViewModel objects to Dagger. Each get() call resolves the single
 * promo-code removal use case from its provider and passes it to the view model constructor
 * through newInstance.
 */
package com.valbenia.cart.ui.fullcart.sections.promocode;

import com.valbenia.cart.domain.usecases.RemovePromoCodeFromCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeSectionViewModel_Factory implements Factory<PromoCodeSectionViewModel> {
  private final Provider<RemovePromoCodeFromCartUseCase> removePromoCodeFromCartUseCaseProvider;

  public PromoCodeSectionViewModel_Factory(
      Provider<RemovePromoCodeFromCartUseCase> removePromoCodeFromCartUseCaseProvider) {
    this.removePromoCodeFromCartUseCaseProvider = removePromoCodeFromCartUseCaseProvider;
  }

  @Override
  public PromoCodeSectionViewModel get() {
    // The provider is queried on every call, not once when the factory is made.
    return newInstance(removePromoCodeFromCartUseCaseProvider.get());
  }

  /**
   * Direct construction path for callers that already have the use case.
   */
  public static PromoCodeSectionViewModel newInstance(
      RemovePromoCodeFromCartUseCase removePromoCodeFromCartUseCase) {
    return new PromoCodeSectionViewModel(removePromoCodeFromCartUseCase);
  }
}
