/*
 * Creates a ScheduleDateViewModel whose only constructor dependency is the schedule-date
 * destination. get() builds it through newInstance and then injects the Sentry helper, dispatchers
 * and app info through BaseViewModel_MembersInjector before returning it. Each call fetches fresh
 * values from all four providers and returns a new view model.
 */
package com.valbenia.cart.ui.autoship.schedule;

import com.valbenia.cart.ui.navigation.CartDestination;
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
public final class ScheduleDateViewModel_Factory implements Factory<ScheduleDateViewModel> {
  private final Provider<CartDestination.ScheduleDate> dateDestinationProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public ScheduleDateViewModel_Factory(Provider<CartDestination.ScheduleDate> dateDestinationProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.dateDestinationProvider = dateDestinationProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public ScheduleDateViewModel get() {
    // The destination is the only value the constructor receives. The other three providers serve
    // only the member injection that follows.
    ScheduleDateViewModel instance = newInstance(dateDestinationProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Direct callers of this method get an instance without the injected base members.
   */
  public static ScheduleDateViewModel newInstance(CartDestination.ScheduleDate dateDestination) {
    return new ScheduleDateViewModel(dateDestination);
  }
}
