/*
 * Creates SddViewModel objects from six Dagger providers: treats points, cart adds, product
 * availability checked against an address, the same-day delivery address, analytics and
 * dispatchers. The constructor just keeps the providers. Each get() call resolves all six at that
 * moment and hands them to newInstance, so a fresh SddViewModel is built every time. Unlike the
 * pickup factory, the treats-points and add-to-cart providers come first here, matching
 * SddViewModel's constructor.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.sdd;

import com.valbenia.cart.domain.usecases.AddToCartUseCase;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.doordash.domain.usecases.CheckProductAvailabilityByAddressUseCase;
import com.valbenia.doordash.domain.usecases.GetSameDayDeliveryAddressUseCase;
import com.valbenia.pdp.ui.analytics.PdpAnalytics;
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForProductUseCase;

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
public final class SddViewModel_Factory implements Factory<SddViewModel> {
  // All six provider fields are final and written once in the constructor. They are dereferenced
  // only in get(), so nothing is resolved while the factory itself is being built.
  private final Provider<GetTreatsPointsForProductUseCase> getTreatsPointsProvider;

  private final Provider<AddToCartUseCase> addToCartProvider;

  private final Provider<CheckProductAvailabilityByAddressUseCase> checkProductAvailabilityProvider;

  private final Provider<GetSameDayDeliveryAddressUseCase> getSameDayDeliveryAddressProvider;

  private final Provider<PdpAnalytics> analyticsProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public SddViewModel_Factory(Provider<GetTreatsPointsForProductUseCase> getTreatsPointsProvider,
      Provider<AddToCartUseCase> addToCartProvider,
      Provider<CheckProductAvailabilityByAddressUseCase> checkProductAvailabilityProvider,
      Provider<GetSameDayDeliveryAddressUseCase> getSameDayDeliveryAddressProvider,
      Provider<PdpAnalytics> analyticsProvider, Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.getTreatsPointsProvider = getTreatsPointsProvider;
    this.addToCartProvider = addToCartProvider;
    this.checkProductAvailabilityProvider = checkProductAvailabilityProvider;
    this.getSameDayDeliveryAddressProvider = getSameDayDeliveryAddressProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SddViewModel get() {
    // The availability check and delivery address use cases are resolved third and fourth, between
    // add to cart and analytics, mirroring the SddViewModel constructor parameter order. An
    // exception from any provider aborts the call with no view model created.
    return newInstance(getTreatsPointsProvider.get(), addToCartProvider.get(), checkProductAvailabilityProvider.get(), getSameDayDeliveryAddressProvider.get(), analyticsProvider.get(), dispatchersProvider.get());
  }

  // Builds the view model straight from resolved dependencies, skipping the provider lookups. Its
  // argument list must track SddViewModel's constructor exactly.
  public static SddViewModel newInstance(GetTreatsPointsForProductUseCase getTreatsPointsUseCase,
      AddToCartUseCase addToCartUseCase,
      CheckProductAvailabilityByAddressUseCase checkProductAvailabilityUseCase,
      GetSameDayDeliveryAddressUseCase getSameDayDeliveryAddressUseCase, PdpAnalytics analytics,
      ValbeNiaDispatchers dispatchers) {
    return new SddViewModel(getTreatsPointsUseCase, addToCartUseCase, checkProductAvailabilityUseCase, getSameDayDeliveryAddressUseCase, analytics, dispatchers);
  }
}
