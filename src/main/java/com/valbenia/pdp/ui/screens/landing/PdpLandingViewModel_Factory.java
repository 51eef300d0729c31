/*
 * Builds a PdpLandingViewModel each time get() is called, drawing one value from each of nine
 * providers that the constructor stores in final fields. Six values go straight into the view
 * model's constructor through newInstance. The other three (Sentry logging helper, dispatchers,
 * app info) are set afterwards through BaseViewModel_MembersInjector, so construction has to come
 * before injection. Calls share nothing beyond the providers themselves.
 */
package com.valbenia.pdp.ui.screens.landing;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.favorites.domain.usecases.GetFavoritesListUseCase;
import com.valbenia.navigation.PublicDestination;
import com.valbenia.pdp.domain.product.usecases.LoadProductAndSaveVariantsUseCase;
import com.valbenia.pdp.ui.analytics.PdpAnalytics;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * ScopeMetadata names no scope and get() always calls the constructor, so every call returns a new
 * view model rather than a cached one.
 */
@ScopeMetadata
@QualifierMetadata("com.valbenia.pdp.ui.di.PdpLanding")
@DaggerGenerated
public final class PdpLandingViewModel_Factory implements Factory<PdpLandingViewModel> {
  /**
   * The raw Set type means element types are not checked here; the set reaches the view model as
   * its first constructor argument, named bindings.
   */
  private final Provider<Set> setProvider;

  private final Provider<PublicDestination.PDP> pdpDestinationProvider;

  private final Provider<LoadProductAndSaveVariantsUseCase> loadProductUseCaseProvider;

  private final Provider<PdpAnalytics> analyticsProvider;

  private final Provider<GetFavoritesListUseCase> getFavoritesListUseCaseProvider;

  private final Provider<Stream> streamProvider;

  /**
   * This provider and the two below feed member injection rather than the constructor, so they are
   * only read after the instance exists.
   */
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public PdpLandingViewModel_Factory(Provider<Set> setProvider,
      Provider<PublicDestination.PDP> pdpDestinationProvider,
      Provider<LoadProductAndSaveVariantsUseCase> loadProductUseCaseProvider,
      Provider<PdpAnalytics> analyticsProvider,
      Provider<GetFavoritesListUseCase> getFavoritesListUseCaseProvider,
      Provider<Stream> streamProvider, Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.setProvider = setProvider;
    this.pdpDestinationProvider = pdpDestinationProvider;
    this.loadProductUseCaseProvider = loadProductUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.getFavoritesListUseCaseProvider = getFavoritesListUseCaseProvider;
    this.streamProvider = streamProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public PdpLandingViewModel get() {
    // Arguments follow newInstance's parameter order exactly, and each of these six providers'
    // get() runs once per call, in the order listed, before the instance is created.
    PdpLandingViewModel instance = newInstance(setProvider.get(), pdpDestinationProvider.get(), loadProductUseCaseProvider.get(), analyticsProvider.get(), getFavoritesListUseCaseProvider.get(), streamProvider.get());
    // These setters run only after the constructor has returned, so code inside the
    // PdpLandingViewModel constructor cannot rely on values supplied here.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Callers that use newInstance directly get an instance without the three BaseViewModel members
   * that get() injects, because this path never supplies them.
   */
  public static PdpLandingViewModel newInstance(Set bindings,
      PublicDestination.PDP pdpDestination, LoadProductAndSaveVariantsUseCase loadProductUseCase,
      PdpAnalytics analytics, GetFavoritesListUseCase getFavoritesListUseCase, Stream stream) {
    return new PdpLandingViewModel(bindings, pdpDestination, loadProductUseCase, analytics, getFavoritesListUseCase, stream);
  }
}
