/*
 * Builds a PickupViewModel for Dagger from six providers fixed at construction. Each get() call
 * asks every provider once and hands the analytics, stream and store info use case to the
 * constructor through newInstance. It then sets the logging helper, dispatchers and app info on
 * the result through BaseViewModel_MembersInjector. Unlike the order details factory, it takes no
 * destination or navigation provider.
 */
package com.valbenia.curbside.ui.pickupmodal;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.curbside.ui.analytics.CurbsideAnalyticsProvider;
import com.valbenia.store.domain.usecase.GetCurbsideStoreInfoUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickupViewModel_Factory implements Factory<PickupViewModel> {
  /**
   * Fields are final, so the providers cannot be replaced after construction.
   */
  private final Provider analyticsProvider;

  private final Provider streamProvider;

  private final Provider storeInfoUseCaseProvider;

  /**
   * Used only for member injection after construction, like the two fields that follow.
   */
  private final Provider sentryLoggingHelperProvider;

  private final Provider dispatchersProvider;

  private final Provider appInfoProvider;

  public PickupViewModel_Factory(Provider analyticsProvider, Provider streamProvider,
      Provider storeInfoUseCaseProvider, Provider sentryLoggingHelperProvider,
      Provider dispatchersProvider, Provider appInfoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.streamProvider = streamProvider;
    this.storeInfoUseCaseProvider = storeInfoUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public PickupViewModel get() {
    // Raw providers return Object, so each value is cast to the constructor's parameter type; a
    // mismatched provider throws ClassCastException here.
    PickupViewModel instance = newInstance((CurbsideAnalyticsProvider) analyticsProvider.get(), (Stream) streamProvider.get(),
        (GetCurbsideStoreInfoUseCase) storeInfoUseCaseProvider.get());
    // Order matters: injection needs the instance that newInstance just returned.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, (SentryLoggingHelper) sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, (ValbeNiaDispatchers) dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, (AppInfoProvider) appInfoProvider.get());
    return instance;
  }

  /**
   * Builds the view model from constructor arguments only; the three base members stay unset
   * unless injected as get() does.
   */
  public static PickupViewModel newInstance(CurbsideAnalyticsProvider analytics, Stream stream,
      GetCurbsideStoreInfoUseCase storeInfoUseCase) {
    return new PickupViewModel(analytics, stream, storeInfoUseCase);
  }
}
