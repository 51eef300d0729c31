package com.pk.di.navigation;

import com.valbenia.autoship.addedit.AddAutoshipModalAnalyticsProvider;
import com.valbenia.autoship.addedit.analytic.DummyAddAutoshipModalAnalyticsProvider;
import com.valbenia.cart.ui.analytics.CartAutoshipAnalyticsProvider;
import com.valbenia.navigation.PublicDestination;
import com.pk.di.analytics.PdpAutoshipModalAnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The module picks the AddAutoshipModalAnalyticsProvider. It receives the modal args and all three
 * candidate implementations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddEditAutoshipModule_ProvideAddAutoshipAnalyticsProviderFactory implements Factory<AddAutoshipModalAnalyticsProvider> {
  private AddEditAutoshipModule module;

  private Provider<PublicDestination.AddAutoshipModal> modalProvider;

  private Provider<CartAutoshipAnalyticsProvider> cartProvider;

  private Provider<PdpAutoshipModalAnalyticsProvider> pdpProvider;

  private Provider<DummyAddAutoshipModalAnalyticsProvider> dummyProvider;

  // All three candidates are built before the module is asked, whichever one it returns. Their
  // construction cost is paid on every call.
  @Override
  public AddAutoshipModalAnalyticsProvider get() {
    return provideAddAutoshipAnalyticsProvider(module, modalProvider.get(), cartProvider.get(), pdpProvider.get(), dummyProvider.get());
  }

  // Argument order must match provideAddAutoshipAnalyticsProvider.
  public static AddAutoshipModalAnalyticsProvider provideAddAutoshipAnalyticsProvider(AddEditAutoshipModule instance,
      PublicDestination.AddAutoshipModal modal, CartAutoshipAnalyticsProvider cartProvider,
      PdpAutoshipModalAnalyticsProvider pdpProvider,
      DummyAddAutoshipModalAnalyticsProvider dummyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddAutoshipAnalyticsProvider(modal, cartProvider, pdpProvider, dummyProvider));
  }
}
