/*
 * Supplies SddSectionViewModel instances to the dependency graph. get() resolves the same-day
 * delivery address use case and the SDD stock state use case from their providers and passes both
 * to newInstance, which calls the constructor. No instance is kept, so each call builds a new view
 * model.
 */
package com.valbenia.cart.ui.shipping.sections.sdd;

import com.valbenia.cart.domain.usecases.GetSddStockStateUseCase;
import com.valbenia.doordash.domain.usecases.GetSameDayDeliveryAddressUseCase;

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
    "rawtypes"
})
public final class SddSectionViewModel_Factory implements Factory<SddSectionViewModel> {
  private final Provider<GetSameDayDeliveryAddressUseCase> getSameDayDeliveryAddressUseCaseProvider;

  private final Provider<GetSddStockStateUseCase> getSddStockStateUseCaseProvider;

  public SddSectionViewModel_Factory(
      Provider<GetSameDayDeliveryAddressUseCase> getSameDayDeliveryAddressUseCaseProvider,
      Provider<GetSddStockStateUseCase> getSddStockStateUseCaseProvider) {
    // Providers are only stored here; neither use case is created until get() runs.
    this.getSameDayDeliveryAddressUseCaseProvider = getSameDayDeliveryAddressUseCaseProvider;
    this.getSddStockStateUseCaseProvider = getSddStockStateUseCaseProvider;
  }

  @Override
  public SddSectionViewModel get() {
    // Both providers are read once per call; their types differ, so passing them in the wrong
    // order would not compile.
    return newInstance(getSameDayDeliveryAddressUseCaseProvider.get(), getSddStockStateUseCaseProvider.get());
  }

  public static SddSectionViewModel newInstance(
      GetSameDayDeliveryAddressUseCase getSameDayDeliveryAddressUseCase,
      GetSddStockStateUseCase getSddStockStateUseCase) {
    return new SddSectionViewModel(getSameDayDeliveryAddressUseCase, getSddStockStateUseCase);
  }
}
