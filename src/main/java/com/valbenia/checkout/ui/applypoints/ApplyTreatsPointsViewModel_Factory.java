/*
 * Builds an ApplyTreatsPointsViewModel for Dagger in two stages. First the three constructor
 * dependencies, the applicable-points use case, the apply-to-cart use case and the analytics
 * helper, are passed to the constructor. Then the base-class fields for Sentry logging,
 * dispatchers and app info are set through BaseViewModel_MembersInjector. Each of the six
 * providers is asked for a value on every get(), so the factory keeps no view model between calls.
 * newInstance covers only the constructor stage.
 */
package com.valbenia.checkout.ui.applypoints;

import com.valbenia.checkout.domain.usecase.ApplyTreatsPointsToCartUseCase;
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase;
import com.valbenia.checkout.ui.analytics.TreatsPointsAnalytics;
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
public final class ApplyTreatsPointsViewModel_Factory implements Factory<ApplyTreatsPointsViewModel> {
  private Provider<GetApplicableTreatsPointsUseCase> getApplicableTreatsPointsUseCaseProvider;

  private Provider<ApplyTreatsPointsToCartUseCase> applyTreatsPointsToCartUseCaseProvider;

  private Provider<TreatsPointsAnalytics> treatsPointsAnalyticsProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private Provider<AppInfoProvider> appInfoProviderProvider;

  public ApplyTreatsPointsViewModel_Factory(Provider<GetApplicableTreatsPointsUseCase> getApplicableTreatsPointsUseCaseProvider, Provider<ApplyTreatsPointsToCartUseCase> applyTreatsPointsToCartUseCaseProvider, Provider<TreatsPointsAnalytics> treatsPointsAnalyticsProvider, Provider<SentryLoggingHelper> sentryLoggingHelperProvider, Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider, Provider<AppInfoProvider> appInfoProviderProvider) {
    this.getApplicableTreatsPointsUseCaseProvider = getApplicableTreatsPointsUseCaseProvider;
    this.applyTreatsPointsToCartUseCaseProvider = applyTreatsPointsToCartUseCaseProvider;
    this.treatsPointsAnalyticsProvider = treatsPointsAnalyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public ApplyTreatsPointsViewModel get() {
    // Each constructor argument is resolved from its provider, and the view model is built before
    // any member injection runs.
    ApplyTreatsPointsViewModel instance = newInstance(getApplicableTreatsPointsUseCaseProvider.get(), applyTreatsPointsToCartUseCaseProvider.get(), treatsPointsAnalyticsProvider.get());
    // The instance is returned only after all three base fields are set, so callers of get() never
    // receive a partly injected view model.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * This method takes already-resolved values rather than providers. A caller that uses it
   * directly gets an instance without the Sentry, dispatcher and app-info fields that get() adds.
   */
  public static ApplyTreatsPointsViewModel newInstance(
      GetApplicableTreatsPointsUseCase getApplicableTreatsPointsUseCase,
      ApplyTreatsPointsToCartUseCase applyTreatsPointsToCartUseCase,
      TreatsPointsAnalytics treatsPointsAnalytics) {
    return new ApplyTreatsPointsViewModel(getApplicableTreatsPointsUseCase, applyTreatsPointsToCartUseCase, treatsPointsAnalytics);
  }
}
