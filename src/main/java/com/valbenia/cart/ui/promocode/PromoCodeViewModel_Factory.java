/*
 * Produces PromoCodeViewModel objects for Dagger in two stages. First, get() builds the view model
 * through its constructor from a checkout data stream, the add and remove promo-code use cases and
 * analytics. It then sets three more dependencies through BaseViewModel member injection. All
 * seven providers are stored at construction, and each is resolved once per get() call.
 */
package com.valbenia.cart.ui.promocode;

import com.valbenia.cart.domain.usecases.AddPromoCodeToCartUseCase;
import com.valbenia.cart.domain.usecases.RemovePromoCodeFromCartUseCase;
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
public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<Stream> streamProvider;

  private final Provider<AddPromoCodeToCartUseCase> addPromoCodeToCartUseCaseProvider;

  private final Provider<RemovePromoCodeFromCartUseCase> removePromoCodeFromCartUseCaseProvider;

  private final Provider<PromoCodeAnalyticsProvider> promoCodeAnalyticsProvider;

  /**
   * Used only for member injection after construction, not as a constructor argument; the same
   * holds for the two providers below.
   */
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public PromoCodeViewModel_Factory(Provider<Stream> streamProvider,
      Provider<AddPromoCodeToCartUseCase> addPromoCodeToCartUseCaseProvider,
      Provider<RemovePromoCodeFromCartUseCase> removePromoCodeFromCartUseCaseProvider,
      Provider<PromoCodeAnalyticsProvider> promoCodeAnalyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.streamProvider = streamProvider;
    this.addPromoCodeToCartUseCaseProvider = addPromoCodeToCartUseCaseProvider;
    this.removePromoCodeFromCartUseCaseProvider = removePromoCodeFromCartUseCaseProvider;
    this.promoCodeAnalyticsProvider = promoCodeAnalyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // Constructor injection must come first because the member injectors need an existing instance
    // to write into.
    PromoCodeViewModel instance = newInstance(streamProvider.get(), addPromoCodeToCartUseCaseProvider.get(), removePromoCodeFromCartUseCaseProvider.get(), promoCodeAnalyticsProvider.get());
    // The instance exists but lacks these three base dependencies until the calls below finish, so
    // its constructor cannot rely on them; returning before them would hand out a view model that
    // is only partly set up.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Runs the constructor only, so a caller using it directly gets a view model without the Sentry
   * helper, dispatchers and app info, and must inject those itself as get() does.
   */
  public static PromoCodeViewModel newInstance(Stream checkoutDataStream,
      AddPromoCodeToCartUseCase addPromoCodeToCartUseCase,
      RemovePromoCodeFromCartUseCase removePromoCodeFromCartUseCase,
      PromoCodeAnalyticsProvider promoCodeAnalyticsProvider) {
    return new PromoCodeViewModel(checkoutDataStream, addPromoCodeToCartUseCase, removePromoCodeFromCartUseCase, promoCodeAnalyticsProvider);
  }
}
