/*
 * Creates AboutViewModel objects for Dagger in two steps. First, the constructor receives the
 * AboutPreferencesProvider. Then the logging helper, dispatchers and app info provider are set
 * through the base view model's member injector. Every get() call resolves each provider again and
 * returns a new view model. The static create and newInstance methods let callers build the
 * factory, or a bare view model, directly.
 */
package com.valbenia.about.ui.screens.about;

import com.valbenia.about.domain.repository.AboutPreferencesProvider;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  /**
   * This is the only constructor dependency. The other three providers are used only for member
   * injection after construction.
   */
  private Provider<AboutPreferencesProvider> aboutPreferencesProviderProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private Provider<AppInfoProvider> appInfoProviderProvider;

  public AboutViewModel_Factory(
      Provider<AboutPreferencesProvider> aboutPreferencesProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.aboutPreferencesProviderProvider = aboutPreferencesProviderProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  public static AboutViewModel_Factory create(
      Provider<AboutPreferencesProvider> aboutPreferencesProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    return new AboutViewModel_Factory(aboutPreferencesProviderProvider, sentryLoggingHelperProvider,
        valbeNiaDispatchersProvider, appInfoProviderProvider);
  }

  @Override
  public AboutViewModel get() {
    // newInstance sets only the constructor argument. The three inject calls below must run before
    // the instance is returned, or the base-class members would be left unset by this factory.
    AboutViewModel instance = newInstance(aboutPreferencesProviderProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Calling this directly skips member injection, so a caller using it must set the base view
   * model members itself.
   */
  public static AboutViewModel newInstance(
      AboutPreferencesProvider aboutPreferencesProvider) {
    return new AboutViewModel(aboutPreferencesProvider);
  }
}
