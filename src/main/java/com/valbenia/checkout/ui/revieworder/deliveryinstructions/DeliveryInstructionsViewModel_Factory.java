/*
 * Builds a DeliveryInstructionsViewModel from six providers: three supply its constructor
 * arguments, namely the destination object, the order analytics and ChangeSddInstructionUseCase,
 * and three fill fields of its base view-model class. get() constructs through newInstance and
 * then sets the base fields through BaseViewModel_MembersInjector, in that order, on every call,
 * so each call yields a new ViewModel.
 */
package com.valbenia.checkout.ui.revieworder.deliveryinstructions;

import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider;
import com.valbenia.checkout.domain.usecase.ChangeSddInstructionUseCase;
import com.valbenia.checkout.ui.navigation.CheckoutDestination;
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
public final class DeliveryInstructionsViewModel_Factory implements Factory<DeliveryInstructionsViewModel> {
  /**
   * Supplies the destination object that the ViewModel receives as its first constructor argument.
   */
  private Provider<CheckoutDestination.DeliveryInstructions> instructionsProvider;

  private Provider<OrderAnalyticsProvider> analyticsProviderProvider;

  private Provider<ChangeSddInstructionUseCase> changeSddInstructionUseCaseProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Only stores the providers and queries none here, so no dependency is created until get() runs.
   */
  public DeliveryInstructionsViewModel_Factory(
      Provider<CheckoutDestination.DeliveryInstructions> instructionsProvider,
      Provider<OrderAnalyticsProvider> analyticsProviderProvider,
      Provider<ChangeSddInstructionUseCase> changeSddInstructionUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.instructionsProvider = instructionsProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.changeSddInstructionUseCaseProvider = changeSddInstructionUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public DeliveryInstructionsViewModel get() {
    // Java evaluates the three provider calls left to right, so one that throws stops construction
    // before the remaining providers are called.
    DeliveryInstructionsViewModel instance = newInstance(instructionsProvider.get(), analyticsProviderProvider.get(), changeSddInstructionUseCaseProvider.get());
    // The base fields are set only after the constructor returns, so constructor code in the
    // ViewModel cannot use the logging helper, dispatchers or app info provider from this factory.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Constructs with the three constructor arguments only; a caller using it alone gets an instance
   * whose base fields this method leaves unset.
   */
  public static DeliveryInstructionsViewModel newInstance(
      CheckoutDestination.DeliveryInstructions instructions,
      OrderAnalyticsProvider analyticsProvider,
      ChangeSddInstructionUseCase changeSddInstructionUseCase) {
    return new DeliveryInstructionsViewModel(instructions, analyticsProvider, changeSddInstructionUseCase);
  }
}
