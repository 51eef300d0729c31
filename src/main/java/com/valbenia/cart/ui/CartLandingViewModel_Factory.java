/*
 * Creates CartLandingViewModel in two phases. First, get() resolves eight constructor dependencies
 * and builds the view model through newInstance. Then it sets three base-class members on the
 * finished object through BaseViewModel_MembersInjector: the logging helper, the dispatchers and
 * the app info. Member injection has to come after construction because it needs the instance. The
 * class carries the CartLanding qualifier in its metadata.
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
  // A raw Set passed as the children argument; this raw type is one source of the rawtypes and
  // unchecked warnings the class suppresses.
  private Provider<Set> setProvider;

  private Provider<Stream> streamProvider;

  // Three providers share the Stream type, so only their position in the newInstance call decides
  // which one becomes the cart, account or location stream.
  private Provider<Stream> streamProvider2;

  private Provider<GetCartByCustomerExternalIdUseCase> getCartProvider;

  private Provider<SaveStoreUseCase> saveStoreUseCaseProvider;

  private Provider<CartAnalyticsProvider> analyticsProvider;

  private Provider<Stream> streamProvider3;

  private Provider<CartConsistencyChecker> cartConsistencyCheckerProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  @Override
  public CartLandingViewModel get() {
    // streamProvider, streamProvider2 and streamProvider3 go to cartStream, accountStream and
    // locationStream in that order. Swapping them would still compile but would wire the wrong
    // streams.
    CartLandingViewModel instance = newInstance(setProvider.get(), streamProvider.get(), streamProvider2.get(), getCartProvider.get(), saveStoreUseCaseProvider.get(), analyticsProvider.get(), streamProvider3.get(), cartConsistencyCheckerProvider.get());
    // Each injector call writes one member on the already-built instance, and all three complete
    // before the instance is returned.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  public static CartLandingViewModel newInstance(Set children, Stream cartStream,
      Stream accountStream, GetCartByCustomerExternalIdUseCase getCart,
      SaveStoreUseCase saveStoreUseCase, CartAnalyticsProvider analytics,
      Stream locationStream, CartConsistencyChecker cartConsistencyChecker) {
    return new CartLandingViewModel(children, cartStream, accountStream, getCart, saveStoreUseCase, analytics, locationStream, cartConsistencyChecker);
  }
}
