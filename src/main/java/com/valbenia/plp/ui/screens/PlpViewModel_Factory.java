/*
 * Builds PlpViewModel in two phases: newInstance runs the constructor with six dependencies, then
 * BaseViewModel_MembersInjector sets three more on the finished object. Each get call asks all
 * nine providers for a value, so whether instances are shared between view models depends on how
 * those providers are scoped, not on this factory. A caller that uses the static newInstance
 * directly gets an object without the three injected members and must set them itself.
 */
package com.valbenia.plp.ui.screens;

import com.valbenia.autoship.domain.usecases.GetAutoshipStatusDataUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.navigation.PublicDestination;
import com.valbenia.plp.domain.product.usecases.ApplyInitialPlpParamsUseCase;
import com.valbenia.plp.ui.analytics.PlpAnalyticsProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata("com.valbenia.plp.ui.di.PlpScope")
@DaggerGenerated
public final class PlpViewModel_Factory implements Factory<PlpViewModel> {
  /**
   * Raw Set with no element type, handed to the constructor as additionalInfoProviders, so the
   * type of its elements is not checked in this class.
   */
  private final Provider<Set> additionalInfoProvidersProvider;

  /**
   * Supplies the PLP destination object; it is read once per get call and passed straight to the
   * constructor, so the view model sees the value the provider yields at creation time.
   */
  private final Provider<PublicDestination.PLP> plpProvider;

  private final Provider<ApplyInitialPlpParamsUseCase> applyInitialPlpParamsUseCaseProvider;

  private final Provider<PlpDeepLinkParamsParser> deepLinkParamsParserProvider;

  private final Provider<PlpAnalyticsProvider> analyticsProviderProvider;

  private final Provider<GetAutoshipStatusDataUseCase> getAutoshipStatusDataUseCaseProvider;

  /**
   * This provider and the two below feed members set after construction, not constructor
   * arguments.
   */
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public PlpViewModel_Factory(Provider<Set> additionalInfoProvidersProvider,
      Provider<PublicDestination.PLP> plpProvider,
      Provider<ApplyInitialPlpParamsUseCase> applyInitialPlpParamsUseCaseProvider,
      Provider<PlpDeepLinkParamsParser> deepLinkParamsParserProvider,
      Provider<PlpAnalyticsProvider> analyticsProviderProvider,
      Provider<GetAutoshipStatusDataUseCase> getAutoshipStatusDataUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.additionalInfoProvidersProvider = additionalInfoProvidersProvider;
    this.plpProvider = plpProvider;
    this.applyInitialPlpParamsUseCaseProvider = applyInitialPlpParamsUseCaseProvider;
    this.deepLinkParamsParserProvider = deepLinkParamsParserProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.getAutoshipStatusDataUseCaseProvider = getAutoshipStatusDataUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public PlpViewModel get() {
    // Arguments must stay in the constructor's parameter order; several are different types, so a
    // mismatch would fail to compile, but the order also fixes which provider is queried first.
    PlpViewModel instance = newInstance(additionalInfoProvidersProvider.get(), plpProvider.get(), applyInitialPlpParamsUseCaseProvider.get(), deepLinkParamsParserProvider.get(), analyticsProviderProvider.get(), getAutoshipStatusDataUseCaseProvider.get());
    // These three members are set only after the constructor returns, so any code that runs during
    // construction sees them still unset; they are independent of each other, so their order here
    // does not matter.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor; it skips the member injections that get performs.
   */
  public static PlpViewModel newInstance(Set additionalInfoProviders,
      PublicDestination.PLP plp, ApplyInitialPlpParamsUseCase applyInitialPlpParamsUseCase,
      PlpDeepLinkParamsParser deepLinkParamsParser, PlpAnalyticsProvider analyticsProvider,
      GetAutoshipStatusDataUseCase getAutoshipStatusDataUseCase) {
    return new PlpViewModel(additionalInfoProviders, plp, applyInitialPlpParamsUseCase, deepLinkParamsParser, analyticsProvider, getAutoshipStatusDataUseCase);
  }
}
