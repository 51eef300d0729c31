/*
 * Builds CartAlertsViewModel instances for Dagger from four dependency providers. The constructor
 * only stores the providers. Each get() call asks every provider for a value and hands the four
 * results to newInstance, which calls the view model constructor. Nothing is fetched or cached
 * when the factory is made, so what get() receives depends on each provider's own binding.
 */
package com.valbenia.cart.ui.fullcart.sections.alerts;

import com.valbenia.cart.domain.usecases.alerts.DismissAllCartAlertsUseCase;
import com.valbenia.cart.domain.usecases.alerts.DismissCartAlertUseCase;
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase;
import com.valbenia.cart.ui.analytics.CartAlertsAnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartAlertsViewModel_Factory implements Factory<CartAlertsViewModel> {
  /**
   * Kept unresolved and queried once per get() call, not once per factory.
   */
  private final Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider;

  private final Provider<DismissCartAlertUseCase> dismissCartAlertUseCaseProvider;

  private final Provider<DismissAllCartAlertsUseCase> dismissAllCartAlertsUseCaseProvider;

  private final Provider<CartAlertsAnalyticsProvider> cartAlertsAnalyticsProvider;

  public CartAlertsViewModel_Factory(Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider,
      Provider<DismissCartAlertUseCase> dismissCartAlertUseCaseProvider,
      Provider<DismissAllCartAlertsUseCase> dismissAllCartAlertsUseCaseProvider,
      Provider<CartAlertsAnalyticsProvider> cartAlertsAnalyticsProvider) {
    this.getCartAlertsUseCaseProvider = getCartAlertsUseCaseProvider;
    this.dismissCartAlertUseCaseProvider = dismissCartAlertUseCaseProvider;
    this.dismissAllCartAlertsUseCaseProvider = dismissAllCartAlertsUseCaseProvider;
    this.cartAlertsAnalyticsProvider = cartAlertsAnalyticsProvider;
  }

  @Override
  public CartAlertsViewModel get() {
    return newInstance(getCartAlertsUseCaseProvider.get(), dismissCartAlertUseCaseProvider.get(), dismissAllCartAlertsUseCaseProvider.get(), cartAlertsAnalyticsProvider.get());
  }

  /**
   * Static path that skips the providers, for callers that already hold the four dependencies; it
   * adds no checks and passes each argument through unchanged.
   */
  public static CartAlertsViewModel newInstance(GetCartAlertsUseCase getCartAlertsUseCase,
      DismissCartAlertUseCase dismissCartAlertUseCase,
      DismissAllCartAlertsUseCase dismissAllCartAlertsUseCase,
      CartAlertsAnalyticsProvider cartAlertsAnalyticsProvider) {
    return new CartAlertsViewModel(getCartAlertsUseCase, dismissCartAlertUseCase, dismissAllCartAlertsUseCase, cartAlertsAnalyticsProvider);
  }
}
