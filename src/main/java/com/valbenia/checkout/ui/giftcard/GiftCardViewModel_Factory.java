/*
 * Creates GiftCardViewModel instances for Dagger. Only the AddPaymentToCartUseCase goes through
 * the constructor; the logging helper, dispatchers and app info are then set on the new instance
 * through BaseViewModel_MembersInjector. Each get() call asks every provider once and returns a
 * fully injected view model.
 */
package com.valbenia.checkout.ui.giftcard;

import com.valbenia.checkout.domain.usecase.AddPaymentToCartUseCase;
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
public final class GiftCardViewModel_Factory implements Factory<GiftCardViewModel> {
  /**
   * Providers are stored instead of resolved values, so each dependency is looked up again for
   * every view model that get() builds.
   */
  private final Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public GiftCardViewModel_Factory(
      Provider<AddPaymentToCartUseCase> addPaymentToCartUseCaseProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.addPaymentToCartUseCaseProvider = addPaymentToCartUseCaseProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public GiftCardViewModel get() {
    // The instance must exist before its members can be injected, so construction comes first.
    GiftCardViewModel instance = newInstance(addPaymentToCartUseCaseProvider.get());
    // These members are set only after the constructor returns, so any code in the constructor
    // that reads them sees them unset.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Builds the view model with its constructor argument only, skipping member injection, so the
   * three base members stay unset on what it returns.
   */
  public static GiftCardViewModel newInstance(
      AddPaymentToCartUseCase addPaymentToCartUseCase) {
    return new GiftCardViewModel(addPaymentToCartUseCase);
  }
}
