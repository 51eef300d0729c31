/*
 * Builds SddSectionViewModel by taking GetSddCheckoutInfoUseCase from its provider on each get()
 * call and passing it to newInstance, which calls the constructor. That provider is the factory's
 * only state and is fixed at construction.
 */
package com.valbenia.checkout.ui.revieworder.sections.sdd;

import com.valbenia.checkout.domain.usecase.GetSddCheckoutInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SddSectionViewModel_Factory implements Factory<SddSectionViewModel> {
  private final Provider<GetSddCheckoutInfoUseCase> getSddCheckoutInfoUseCaseProvider;

  public SddSectionViewModel_Factory(
      Provider<GetSddCheckoutInfoUseCase> getSddCheckoutInfoUseCaseProvider) {
    this.getSddCheckoutInfoUseCaseProvider = getSddCheckoutInfoUseCaseProvider;
  }

  @Override
  public SddSectionViewModel get() {
    return newInstance(getSddCheckoutInfoUseCaseProvider.get());
  }

  /**
   * Static, so code that already holds the use case can build the view model without any provider.
   */
  public static SddSectionViewModel newInstance(
      GetSddCheckoutInfoUseCase getSddCheckoutInfoUseCase) {
    return new SddSectionViewModel(getSddCheckoutInfoUseCase);
  }
}
