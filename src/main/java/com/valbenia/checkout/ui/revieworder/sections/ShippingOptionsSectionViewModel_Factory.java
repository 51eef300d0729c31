/*
 * Builds ShippingOptionsSectionViewModel from one provider of GetShippingOptionsUseCase. Every
 * get() resolves the provider and passes the result through newInstance to the constructor.
 * newInstance can also be called directly with a use case already in hand.
 */
package com.valbenia.checkout.ui.revieworder.sections;

import com.valbenia.checkout.domain.usecase.GetShippingOptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingOptionsSectionViewModel_Factory implements Factory<ShippingOptionsSectionViewModel> {
  private final Provider<GetShippingOptionsUseCase> getShippingOptionsUseCaseProvider;

  public ShippingOptionsSectionViewModel_Factory(
      Provider<GetShippingOptionsUseCase> getShippingOptionsUseCaseProvider) {
    this.getShippingOptionsUseCaseProvider = getShippingOptionsUseCaseProvider;
  }

  @Override
  public ShippingOptionsSectionViewModel get() {
    // The provider is called on each get(), so every view model built here triggers its own
    // lookup.
    return newInstance(getShippingOptionsUseCaseProvider.get());
  }

  public static ShippingOptionsSectionViewModel newInstance(
      GetShippingOptionsUseCase getShippingOptionsUseCase) {
    return new ShippingOptionsSectionViewModel(getShippingOptionsUseCase);
  }
}
