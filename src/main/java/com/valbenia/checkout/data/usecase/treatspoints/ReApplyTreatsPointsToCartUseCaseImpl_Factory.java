/*
 * Builds ReApplyTreatsPointsToCartUseCaseImpl from three use cases: applying treats points to the
 * cart, getting the applicable treats points, and removing a treat point. get() resolves the three
 * providers in the order apply, get-applicable, remove. newInstance then passes them to the
 * constructor in that same order. The factory keeps no state beyond the three providers, and each
 * get() returns a new instance.
 */
package com.valbenia.checkout.data.usecase.treatspoints;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReApplyTreatsPointsToCartUseCaseImpl_Factory implements Factory<ReApplyTreatsPointsToCartUseCaseImpl> {
  private final Provider<ApplyTreatsPointsToCartUseCase> applyTreatsPointsToCartUseCaseProvider;

  // Typed to the interface from checkout.domain.usecase.treatspoints, so this factory depends on
  // no implementation class for that use case.
  private final Provider<GetApplicableTreatsPointsUseCase> getApplicableTreatsPointsUseCaseProvider;

  private final Provider<RemoveTreatPointUseCase> removeTreatPointUseCaseProvider;

  public ReApplyTreatsPointsToCartUseCaseImpl_Factory(
      Provider<ApplyTreatsPointsToCartUseCase> applyTreatsPointsToCartUseCaseProvider,
      Provider<GetApplicableTreatsPointsUseCase> getApplicableTreatsPointsUseCaseProvider,
      Provider<RemoveTreatPointUseCase> removeTreatPointUseCaseProvider) {
    this.applyTreatsPointsToCartUseCaseProvider = applyTreatsPointsToCartUseCaseProvider;
    this.getApplicableTreatsPointsUseCaseProvider = getApplicableTreatsPointsUseCaseProvider;
    this.removeTreatPointUseCaseProvider = removeTreatPointUseCaseProvider;
  }

  @Override
  public ReApplyTreatsPointsToCartUseCaseImpl get() {
    return newInstance(applyTreatsPointsToCartUseCaseProvider.get(), getApplicableTreatsPointsUseCaseProvider.get(), removeTreatPointUseCaseProvider.get());
  }

  // Static path that skips the providers; the arguments go to the constructor unchanged.
  public static ReApplyTreatsPointsToCartUseCaseImpl newInstance(
      ApplyTreatsPointsToCartUseCase applyTreatsPointsToCartUseCase,
      GetApplicableTreatsPointsUseCase getApplicableTreatsPointsUseCase,
      RemoveTreatPointUseCase removeTreatPointUseCase) {
    return new ReApplyTreatsPointsToCartUseCaseImpl(applyTreatsPointsToCartUseCase, getApplicableTreatsPointsUseCase, removeTreatPointUseCase);
  }
}
