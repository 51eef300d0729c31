/*
 * Produces PickupViewModel objects for Dagger from seven providers covering store lookup, store
 * saving, treats points, cart adds, analytics and dispatchers. Construction only stores the
 * providers. get() resolves all seven and forwards them to newInstance, which creates a new view
 * model with new on every call. The parameter order is store delivery details, store info,
 * analytics, then the rest, which differs from the sibling shipping factories. Any reordering must
 * therefore be checked against PickupViewModel's own constructor rather than copied from them.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup;

import com.valbenia.cart.domain.usecases.AddToCartUseCase;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.pdp.ui.analytics.PdpAnalytics;
import com.valbenia.store.domain.usecase.GetStoreDeliveryDetailsUseCase;
import com.valbenia.store.domain.usecase.GetStoreInfoUseCase;
import com.valbenia.store.domain.usecase.SaveStoreUseCase;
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
public final class PickupViewModel_Factory implements Factory<PickupViewModel> {
  // Final provider fields, assigned once in the constructor and read only inside get(). Keeping
  // providers rather than values lets each view model receive whatever its bindings supply at the
  // moment of creation.
  private final Provider<GetStoreDeliveryDetailsUseCase> getStoreDeliveryDetailsProvider;

  private final Provider<GetStoreInfoUseCase> getStoreInfoProvider;

  private final Provider<PdpAnalytics> analyticsProvider;

  private final Provider<GetTreatsPointsForProductUseCase> getTreatsPointsProvider;

  private final Provider<AddToCartUseCase> addToCartProvider;

  private final Provider<SaveStoreUseCase> saveStoreProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public PickupViewModel_Factory(
      Provider<GetStoreDeliveryDetailsUseCase> getStoreDeliveryDetailsProvider,
      Provider<GetStoreInfoUseCase> getStoreInfoProvider, Provider<PdpAnalytics> analyticsProvider,
      Provider<GetTreatsPointsForProductUseCase> getTreatsPointsProvider,
      Provider<AddToCartUseCase> addToCartProvider, Provider<SaveStoreUseCase> saveStoreProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.getStoreDeliveryDetailsProvider = getStoreDeliveryDetailsProvider;
    this.getStoreInfoProvider = getStoreInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.getTreatsPointsProvider = getTreatsPointsProvider;
    this.addToCartProvider = addToCartProvider;
    this.saveStoreProvider = saveStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PickupViewModel get() {
    // Resolution order is delivery details, store info, analytics, treats points, add to cart,
    // save store, then dispatchers. This matches the PickupViewModel constructor, and a provider
    // that throws partway through leaves no view model behind.
    return newInstance(getStoreDeliveryDetailsProvider.get(), getStoreInfoProvider.get(), analyticsProvider.get(), getTreatsPointsProvider.get(), addToCartProvider.get(), saveStoreProvider.get(), dispatchersProvider.get());
  }

  // Static helper that creates the view model from values the caller has already resolved, without
  // touching the providers. The seven arguments are forwarded in exactly the order received.
  public static PickupViewModel newInstance(
      GetStoreDeliveryDetailsUseCase getStoreDeliveryDetailsUseCase,
      GetStoreInfoUseCase getStoreInfoUseCase, PdpAnalytics analytics,
      GetTreatsPointsForProductUseCase getTreatsPointsUseCase, AddToCartUseCase addToCartUseCase,
      SaveStoreUseCase saveStoreUseCase, ValbeNiaDispatchers dispatchers) {
    return new PickupViewModel(getStoreDeliveryDetailsUseCase, getStoreInfoUseCase, analytics, getTreatsPointsUseCase, addToCartUseCase, saveStoreUseCase, dispatchers);
  }
}
