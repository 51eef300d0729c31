/*
 * Builds CartLandingViewModel instances for Dagger in two stages. get() first reads eight
 * providers and passes their values to the constructor through newInstance. It then sets three
 * more values on the new object through BaseViewModel_MembersInjector: the logging helper, the
 * dispatchers and the app info provider. Because that injection runs only after the constructor
 * returns, the constructor cannot see those three values. The QualifierMetadata annotation records
 * the CartLanding qualifier, and each get() call yields a new view model.
 */
package com.valbenia.cart.ui;

import com.valbenia.cart.domain.usecases.GetCartByCustomerExternalIdUseCase;
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider;
import com.valbenia.cart.ui.utils.CartConsistencyChecker;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.store.domain.usecase.SaveStoreUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata("com.valbenia.cart.ui.di.CartLanding")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartLandingViewModel_Factory implements Factory<CartLandingViewModel> {
  // The Set is a raw type, so no element type is checked here. Its value becomes the constructor's
  // children argument.
  private final Provider<Set> setProvider;

  // The three Stream providers share one type and are told apart only by position. streamProvider
  // feeds cartStream, streamProvider2 feeds accountStream and streamProvider3 feeds
  // locationStream, so swapping them compiles but wires the wrong stream.
  private final Provider<Stream> streamProvider;

  private final Provider<Stream> streamProvider2;

  private final Provider<GetCartByCustomerExternalIdUseCase> getCartProvider;

  private final Provider<SaveStoreUseCase> saveStoreUseCaseProvider;

  private final Provider<CartAnalyticsProvider> analyticsProvider;

  private final Provider<Stream> streamProvider3;

  private final Provider<CartConsistencyChecker> cartConsistencyCheckerProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public CartLandingViewModel_Factory(Provider<Set> setProvider, Provider<Stream> streamProvider,
      Provider<Stream> streamProvider2, Provider<GetCartByCustomerExternalIdUseCase> getCartProvider,
      Provider<SaveStoreUseCase> saveStoreUseCaseProvider,
      Provider<CartAnalyticsProvider> analyticsProvider, Provider<Stream> streamProvider3,
      Provider<CartConsistencyChecker> cartConsistencyCheckerProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.setProvider = setProvider;
    this.streamProvider = streamProvider;
    this.streamProvider2 = streamProvider2;
    this.getCartProvider = getCartProvider;
    this.saveStoreUseCaseProvider = saveStoreUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.streamProvider3 = streamProvider3;
    this.cartConsistencyCheckerProvider = cartConsistencyCheckerProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public CartLandingViewModel get() {
    // Only the first eight providers go to the constructor. The last three are held back for the
    // member injection below.
    CartLandingViewModel instance = newInstance(setProvider.get(), streamProvider.get(), streamProvider2.get(), getCartProvider.get(), saveStoreUseCaseProvider.get(), analyticsProvider.get(), streamProvider3.get(), cartConsistencyCheckerProvider.get());
    // These calls set members declared on the base view model, so an instance obtained only from
    // newInstance lacks them.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Calls the constructor only and performs none of the member injection that get() adds.
  public static CartLandingViewModel newInstance(Set children, Stream cartStream,
      Stream accountStream, GetCartByCustomerExternalIdUseCase getCart,
      SaveStoreUseCase saveStoreUseCase, CartAnalyticsProvider analytics,
      Stream locationStream, CartConsistencyChecker cartConsistencyChecker) {
    return new CartLandingViewModel(children, cartStream, accountStream, getCart, saveStoreUseCase, analytics, locationStream, cartConsistencyChecker);
  }
}
