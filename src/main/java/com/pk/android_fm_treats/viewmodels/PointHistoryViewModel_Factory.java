/*
 * Creates PointHistoryViewModel objects with the same three dependencies as the guest page
 * factory: the offers repository, the realm manager and the logging helper. The constructor and
 * create only keep the providers. Every get() resolves each provider once and forwards the results
 * through newInstance to the view model constructor.
 */
package com.pk.android_fm_treats.viewmodels;

import com.pk.android_caching_resource.data.TreatsRealmManager;
import com.pk.android_fm_treats.repository.TreatsOffersRepository;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointHistoryViewModel_Factory implements Factory<PointHistoryViewModel> {
  /**
   * Stored as a provider rather than a value, so the repository is obtained anew on every get()
   * call instead of once for the factory's lifetime.
   */
  private Provider<TreatsOffersRepository> repositoryProvider;

  private Provider<TreatsRealmManager> managerProvider;

  private Provider<SentryLoggingHelper> helperProvider;

  public PointHistoryViewModel_Factory(Provider<TreatsOffersRepository> repositoryProvider,
      Provider<TreatsRealmManager> managerProvider, Provider<SentryLoggingHelper> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.helperProvider = helperProvider;
  }

  public static PointHistoryViewModel_Factory create(
      Provider<TreatsOffersRepository> repositoryProvider,
      Provider<TreatsRealmManager> managerProvider, Provider<SentryLoggingHelper> helperProvider) {
    return new PointHistoryViewModel_Factory(repositoryProvider, managerProvider, helperProvider);
  }

  @Override
  public PointHistoryViewModel get() {
    return newInstance(repositoryProvider.get(), managerProvider.get(), helperProvider.get());
  }

  /**
   * Argument order mirrors the PointHistoryViewModel constructor; keep both in step when a
   * dependency is added or removed.
   */
  public static PointHistoryViewModel newInstance(TreatsOffersRepository repository,
      TreatsRealmManager manager, SentryLoggingHelper helper) {
    return new PointHistoryViewModel(repository, manager, helper);
  }
}
