/*
 * Builds an OrderDetailsViewModel for Dagger from eight providers stored at construction. Each
 * get() call pulls one value from every provider and passes the first five to the view model's
 * constructor through newInstance. It then sets the three base view model members through
 * BaseViewModel_MembersInjector. Constructor arguments come first because member injection writes
 * into the finished instance.
 */
package com.valbenia.curbside.ui.orderdetails;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.core.android.navigation.NavGraphProvider;
import com.valbenia.curbside.ui.analytics.CurbsideAnalyticsProvider;
import com.valbenia.curbside.ui.navigation.CurbsideDestination;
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
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * Supplies the CurbsideDestination.OrderDetails argument; as a raw Provider its get() returns
   * Object, so get() casts the value, and a provider of another type fails there with
   * ClassCastException.
   */
  private Provider detailsProvider;

  private Provider analyticsProvider;

  private Provider streamProvider;

  private Provider storeInfoUseCaseProvider;

  private Provider navGraphProvider;

  /**
   * This and the next two providers feed member injection only, never the constructor.
   */
  private Provider sentryLoggingHelperProvider;

  private Provider dispatchersProvider;

  private Provider appInfoProvider;

  public OrderDetailsViewModel_Factory(Provider detailsProvider, Provider analyticsProvider, Provider streamProvider, Provider storeInfoUseCaseProvider, Provider navGraphProvider, Provider sentryLoggingHelperProvider, Provider dispatchersProvider, Provider appInfoProvider) {
    this.detailsProvider = detailsProvider;
    this.analyticsProvider = analyticsProvider;
    this.streamProvider = streamProvider;
    this.storeInfoUseCaseProvider = storeInfoUseCaseProvider;
    this.navGraphProvider = navGraphProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Each call constructs a new view model and calls each provider's get() once; whether the
    // dependencies themselves are shared is up to the providers.
    OrderDetailsViewModel instance = newInstance((CurbsideDestination.OrderDetails) detailsProvider.get(), (CurbsideAnalyticsProvider) analyticsProvider.get(),
        (Stream) streamProvider.get(), (GetCurbsideStoreInfoUseCase) storeInfoUseCaseProvider.get(), (NavGraphProvider) navGraphProvider.get());
    // Runs after construction because the injectors write into an existing instance, so these
    // three members are still unset while the constructor runs.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, (SentryLoggingHelper) sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, (ValbeNiaDispatchers) dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, (AppInfoProvider) appInfoProvider.get());
    return instance;
  }

  /**
   * Static so a caller holding plain values can build the view model without providers; it leaves
   * the three base members unset, and get() injects them next.
   */
  public static OrderDetailsViewModel newInstance(CurbsideDestination.OrderDetails details,
      CurbsideAnalyticsProvider analytics, Stream stream,
      GetCurbsideStoreInfoUseCase storeInfoUseCase, NavGraphProvider navGraphProvider) {
    return new OrderDetailsViewModel(details, analytics, stream, storeInfoUseCase, navGraphProvider);
  }
}
