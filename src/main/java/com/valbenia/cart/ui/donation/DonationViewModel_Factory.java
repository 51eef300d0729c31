/*
 * Assembles DonationViewModel from seven providers. Four of them feed its constructor: the Stream,
 * the add-donation and remove-donation use cases, and cart analytics. The other three are set
 * afterwards as base view model members through BaseViewModel_MembersInjector. Nothing is resolved
 * until get is called, and each call constructs a new view model.
 */
package com.valbenia.cart.ui.donation;

import com.valbenia.cart.domain.usecases.AddDonationToCartUseCase;
import com.valbenia.cart.domain.usecases.RemoveDonationFromCartUseCase;
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DonationViewModel_Factory implements Factory<DonationViewModel> {
  // Providers are stored unresolved, so the actual Stream, use cases and helpers are fetched only
  // at the moment get builds a view model.
  private final Provider<Stream> streamProvider;

  private final Provider<AddDonationToCartUseCase> addDonationUseCaseProvider;

  private final Provider<RemoveDonationFromCartUseCase> removeDonationUseCaseProvider;

  private final Provider<CartAnalyticsProvider> analyticsProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public DonationViewModel_Factory(Provider<Stream> streamProvider,
      Provider<AddDonationToCartUseCase> addDonationUseCaseProvider,
      Provider<RemoveDonationFromCartUseCase> removeDonationUseCaseProvider,
      Provider<CartAnalyticsProvider> analyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.streamProvider = streamProvider;
    this.addDonationUseCaseProvider = addDonationUseCaseProvider;
    this.removeDonationUseCaseProvider = removeDonationUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public DonationViewModel get() {
    // All four constructor dependencies are pulled from their providers at this point, and the
    // view model keeps whatever each provider returns now.
    DonationViewModel instance = newInstance(streamProvider.get(), addDonationUseCaseProvider.get(), removeDonationUseCaseProvider.get(), analyticsProvider.get());
    // Member injection follows construction in a fixed order: the logging helper, then the
    // dispatchers, then app info. These members are therefore unset while the DonationViewModel
    // constructor runs.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Skips member injection entirely. A view model made here lacks the logging helper, dispatchers
  // and app info until a caller injects them.
  public static DonationViewModel newInstance(Stream stream,
      AddDonationToCartUseCase addDonationUseCase,
      RemoveDonationFromCartUseCase removeDonationUseCase,
      CartAnalyticsProvider analyticsProvider) {
    return new DonationViewModel(stream, addDonationUseCase, removeDonationUseCase, analyticsProvider);
  }
}
