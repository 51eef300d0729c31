/*
 * Creates AddonServicesViewModel instances from SalonMenuAnalytics and SalonMenuRepository. The
 * constructor or create stores one provider per dependency. get() resolves the analytics provider,
 * then the repository provider, and passes both to newInstance, which calls the view model
 * constructor. Nothing is cached, so every get() returns a new view model built from freshly
 * requested dependencies.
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
public final class AddonServicesViewModel_Factory implements Factory<AddonServicesViewModel> {
  /**
   * Providers are only called inside get(), not at construction, so dependency lookup waits until
   * a view model is needed.
   */
  private Provider<SalonMenuAnalytics> analyticsProvider;

  private Provider<SalonMenuRepository> repositoryProvider;

  public AddonServicesViewModel_Factory(Provider<SalonMenuAnalytics> analyticsProvider,
      Provider<SalonMenuRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static AddonServicesViewModel_Factory create(
      Provider<SalonMenuAnalytics> analyticsProvider,
      Provider<SalonMenuRepository> repositoryProvider) {
    return new AddonServicesViewModel_Factory(analyticsProvider, repositoryProvider);
  }

  @Override
  public AddonServicesViewModel get() {
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static AddonServicesViewModel newInstance(SalonMenuAnalytics analytics,
      SalonMenuRepository repository) {
    return new AddonServicesViewModel(analytics, repository);
  }
}
