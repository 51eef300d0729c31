/*
 * Builds a RemoveAutoshipViewModel each time get() is called, in two phases. First it passes four
 * provided values (the remove-autoship destination, a Stream, the delivery-method use case and the
 * analytics provider) to the constructor through newInstance. Then it sets the Sentry helper,
 * dispatchers and app info on the new object through BaseViewModel_MembersInjector. The seven
 * providers are kept from construction and queried again on every get(), so no instance is cached
 * here.
 */
package com.valbenia.cart.ui.autoship.remove;

import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase;
import com.valbenia.cart.ui.analytics.CartAutoshipAnalyticsProvider;
import com.valbenia.cart.ui.navigation.CartDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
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
public final class RemoveAutoshipViewModel_Factory implements Factory<RemoveAutoshipViewModel> {
  private final Provider<CartDestination.RemoveAutoship> autoshipDestinationProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider;

  private final Provider<CartAutoshipAnalyticsProvider> analyticsProviderProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public RemoveAutoshipViewModel_Factory(
      Provider<CartDestination.RemoveAutoship> autoshipDestinationProvider,
      Provider<Stream> streamProvider,
      Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider,
      Provider<CartAutoshipAnalyticsProvider> analyticsProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.autoshipDestinationProvider = autoshipDestinationProvider;
    this.streamProvider = streamProvider;
    this.changeDeliveryMethodUseCaseProvider = changeDeliveryMethodUseCaseProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public RemoveAutoshipViewModel get() {
    // The provider calls run left to right in constructor-argument order. Member injection can
    // only follow, because it needs the object this line creates.
    RemoveAutoshipViewModel instance = newInstance(autoshipDestinationProvider.get(), streamProvider.get(), changeDeliveryMethodUseCaseProvider.get(), analyticsProviderProvider.get());
    // Until these three injector calls finish, the base fields are unset on the instance. Code
    // that reads them must not run from the constructor.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * This takes only the constructor arguments. An object built by calling it directly lacks the
   * three base-class members that get() injects afterwards.
   */
  public static RemoveAutoshipViewModel newInstance(CartDestination.RemoveAutoship autoshipDestination,
      Stream stream, ChangeDeliveryMethodUseCase changeDeliveryMethodUseCase,
      CartAutoshipAnalyticsProvider analyticsProvider) {
    return new RemoveAutoshipViewModel(autoshipDestination, stream, changeDeliveryMethodUseCase, analyticsProvider);
  }
}
