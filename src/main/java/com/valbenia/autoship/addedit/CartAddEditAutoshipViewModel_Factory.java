/*
 * Assembles CartAddEditAutoshipViewModel in two phases. get first resolves eleven providers,
 * including the delivery-method change and cart-item deletion use cases, and passes them to
 * newInstance, which calls the constructor. It then sets the logging helper, the dispatchers and
 * the app info through BaseViewModel_MembersInjector. The factory keeps fourteen providers and no
 * other state, so every get yields a fresh view model. Unlike AddAutoshipViewModel_Factory, it
 * takes no AddToCartUseCase.
 */
package com.valbenia.autoship.addedit;

import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase;
import com.valbenia.autoship.domain.usecases.GetFullAutoshipHistoryUseCase;
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase;
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase;
import com.valbenia.cart.domain.usecases.DeleteCartItemUseCase;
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
public final class CartAddEditAutoshipViewModel_Factory implements Factory<CartAddEditAutoshipViewModel> {
  private final Provider<PublicDestination.AddAutoshipModal> modalProvider;

  private final Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider;

  private final Provider<GetFullAutoshipHistoryUseCase> getFullAutoshipHistoryUseCaseProvider;

  private final Provider<UpdateAutoshipOrderUseCase> updateAutoshipOrderUseCaseProvider;

  private final Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider;

  private final Provider<GetAutoshipOrdersUseCase> getAutoshipOrdersUseCaseProvider;

  /**
   * One of three Stream providers matched by position alone. This one feeds the stream parameter,
   * the seventh constructor argument.
   */
  private final Provider<Stream> firstStreamProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  private final Provider<AddAutoshipModalAnalyticsProvider> analyticsProvider;

  /**
   * Feeds stream1, the tenth constructor argument.
   */
  private final Provider<Stream> secondStreamProvider;

  /**
   * Feeds stream2, the last constructor argument. Exchanging it with secondStreamProvider would
   * still compile but would swap which stream each parameter receives.
   */
  private final Provider<Stream> thirdStreamProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  /**
   * Providers must arrive in this exact order. The three Stream providers share a type, so nothing
   * but position keeps them apart.
   */
  public CartAddEditAutoshipViewModel_Factory(Provider<PublicDestination.AddAutoshipModal> modalProvider,
      Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider,
      Provider<GetFullAutoshipHistoryUseCase> getFullAutoshipHistoryUseCaseProvider,
      Provider<UpdateAutoshipOrderUseCase> updateAutoshipOrderUseCaseProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<GetAutoshipOrdersUseCase> getAutoshipOrdersUseCaseProvider,
      Provider<Stream> firstStreamProvider, Provider<AppLocaleProvider> localeProvider,
      Provider<AddAutoshipModalAnalyticsProvider> analyticsProvider,
      Provider<Stream> secondStreamProvider, Provider<Stream> thirdStreamProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.modalProvider = modalProvider;
    this.changeDeliveryMethodUseCaseProvider = changeDeliveryMethodUseCaseProvider;
    this.getFullAutoshipHistoryUseCaseProvider = getFullAutoshipHistoryUseCaseProvider;
    this.updateAutoshipOrderUseCaseProvider = updateAutoshipOrderUseCaseProvider;
    this.deleteCartItemUseCaseProvider = deleteCartItemUseCaseProvider;
    this.getAutoshipOrdersUseCaseProvider = getAutoshipOrdersUseCaseProvider;
    this.firstStreamProvider = firstStreamProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
    this.secondStreamProvider = secondStreamProvider;
    this.thirdStreamProvider = thirdStreamProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public CartAddEditAutoshipViewModel get() {
    // The eleven dependencies are resolved left to right. For example, the sixth is
    // getAutoshipOrdersUseCaseProvider, and the streams follow in the order first, second, third.
    CartAddEditAutoshipViewModel instance = newInstance(modalProvider.get(), changeDeliveryMethodUseCaseProvider.get(), getFullAutoshipHistoryUseCaseProvider.get(), updateAutoshipOrderUseCaseProvider.get(), deleteCartItemUseCaseProvider.get(), getAutoshipOrdersUseCaseProvider.get(), firstStreamProvider.get(), localeProvider.get(), analyticsProvider.get(), secondStreamProvider.get(), thirdStreamProvider.get());
    // These three values are injected after the constructor returns, so the
    // CartAddEditAutoshipViewModel constructor cannot use them yet.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Constructs the view model from ready arguments only. Without the injector calls in get, the
   * logging helper, dispatchers and app info stay unset.
   */
  public static CartAddEditAutoshipViewModel newInstance(PublicDestination.AddAutoshipModal modal,
      ChangeDeliveryMethodUseCase changeDeliveryMethodUseCase,
      GetFullAutoshipHistoryUseCase getFullAutoshipHistoryUseCase,
      UpdateAutoshipOrderUseCase updateAutoshipOrderUseCase,
      DeleteCartItemUseCase deleteCartItemUseCase,
      GetAutoshipOrdersUseCase getAutoshipOrdersUseCase, Stream stream,
      AppLocaleProvider localeProvider, AddAutoshipModalAnalyticsProvider analyticsProvider,
      Stream stream1, Stream stream2) {
    return new CartAddEditAutoshipViewModel(modal, changeDeliveryMethodUseCase, getFullAutoshipHistoryUseCase, updateAutoshipOrderUseCase, deleteCartItemUseCase, getAutoshipOrdersUseCase, stream, localeProvider, analyticsProvider, stream1, stream2);
  }
}
