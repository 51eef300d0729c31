/*
 * Builds a FilterModalViewModel in two steps: the constructor receives only the Filter destination
 * arguments, then the logging helper, dispatchers and app info are set on the base view model
 * through BaseViewModel_MembersInjector. Every get call asks each of the four providers again, so
 * whether two view models share a dependency depends on how those providers are scoped.
 */
package com.valbenia.reviews.ui.screens.filtering;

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
public final class FilterModalViewModel_Factory implements Factory<FilterModalViewModel> {
  private final Provider<ReviewsDestination.Filter> filterProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Only the providers are stored here; no dependency is resolved until get runs.
   */
  public FilterModalViewModel_Factory(Provider<ReviewsDestination.Filter> filterProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.filterProvider = filterProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public FilterModalViewModel get() {
    // The three injections come after construction, so these base members are not yet set while
    // the FilterModalViewModel constructor runs, and code inside it must not depend on them.
    FilterModalViewModel instance = newInstance(filterProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    com.valbenia.core.android.base.BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    com.valbenia.core.android.base.BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Calls only the constructor and sets none of the three base members that get injects, so any
   * direct caller must set them itself.
   */
  public static FilterModalViewModel newInstance(ReviewsDestination.Filter filter) {
    return new FilterModalViewModel(filter);
  }
}
