/*
 * Builds a RemoveScheduleDateViewModel in two stages: newInstance passes four dependencies to the
 * constructor, then get() sets three base-class members through BaseViewModel_MembersInjector.
 * Each get() call reads every provider once and constructs a new view model, so the providers are
 * the only state the factory holds.
 */
package com.valbenia.cart.ui.autoship.schedule.remove;

import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase;
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider;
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
public final class RemoveScheduleDateViewModel_Factory implements Factory<RemoveScheduleDateViewModel> {
  /**
   * Supplies the navigation destination passed as the first constructor argument.
   */
  private Provider<CartDestination.RemoveScheduleDeliveryDate> destinationProvider;

  private Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider;

  private Provider<Stream> streamProvider;

  private Provider<CartAnalyticsProvider> analyticsProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  /**
   * Feeds the base-class dispatchers member, not the constructor.
   */
  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProviderProvider;

  @Override
  public RemoveScheduleDateViewModel get() {
    RemoveScheduleDateViewModel instance = newInstance(destinationProvider.get(), changeDeliveryMethodUseCaseProvider.get(), streamProvider.get(), analyticsProvider.get());
    // Member injection has to follow construction because it writes into an existing instance; the
    // view model is returned only after all three base members are set.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Takes already resolved values instead of providers, so a caller can build the view model
   * directly; the argument order mirrors the constructor's.
   */
  public static RemoveScheduleDateViewModel newInstance(
      CartDestination.RemoveScheduleDeliveryDate destination,
      ChangeDeliveryMethodUseCase changeDeliveryMethodUseCase, Stream stream,
      CartAnalyticsProvider analytics) {
    return new RemoveScheduleDateViewModel(destination, changeDeliveryMethodUseCase, stream, analytics);
  }
}
