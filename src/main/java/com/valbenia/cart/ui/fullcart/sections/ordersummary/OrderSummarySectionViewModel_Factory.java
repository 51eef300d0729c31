/*
 * Supplies OrderSummarySectionViewModel objects to Dagger. On each get() call it pulls a locale
 * provider and a treats-points use case from their providers and passes both to the view model
 * constructor through newInstance.
 */
package com.valbenia.cart.ui.fullcart.sections.ordersummary;

import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForCartUseCase;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSummarySectionViewModel_Factory implements Factory<OrderSummarySectionViewModel> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<GetTreatsPointsForCartUseCase> getTreatsPointsForCartUseCaseProvider;

  public OrderSummarySectionViewModel_Factory(Provider<AppLocaleProvider> appLocaleProvider,
      Provider<GetTreatsPointsForCartUseCase> getTreatsPointsForCartUseCaseProvider) {
    this.appLocaleProvider = appLocaleProvider;
    this.getTreatsPointsForCartUseCaseProvider = getTreatsPointsForCartUseCaseProvider;
  }

  @Override
  public OrderSummarySectionViewModel get() {
    return newInstance(appLocaleProvider.get(), getTreatsPointsForCartUseCaseProvider.get());
  }

  /**
   * Usable directly with ready dependencies; the arguments go to the constructor in the same
   * order.
   */
  public static OrderSummarySectionViewModel newInstance(AppLocaleProvider appLocaleProvider,
      GetTreatsPointsForCartUseCase getTreatsPointsForCartUseCase) {
    return new OrderSummarySectionViewModel(appLocaleProvider, getTreatsPointsForCartUseCase);
  }
}
