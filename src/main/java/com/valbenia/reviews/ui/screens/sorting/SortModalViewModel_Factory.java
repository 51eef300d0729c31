/*
 * Builds a SortModalViewModel: get() takes the Sorting destination from its provider and passes it
 * to the constructor. It then sets three base-class fields (the Sentry logging helper, the
 * dispatchers and the app info) through BaseViewModel_MembersInjector. Each get() call builds a
 * new instance and asks every provider again, so nothing is cached here.
 */
package com.valbenia.reviews.ui.screens.sorting;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.reviews.ui.navigation.ReviewsDestination;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortModalViewModel_Factory implements Factory<SortModalViewModel> {
  private final Provider<ReviewsDestination.Sorting> sortingProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public SortModalViewModel_Factory(Provider<ReviewsDestination.Sorting> sortingProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<AppInfoProvider> appInfoProvider) {
    this.sortingProvider = sortingProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public SortModalViewModel get() {
    // Construction comes first because the injector calls need an instance to write into. The base
    // fields are set only after the constructor returns, so the constructor cannot rely on them.
    SortModalViewModel instance = newInstance(sortingProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Calls only the constructor, so a view model made here directly has none of the three
   * base-class fields injected.
   */
  public static SortModalViewModel newInstance(ReviewsDestination.Sorting sorting) {
    return new SortModalViewModel(sorting);
  }
}
