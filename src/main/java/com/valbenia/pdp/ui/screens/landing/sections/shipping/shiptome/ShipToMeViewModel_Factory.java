/*
 * Builds a ShipToMeViewModel from five dependencies: treats points lookup, cart adds, analytics,
 * the app locale provider and dispatchers. get() pulls each one from its Provider field and hands
 * them to the static newInstance, which calls the constructor.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.shiptome;

import com.valbenia.cart.domain.usecases.AddToCartUseCase;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.pdp.ui.analytics.PdpAnalytics;
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForProductUseCase;
import com.pk.android_shared_resources.core.AppLocaleProvider;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShipToMeViewModel_Factory implements Factory<ShipToMeViewModel> {
  private Provider<GetTreatsPointsForProductUseCase> getTreatsPointsProvider;

  private Provider<AddToCartUseCase> addToCartProvider;

  private Provider<PdpAnalytics> analyticsProvider;

  // This is a Provider of AppLocaleProvider. Calling get() on it returns the locale provider
  // object itself, not a locale value.
  private Provider<AppLocaleProvider> appLocaleProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  @Override
  public ShipToMeViewModel get() {
    // The providers are queried left to right on each call, and the factory keeps no instance
    // between calls.
    return newInstance(getTreatsPointsProvider.get(), addToCartProvider.get(), analyticsProvider.get(), appLocaleProvider.get(), dispatchersProvider.get());
  }

  public static ShipToMeViewModel newInstance(
      GetTreatsPointsForProductUseCase getTreatsPointsUseCase, AddToCartUseCase addToCartUseCase,
      PdpAnalytics analytics, AppLocaleProvider appLocaleProvider,
      ValbeNiaDispatchers dispatchers) {
    return new ShipToMeViewModel(getTreatsPointsUseCase, addToCartUseCase, analytics, appLocaleProvider, dispatchers);
  }
}
