/*
 * Builds AutoshipViewModel objects for Dagger from seven dependency providers. The constructor
 * only stores the providers, so no dependency is resolved until get() runs. get() pulls one value
 * from every provider and passes them to newInstance, which calls the view model constructor.
 * Because newInstance uses new, each get() call returns a distinct AutoshipViewModel. Whether the
 * use cases, analytics and dispatchers inside it are shared between view models depends on how
 * their own providers are bound.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.autoship;

import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase;
import com.valbenia.autoship.domain.usecases.GetAutoshipStatusDataUseCase;
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase;
import com.valbenia.cart.domain.usecases.AddToCartUseCase;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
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
    "KotlinInternalInJava"
})
public final class AutoshipViewModel_Factory implements Factory<AutoshipViewModel> {
  // The seven provider fields are final and set only in the constructor. They hold suppliers
  // rather than resolved values, so every get() call asks each provider again instead of reusing
  // objects captured when the factory was built.
  private final Provider<GetTreatsPointsForProductUseCase> getTreatsPointsProvider;

  private final Provider<AddToCartUseCase> addToCartProvider;

  private final Provider<GetAutoshipOrdersUseCase> getAutoshipOrdersProvider;

  private final Provider<GetAutoshipStatusDataUseCase> getAutoshipStatusDataProvider;

  private final Provider<UpdateAutoshipOrderUseCase> updateAutoshipOrderProvider;

  private final Provider<PdpAnalytics> analyticsProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public AutoshipViewModel_Factory(
      Provider<GetTreatsPointsForProductUseCase> getTreatsPointsProvider,
      Provider<AddToCartUseCase> addToCartProvider,
      Provider<GetAutoshipOrdersUseCase> getAutoshipOrdersProvider,
      Provider<GetAutoshipStatusDataUseCase> getAutoshipStatusDataProvider,
      Provider<UpdateAutoshipOrderUseCase> updateAutoshipOrderProvider,
      Provider<PdpAnalytics> analyticsProvider, Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.getTreatsPointsProvider = getTreatsPointsProvider;
    this.addToCartProvider = addToCartProvider;
    this.getAutoshipOrdersProvider = getAutoshipOrdersProvider;
    this.getAutoshipStatusDataProvider = getAutoshipStatusDataProvider;
    this.updateAutoshipOrderProvider = updateAutoshipOrderProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AutoshipViewModel get() {
    // Providers are queried left to right in the same order as the AutoshipViewModel constructor
    // parameters. If any provider throws, construction stops before a view model exists, and
    // values already fetched from earlier providers are discarded.
    return newInstance(getTreatsPointsProvider.get(), addToCartProvider.get(), getAutoshipOrdersProvider.get(), getAutoshipStatusDataProvider.get(), updateAutoshipOrderProvider.get(), analyticsProvider.get(), dispatchersProvider.get());
  }

  // Static route that builds the view model from dependencies the caller has already resolved,
  // bypassing the providers entirely. The argument order here must stay in step with the
  // AutoshipViewModel constructor.
  public static AutoshipViewModel newInstance(GetTreatsPointsForProductUseCase getTreatsPointsUseCase,
      AddToCartUseCase addToCartUseCase, GetAutoshipOrdersUseCase getAutoshipOrdersUseCase,
      GetAutoshipStatusDataUseCase getAutoshipStatusDataUseCase,
      UpdateAutoshipOrderUseCase updateAutoshipOrderUseCase, PdpAnalytics analytics,
      ValbeNiaDispatchers dispatchers) {
    return new AutoshipViewModel(getTreatsPointsUseCase, addToCartUseCase, getAutoshipOrdersUseCase, getAutoshipStatusDataUseCase, updateAutoshipOrderUseCase, analytics, dispatchers);
  }
}
