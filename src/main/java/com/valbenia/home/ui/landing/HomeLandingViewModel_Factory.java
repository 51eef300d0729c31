/*
 * Builds HomeLandingViewModel instances for Dagger from ten dependency providers. get() resolves
 * seven providers and passes their values to the view model constructor through newInstance. It
 * then sets three base view model members (logging helper, dispatchers, app info) through
 * BaseViewModel_MembersInjector before returning the instance. Providers are held unresolved, so
 * each get() call asks every provider again. Whether that yields fresh or shared objects depends
 * on how each binding is scoped.
 */
package com.valbenia.home.ui.landing;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.core.session.SessionStateManager;
import com.valbenia.home.domain.usecases.GetHomeContentUseCase;
import com.valbenia.home.ui.landing.analytics.HeaderNavigationAnalyticsProvider;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata("com.valbenia.home.ui.di.HomeLanding")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeLandingViewModel_Factory implements Factory<HomeLandingViewModel> {
  // Raw Set type: the element type is not expressed here, which is why unchecked and rawtypes
  // warnings are suppressed on the class.
  private final Provider<Set> handlersProvider;

  private final Provider<GetHomeContentUseCase> getHomeContentUseCaseProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<SessionStateManager> sessionStateManagerProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  private final Provider<HeaderNavigationAnalyticsProvider> navigationAnalyticsProvider;

  // Same type as streamProvider, so the two are told apart only by position; swapping them in the
  // constructor or in get() would still compile but would hand the view model the wrong stream.
  private final Provider<Stream> secondaryStreamProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  // Only stores the providers; nothing is resolved until get() runs.
  public HomeLandingViewModel_Factory(Provider<Set> handlersProvider,
      Provider<GetHomeContentUseCase> getHomeContentUseCaseProvider,
      Provider<Stream> streamProvider, Provider<SessionStateManager> sessionStateManagerProvider,
      Provider<AppLocaleProvider> localeProvider,
      Provider<HeaderNavigationAnalyticsProvider> navigationAnalyticsProvider,
      Provider<Stream> secondaryStreamProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.handlersProvider = handlersProvider;
    this.getHomeContentUseCaseProvider = getHomeContentUseCaseProvider;
    this.streamProvider = streamProvider;
    this.sessionStateManagerProvider = sessionStateManagerProvider;
    this.localeProvider = localeProvider;
    this.navigationAnalyticsProvider = navigationAnalyticsProvider;
    this.secondaryStreamProvider = secondaryStreamProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public HomeLandingViewModel get() {
    // Argument order must match the view model constructor exactly; for example, streamProvider
    // feeds the third argument and secondaryStreamProvider the seventh.
    HomeLandingViewModel instance = newInstance(handlersProvider.get(), getHomeContentUseCaseProvider.get(), streamProvider.get(), sessionStateManagerProvider.get(), localeProvider.get(), navigationAnalyticsProvider.get(), secondaryStreamProvider.get());
    // Member injection runs after construction, so these three members are not yet set while the
    // constructor executes.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  // Constructs only; an instance made here directly has none of the three base members injected.
  public static HomeLandingViewModel newInstance(Set handlers,
      GetHomeContentUseCase getHomeContentUseCase, Stream stream,
      SessionStateManager sessionStateManager, AppLocaleProvider localeProvider,
      HeaderNavigationAnalyticsProvider navigationAnalyticsProvider, Stream secondaryStream) {
    return new HomeLandingViewModel(handlers, getHomeContentUseCase, stream, sessionStateManager, localeProvider, navigationAnalyticsProvider, secondaryStream);
  }
}
