/*
 * Creates a ScheduleAutoshipViewModel on each get() call. It pulls five constructor dependencies,
 * in order: the schedule-autoship modal destination, the delivery-method use case, the locale
 * provider, a Stream and the analytics provider. It passes them through newInstance, then sets
 * three base-class members on the result through BaseViewModel_MembersInjector. Every dependency
 * is requested from its provider on each call, so nothing is shared between two view models unless
 * a provider itself returns a shared object.
 */
package com.valbenia.cart.ui.autoship.schedule;

import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase;
import com.valbenia.cart.ui.analytics.CartAutoshipAnalyticsProvider;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.navigation.PublicDestination;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleAutoshipViewModel_Factory implements Factory<ScheduleAutoshipViewModel> {
  /**
   * Unlike the remove flow, this one takes a PublicDestination modal route rather than a
   * CartDestination, and adds a locale provider.
   */
  private final Provider<PublicDestination.ScheduleAutoshipModal> modalDestinationProvider;

  private final Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider;

  private final Provider<AppLocaleProvider> appLocaleProviderProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<CartAutoshipAnalyticsProvider> analyticsProviderProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public ScheduleAutoshipViewModel_Factory(
      Provider<PublicDestination.ScheduleAutoshipModal> modalDestinationProvider,
      Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider,
      Provider<AppLocaleProvider> appLocaleProviderProvider, Provider<Stream> streamProvider,
      Provider<CartAutoshipAnalyticsProvider> analyticsProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.modalDestinationProvider = modalDestinationProvider;
    this.changeDeliveryMethodUseCaseProvider = changeDeliveryMethodUseCaseProvider;
    this.appLocaleProviderProvider = appLocaleProviderProvider;
    this.streamProvider = streamProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public ScheduleAutoshipViewModel get() {
    // The argument order here must match newInstance's parameter order exactly. Swapping two of
    // the arguments would stop compiling only where their types differ.
    ScheduleAutoshipViewModel instance = newInstance(modalDestinationProvider.get(), changeDeliveryMethodUseCaseProvider.get(), appLocaleProviderProvider.get(), streamProvider.get(), analyticsProviderProvider.get());
    // These three injector calls run after construction, so the base members are absent while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * This builds the view model with only its five constructor dependencies. The base-class members
   * are left for the caller to inject, as get() does.
   */
  public static ScheduleAutoshipViewModel newInstance(
      PublicDestination.ScheduleAutoshipModal modalDestination,
      ChangeDeliveryMethodUseCase changeDeliveryMethodUseCase, AppLocaleProvider appLocaleProvider,
      Stream stream, CartAutoshipAnalyticsProvider analyticsProvider) {
    return new ScheduleAutoshipViewModel(modalDestination, changeDeliveryMethodUseCase, appLocaleProvider, stream, analyticsProvider);
  }
}
