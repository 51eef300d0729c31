/*
 * Builds a PdpAutoshipModalAnalyticsProvider from six dependencies: the add-autoship modal
 * destination, the save-analytics-params use case, the add-to-cart tracker, a Stream, Analytics
 * and the locale provider. The factory holds one Provider per dependency, and get() resolves all
 * of them into newInstance. Callers obtain the factory through create, because the constructor is
 * private. Callers that already hold the resolved values can call newInstance directly and skip
 * the providers.
 */
package com.pk.di.analytics;

import com.valbenia.cart.domain.usecases.analytics.SaveProductAnalyticsParamsUseCase;
import com.valbenia.core.Stream;
import com.valbenia.navigation.PublicDestination;
import com.valbenia.pdp.ui.analytics.AddToCartAnalyticsTracker;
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
public final class PdpAutoshipModalAnalyticsProvider_Factory implements Factory<PdpAutoshipModalAnalyticsProvider> {
  // Each of these six providers is resolved once per get() call, so nothing is cached in the
  // factory itself. Whether the values are shared depends on how each Provider was bound.
  private Provider<PublicDestination.AddAutoshipModal> modalProvider;

  private Provider<SaveProductAnalyticsParamsUseCase> useCaseProvider;

  private Provider<AddToCartAnalyticsTracker> trackerProvider;

  private Provider<Stream> streamProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppLocaleProvider> localeProvider;

  // The constructor is private, so create is the only way to obtain a factory. Its parameter order
  // is the same as the one get() and newInstance use.
  private PdpAutoshipModalAnalyticsProvider_Factory(
      Provider<PublicDestination.AddAutoshipModal> modalProvider,
      Provider<SaveProductAnalyticsParamsUseCase> useCaseProvider,
      Provider<AddToCartAnalyticsTracker> trackerProvider, Provider<Stream> streamProvider,
      Provider<Analytics> analyticsProvider, Provider<AppLocaleProvider> localeProvider) {
    this.modalProvider = modalProvider;
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.streamProvider = streamProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
  }

  public static PdpAutoshipModalAnalyticsProvider_Factory create(
      Provider<PublicDestination.AddAutoshipModal> modalProvider,
      Provider<SaveProductAnalyticsParamsUseCase> useCaseProvider,
      Provider<AddToCartAnalyticsTracker> trackerProvider, Provider<Stream> streamProvider,
      Provider<Analytics> analyticsProvider, Provider<AppLocaleProvider> localeProvider) {
    // Each call returns a new factory that holds the given providers; two factories made from the
    // same providers do not share any state.
    return new PdpAutoshipModalAnalyticsProvider_Factory(modalProvider, useCaseProvider, trackerProvider, streamProvider, analyticsProvider, localeProvider);
  }

  @Override
  public PdpAutoshipModalAnalyticsProvider get() {
    // The six providers are resolved in constructor-argument order, and every call returns a new
    // PdpAutoshipModalAnalyticsProvider. If any provider throws, that call throws and no instance
    // is created.
    return newInstance(modalProvider.get(), useCaseProvider.get(), trackerProvider.get(), streamProvider.get(), analyticsProvider.get(), localeProvider.get());
  }

  // Takes values that are already resolved, even though some parameters are named as providers.
  // The arguments must keep the same order as the PdpAutoshipModalAnalyticsProvider constructor.
  public static PdpAutoshipModalAnalyticsProvider newInstance(
      PublicDestination.AddAutoshipModal modal, SaveProductAnalyticsParamsUseCase useCaseProvider,
      AddToCartAnalyticsTracker trackerProvider, Stream streamProvider,
      Analytics analyticsProvider, AppLocaleProvider localeProvider) {
    return new PdpAutoshipModalAnalyticsProvider(modal, useCaseProvider, trackerProvider, streamProvider, analyticsProvider, localeProvider);
  }
}
