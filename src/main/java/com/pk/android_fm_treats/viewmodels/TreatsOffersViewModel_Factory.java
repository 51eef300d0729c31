/*
 * Supplies TreatsOffersViewModel instances, which need five dependencies: the offers repository,
 * the realm manager, the logging helper, the user profile repository and the rewards analytics
 * object. The factory only stores one Provider per dependency when built through the constructor
 * or create. On get(), each provider is asked once, in field order, and the five values go to
 * newInstance, which calls the view model constructor. The same parameter order runs through the
 * constructor, create, get and newInstance.
 */
package com.pk.android_fm_treats.viewmodels;

import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.android_caching_resource.data.TreatsRealmManager;
import com.pk.android_fm_treats.analytics.TreatsRewardsAnalytics;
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
public final class TreatsOffersViewModel_Factory implements Factory<TreatsOffersViewModel> {
  private Provider<TreatsOffersRepository> repositoryProvider;

  private Provider<TreatsRealmManager> managerProvider;

  private Provider<SentryLoggingHelper> helperProvider;

  /**
   * Comes from a separate profile package, unlike the treats-specific dependencies above it, but
   * is resolved the same way on each get().
   */
  private Provider<UserProfileRepository> userProfileRepositoryProvider;

  private Provider<TreatsRewardsAnalytics> analyticsProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public TreatsOffersViewModel_Factory(Provider<TreatsOffersRepository> repositoryProvider,
      Provider<TreatsRealmManager> managerProvider, Provider<SentryLoggingHelper> helperProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<TreatsRewardsAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.helperProvider = helperProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static TreatsOffersViewModel_Factory create(
      Provider<TreatsOffersRepository> repositoryProvider,
      Provider<TreatsRealmManager> managerProvider, Provider<SentryLoggingHelper> helperProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<TreatsRewardsAnalytics> analyticsProvider) {
    return new TreatsOffersViewModel_Factory(repositoryProvider, managerProvider, helperProvider, userProfileRepositoryProvider, analyticsProvider);
  }

  @Override
  public TreatsOffersViewModel get() {
    return newInstance(repositoryProvider.get(), managerProvider.get(), helperProvider.get(), userProfileRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Lets callers that already hold all five dependencies skip the providers; the order here must
   * stay aligned with the TreatsOffersViewModel constructor.
   */
  public static TreatsOffersViewModel newInstance(TreatsOffersRepository repository,
      TreatsRealmManager manager, SentryLoggingHelper helper,
      UserProfileRepository userProfileRepository, TreatsRewardsAnalytics analytics) {
    return new TreatsOffersViewModel(repository, manager, helper, userProfileRepository, analytics);
  }
}
