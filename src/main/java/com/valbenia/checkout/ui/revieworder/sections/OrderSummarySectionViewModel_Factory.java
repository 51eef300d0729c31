/*
 * Builds OrderSummarySectionViewModel from a single provider of GetTreatsPointsForCartUseCase.
 * Each get() call takes the use case from that provider at that moment and passes it to
 * newInstance, which calls the constructor. Callers that already hold the use case can call
 * newInstance directly, without any provider.
 */
package com.valbenia.checkout.ui.revieworder.sections;

import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSummarySectionViewModel_Factory implements Factory<OrderSummarySectionViewModel> {
  /**
   * Kept as a provider rather than a resolved use case, so the use case is fetched again on every
   * get().
   */
  private final Provider<GetTreatsPointsForCartUseCase> getTreatsPointsForCartUseCaseProvider;

  public OrderSummarySectionViewModel_Factory(
      Provider<GetTreatsPointsForCartUseCase> getTreatsPointsForCartUseCaseProvider) {
    this.getTreatsPointsForCartUseCaseProvider = getTreatsPointsForCartUseCaseProvider;
  }

  @Override
  public OrderSummarySectionViewModel get() {
    return newInstance(getTreatsPointsForCartUseCaseProvider.get());
  }

  public static OrderSummarySectionViewModel newInstance(
      GetTreatsPointsForCartUseCase getTreatsPointsForCartUseCase) {
    return new OrderSummarySectionViewModel(getTreatsPointsForCartUseCase);
  }
}
