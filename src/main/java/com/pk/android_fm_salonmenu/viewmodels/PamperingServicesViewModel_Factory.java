/*
 * Supplies PamperingServicesViewModel objects built from SalonMenuAnalytics and
 * SalonMenuRepository. Two providers are kept from construction. Each get() asks them for values
 * in the order analytics then repository, and newInstance feeds those values to the view model
 * constructor. No instance is held between calls, so callers receive a distinct view model every
 * time.
 */
package com.pk.android_fm_salonmenu.viewmodels;

import com.pk.android_fm_salonmenu.analytics.SalonMenuAnalytics;
import com.pk.android_fm_salonmenu.data.SalonMenuRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PamperingServicesViewModel_Factory implements Factory<PamperingServicesViewModel> {
  private Provider<SalonMenuAnalytics> analyticsProvider;

  private Provider<SalonMenuRepository> repositoryProvider;

  public PamperingServicesViewModel_Factory(Provider<SalonMenuAnalytics> analyticsProvider,
      Provider<SalonMenuRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * This static method matches the public constructor; both only store the two providers and do
   * not call them.
   */
  public static PamperingServicesViewModel_Factory create(
      Provider<SalonMenuAnalytics> analyticsProvider,
      Provider<SalonMenuRepository> repositoryProvider) {
    return new PamperingServicesViewModel_Factory(analyticsProvider, repositoryProvider);
  }

  @Override
  public PamperingServicesViewModel get() {
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static PamperingServicesViewModel newInstance(SalonMenuAnalytics analytics,
      SalonMenuRepository repository) {
    return new PamperingServicesViewModel(analytics, repository);
  }
}
