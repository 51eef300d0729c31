/*
 * Yields SalonMenuViewModel objects wired with SalonMenuAnalytics and SalonMenuRepository. Because
 * the constructor is private, a factory can only be obtained through create, which stores both
 * providers. get() then resolves analytics before repository and passes them to newInstance, which
 * constructs a new view model on every call.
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
public final class SalonMenuViewModel_Factory implements Factory<SalonMenuViewModel> {
  private Provider<SalonMenuAnalytics> analyticsProvider;

  private Provider<SalonMenuRepository> repositoryProvider;

  private SalonMenuViewModel_Factory(Provider<SalonMenuAnalytics> analyticsProvider,
      Provider<SalonMenuRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SalonMenuViewModel_Factory create(Provider<SalonMenuAnalytics> analyticsProvider,
      Provider<SalonMenuRepository> repositoryProvider) {
    return new SalonMenuViewModel_Factory(analyticsProvider, repositoryProvider);
  }

  @Override
  public SalonMenuViewModel get() {
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  /**
   * newInstance takes ready dependencies and bypasses the providers, so it can build a view model
   * without a factory.
   */
  public static SalonMenuViewModel newInstance(SalonMenuAnalytics analytics,
      SalonMenuRepository repository) {
    return new SalonMenuViewModel(analytics, repository);
  }
}
