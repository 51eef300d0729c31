/*
 * Assembles a PdpAnalyticsProvider from five dependencies: the locale provider, Analytics, the PDP
 * navigation destination, the save-analytics-params use case and an AddToCartAnalyticsTracker. The
 * tracker comes from its own provider, so it is resolved separately from the Analytics, locale and
 * use case values that are passed in directly. Every get() resolves all five providers and builds
 * a new object.
 */
package com.valbenia.pdp.ui.analytics;

import com.valbenia.cart.domain.usecases.analytics.SaveProductAnalyticsParamsUseCase;
import com.valbenia.navigation.PublicDestination;
import com.pk.android_shared_resources.analytics.Analytics;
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
    "cast"
})
public final class PdpAnalyticsProvider_Factory implements Factory<PdpAnalyticsProvider> {
  private final Provider<AppLocaleProvider> localeProvider;

  private final Provider<Analytics> analyticsProvider;

  // The PDP destination value is read when get() runs, so the analytics object is built for
  // whichever PDP destination the graph supplies at that moment.
  private final Provider<PublicDestination.PDP> pdpProvider;

  private final Provider<SaveProductAnalyticsParamsUseCase> saveParamsUseCaseProvider;

  private final Provider<AddToCartAnalyticsTracker> trackerProvider;

  public PdpAnalyticsProvider_Factory(Provider<AppLocaleProvider> localeProvider,
      Provider<Analytics> analyticsProvider, Provider<PublicDestination.PDP> pdpProvider,
      Provider<SaveProductAnalyticsParamsUseCase> saveParamsUseCaseProvider,
      Provider<AddToCartAnalyticsTracker> trackerProvider) {
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
    this.pdpProvider = pdpProvider;
    this.saveParamsUseCaseProvider = saveParamsUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PdpAnalyticsProvider get() {
    // All five providers are resolved in constructor parameter order on every call. Adding or
    // reordering constructor parameters requires matching changes to the fields, this call and
    // newInstance.
    return newInstance(localeProvider.get(), analyticsProvider.get(), pdpProvider.get(), saveParamsUseCaseProvider.get(), trackerProvider.get());
  }

  public static PdpAnalyticsProvider newInstance(AppLocaleProvider appLocaleProvider,
      Analytics analytics, PublicDestination.PDP pdp,
      SaveProductAnalyticsParamsUseCase saveParamsUseCase, AddToCartAnalyticsTracker tracker) {
    return new PdpAnalyticsProvider(appLocaleProvider, analytics, pdp, saveParamsUseCase, tracker);
  }
}
