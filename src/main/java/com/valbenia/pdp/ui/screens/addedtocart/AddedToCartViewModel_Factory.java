/*
 * Builds AddedToCartViewModel in two phases. First the constructor receives the AddedToCart
 * destination. Then the Sentry logging helper, the dispatchers and the app info that BaseViewModel
 * declares are set as fields. Only the destination goes through the constructor; the other three
 * providers are used only by get(), through BaseViewModel_MembersInjector.
 */
package com.valbenia.pdp.ui.screens.addedtocart;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.navigation.PublicDestination;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddedToCartViewModel_Factory implements Factory<AddedToCartViewModel> {
  private final Provider<PublicDestination.AddedToCart> cartProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public AddedToCartViewModel_Factory(Provider<PublicDestination.AddedToCart> cartProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<AppInfoProvider> appInfoProvider) {
    this.cartProvider = cartProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AddedToCartViewModel get() {
    AddedToCartViewModel instance = newInstance(cartProvider.get());
    // Members are set after the constructor returns, so constructor and initializer code in the
    // view model cannot rely on these three. They are available only once get() has finished.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Returns a view model with only the destination set. A caller that uses this directly must
  // still inject the three BaseViewModel members, as get() does.
  public static AddedToCartViewModel newInstance(PublicDestination.AddedToCart cart) {
    return new AddedToCartViewModel(cart);
  }
}
