/*
 * Builds a WeAreOnItViewModel through the dependency-injection factory contract. Two providers
 * feed the constructor and three feed the base-class members set afterwards, with a new instance
 * returned on every get().
 */
package com.valbenia.curbside.ui.weareonit;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.curbside.ui.analytics.CurbsideAnalyticsProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class WeAreOnItViewModel_Factory implements Factory<WeAreOnItViewModel> {
  /**
   * These two providers supply the constructor arguments. The remaining three are used only for
   * member injection.
   */
  private final Provider<CurbsideAnalyticsProvider> analyticsProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public WeAreOnItViewModel_Factory(Provider<CurbsideAnalyticsProvider> analyticsProvider,
      Provider<Stream> streamProvider, Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<AppInfoProvider> appInfoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.streamProvider = streamProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public WeAreOnItViewModel get() {
    // Both constructor dependencies are fetched on each call, so the factory adds no caching of
    // its own.
    WeAreOnItViewModel instance = newInstance(analyticsProvider.get(), streamProvider.get());
    // Injection happens after construction, so the WeAreOnItViewModel constructor cannot rely on
    // these three members being set.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Skips member injection. Callers must set the base members themselves if they construct the
   * view model this way.
   */
  public static WeAreOnItViewModel newInstance(CurbsideAnalyticsProvider analytics, Stream stream) {
    return new WeAreOnItViewModel(analytics, stream);
  }
}
