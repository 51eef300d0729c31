/*
 * Builds a ReviewOrderViewModel from fifteen providers. Twelve supply its constructor arguments,
 * including six use cases, and three fill fields of its base view-model class. get() constructs
 * through newInstance and then sets the base fields through BaseViewModel_MembersInjector, in that
 * order, on every call, so each call yields a new ViewModel. The class annotation lists the
 * ReviewOrder qualifier, so at least one injected dependency is requested under that qualifier
 * rather than by its plain type, and the graph must bind it that way.
 */
package com.valbenia.checkout.ui.revieworder;

import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider;
import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase;
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase;
import com.valbenia.checkout.domain.usecase.GetRedirectUrlUseCase;
import com.valbenia.checkout.domain.usecase.PlaceOrderUseCase;
import com.valbenia.checkout.domain.usecase.RemovePaymentToCartUseCase;
import com.valbenia.checkout.ui.revieworder.mapper.GiftCardInfoMapper;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.config.BaseUrlProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.core.fraud.GetFraudValidationNeededUseCase;
import com.pk.android_shared_resources.core.ChromeTab;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata("com.valbenia.checkout.ui.di.ReviewOrder")
@DaggerGenerated
public final class ReviewOrderViewModel_Factory implements Factory<ReviewOrderViewModel> {
  /**
   * Supplies a raw Set with no element type, so whatever set the graph binds here is passed
   * unchecked to the ViewModel's first parameter.
   */
  private Provider<Set> setProvider;

  private Provider<GiftCardInfoMapper> giftCardInfoMapperProvider;

  private Provider<ChromeTab> chromeTabProvider;

  private Provider<BaseUrlProvider> baseUrlProviderProvider;

  private Provider<GetCheckOutUseCase> getCheckOutUseCaseProvider;

  private Provider<RemovePaymentToCartUseCase> removePaymentUseCaseProvider;

  private Provider<AddPaymentToCartUseCase> addPaymentUseCaseProvider;

  /**
   * The six use-case providers are queried only inside get(), once per ViewModel built.
   */
  private Provider<GetRedirectUrlUseCase> redirectUrlUseCaseProvider;

  private Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private Provider<GetFraudValidationNeededUseCase> fraudValidationUseCaseProvider;

  private Provider<OrderAnalyticsProvider> orderAnalyticsProviderProvider;

  private Provider<Stream> streamProvider;

  /**
   * This and the next two providers are not constructor arguments; get() uses them after
   * construction to set base-class fields.
   */
  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Only stores the fifteen providers; nothing is created here. All fifteen provider types differ,
   * so passing them in the wrong order fails to compile rather than wiring in the wrong
   * dependency.
   */
  public ReviewOrderViewModel_Factory(Provider<Set> setProvider,
      Provider<GiftCardInfoMapper> giftCardInfoMapperProvider,
      Provider<ChromeTab> chromeTabProvider, Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<GetCheckOutUseCase> getCheckOutUseCaseProvider,
      Provider<RemovePaymentToCartUseCase> removePaymentUseCaseProvider,
      Provider<AddPaymentToCartUseCase> addPaymentUseCaseProvider,
      Provider<GetRedirectUrlUseCase> redirectUrlUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetFraudValidationNeededUseCase> fraudValidationUseCaseProvider,
      Provider<OrderAnalyticsProvider> orderAnalyticsProviderProvider,
      Provider<Stream> streamProvider, Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.setProvider = setProvider;
    this.giftCardInfoMapperProvider = giftCardInfoMapperProvider;
    this.chromeTabProvider = chromeTabProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.getCheckOutUseCaseProvider = getCheckOutUseCaseProvider;
    this.removePaymentUseCaseProvider = removePaymentUseCaseProvider;
    this.addPaymentUseCaseProvider = addPaymentUseCaseProvider;
    this.redirectUrlUseCaseProvider = redirectUrlUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.fraudValidationUseCaseProvider = fraudValidationUseCaseProvider;
    this.orderAnalyticsProviderProvider = orderAnalyticsProviderProvider;
    this.streamProvider = streamProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public ReviewOrderViewModel get() {
    // Queries the twelve constructor providers left to right in parameter order, so a provider
    // that throws stops construction before later providers are called and before any base field
    // is set.
    ReviewOrderViewModel instance = newInstance(setProvider.get(), giftCardInfoMapperProvider.get(), chromeTabProvider.get(), baseUrlProviderProvider.get(), getCheckOutUseCaseProvider.get(), removePaymentUseCaseProvider.get(), addPaymentUseCaseProvider.get(), redirectUrlUseCaseProvider.get(), placeOrderUseCaseProvider.get(), fraudValidationUseCaseProvider.get(), orderAnalyticsProviderProvider.get(), streamProvider.get());
    // Base fields arrive only after the constructor returns, so constructor code in the ViewModel
    // cannot use the logging helper, dispatchers or app info provider from this factory.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Direct construction path taking the twelve constructor arguments; a caller using it alone gets
   * an instance whose three base fields it leaves unset.
   */
  public static ReviewOrderViewModel newInstance(Set set,
      GiftCardInfoMapper giftCardInfoMapper, ChromeTab chromeTab,
      BaseUrlProvider baseUrlProvider, GetCheckOutUseCase getCheckOutUseCase,
      RemovePaymentToCartUseCase removePaymentToCartUseCase,
      AddPaymentToCartUseCase addPaymentToCartUseCase, GetRedirectUrlUseCase getRedirectUrlUseCase,
      PlaceOrderUseCase placeOrderUseCase,
      GetFraudValidationNeededUseCase getFraudValidationNeededUseCase,
      OrderAnalyticsProvider orderAnalyticsProvider, Stream stream) {
    // Forwards every argument unchanged and in the same order, including the raw Set.
    return new ReviewOrderViewModel(set, giftCardInfoMapper, chromeTab, baseUrlProvider, getCheckOutUseCase, removePaymentToCartUseCase, addPaymentToCartUseCase, getRedirectUrlUseCase, placeOrderUseCase, getFraudValidationNeededUseCase, orderAnalyticsProvider, stream);
  }
}
