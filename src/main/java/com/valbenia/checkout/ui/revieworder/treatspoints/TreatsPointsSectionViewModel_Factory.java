/*
 * Builds TreatsPointsSectionViewModel from three use cases: one for the applicable treats points,
 * one that applies points to the cart and one that removes a treat point. The constructor only
 * stores their providers. On every call, get() resolves all three in field order and forwards them
 * to newInstance, which passes them unchanged to the view model constructor. No other state is
 * kept, so one factory can serve many get() calls.
 */
package com.valbenia.checkout.ui.revieworder.treatspoints;

import com.valbenia.checkout.domain.usecase.ApplyTreatsPointsToCartUseCase;
import com.valbenia.checkout.domain.usecase.RemoveTreatPointUseCase;
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreatsPointsSectionViewModel_Factory implements Factory<TreatsPointsSectionViewModel> {
  private final Provider<GetApplicableTreatsPointsUseCase> getApplicableTreatsPointsUseCaseProvider;

  private final Provider<ApplyTreatsPointsToCartUseCase> applyTreatsPointsToCartUseCaseProvider;

  private final Provider<RemoveTreatPointUseCase> removeTreatPointUseCaseProvider;

  public TreatsPointsSectionViewModel_Factory(
      Provider<GetApplicableTreatsPointsUseCase> getApplicableTreatsPointsUseCaseProvider,
      Provider<ApplyTreatsPointsToCartUseCase> applyTreatsPointsToCartUseCaseProvider,
      Provider<RemoveTreatPointUseCase> removeTreatPointUseCaseProvider) {
    this.getApplicableTreatsPointsUseCaseProvider = getApplicableTreatsPointsUseCaseProvider;
    this.applyTreatsPointsToCartUseCaseProvider = applyTreatsPointsToCartUseCaseProvider;
    this.removeTreatPointUseCaseProvider = removeTreatPointUseCaseProvider;
  }

  @Override
  public TreatsPointsSectionViewModel get() {
    // Providers are resolved left to right in the same order as newInstance's parameters: get,
    // apply, remove. All three types differ, so a mismatch would fail to compile rather than
    // silently swap use cases.
    return newInstance(getApplicableTreatsPointsUseCaseProvider.get(), applyTreatsPointsToCartUseCaseProvider.get(), removeTreatPointUseCaseProvider.get());
  }

  public static TreatsPointsSectionViewModel newInstance(
      GetApplicableTreatsPointsUseCase getApplicableTreatsPointsUseCase,
      ApplyTreatsPointsToCartUseCase applyTreatsPointsToCartUseCase,
      RemoveTreatPointUseCase removeTreatPointUseCase) {
    return new TreatsPointsSectionViewModel(getApplicableTreatsPointsUseCase, applyTreatsPointsToCartUseCase, removeTreatPointUseCase);
  }
}
