/*
 * Creates DDCLandingPageViewModel objects for Dagger from three providers: a customer packages
 * interactor, a Sentry logging helper and the analytics tracking object. The public constructor
 * and create both store the providers, and get resolves all three in declaration order before
 * passing them to newInstance. newInstance takes its arguments by position in interactor, helper,
 * tracking order, so that sequence must stay aligned with the view model's constructor.
 */
package com.pk.android_fm_ddc.landingpage;

import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor;
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, so nothing here reuses a view model between get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DDCLandingPageViewModel_Factory implements Factory<DDCLandingPageViewModel> {
  private Provider<DDCCustomerPackagesInteractor> interactorProvider;

  private Provider<SentryLoggingHelper> helperProvider;

  private Provider<DDCAnalyticsTracking> trackingProvider;

  public DDCLandingPageViewModel_Factory(
      Provider<DDCCustomerPackagesInteractor> interactorProvider,
      Provider<SentryLoggingHelper> helperProvider,
      Provider<DDCAnalyticsTracking> trackingProvider) {
    this.interactorProvider = interactorProvider;
    this.helperProvider = helperProvider;
    this.trackingProvider = trackingProvider;
  }

  // If any provider throws, the remaining providers are never called and no view model is built.
  @Override
  public DDCLandingPageViewModel get() {
    return newInstance(interactorProvider.get(), helperProvider.get(), trackingProvider.get());
  }

  public static DDCLandingPageViewModel_Factory create(
      Provider<DDCCustomerPackagesInteractor> interactorProvider,
      Provider<SentryLoggingHelper> helperProvider,
      Provider<DDCAnalyticsTracking> trackingProvider) {
    return new DDCLandingPageViewModel_Factory(interactorProvider, helperProvider, trackingProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, without touching
  // any provider.
  public static DDCLandingPageViewModel newInstance(DDCCustomerPackagesInteractor interactor,
      SentryLoggingHelper helper, DDCAnalyticsTracking tracking) {
    return new DDCLandingPageViewModel(interactor, helper, tracking);
  }
}
