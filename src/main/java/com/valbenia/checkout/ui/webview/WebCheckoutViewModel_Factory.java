/*
 * Builds WebCheckoutViewModel objects for Dagger. get() pulls one value from each of eight
 * providers. It passes five of them to the view model's constructor through newInstance, then
 * hands the other three to BaseViewModel_MembersInjector to set the base class members.
 * Construction has to come first because member injection needs an existing instance, so the
 * logging helper, dispatchers and app info are still unset while the constructor runs.
 */
package com.valbenia.checkout.ui.webview;

import com.valbenia.checkout.domain.analytics.OrderAnalyticsProvider;
import com.valbenia.checkout.domain.usecase.order.CompleteWebCheckoutUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.config.BaseUrlProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_remote_resource.remote_util.client_util.RefreshTokenUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebCheckoutViewModel_Factory implements Factory<WebCheckoutViewModel> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<CompleteWebCheckoutUseCase> completeWebCheckoutUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<OrderAnalyticsProvider> orderAnalyticsProviderProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Only stores the providers without calling them; each dependency is resolved later, inside
   * get().
   */
  public WebCheckoutViewModel_Factory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Stream> streamProvider,
      Provider<CompleteWebCheckoutUseCase> completeWebCheckoutUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<OrderAnalyticsProvider> orderAnalyticsProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.streamProvider = streamProvider;
    this.completeWebCheckoutUseCaseProvider = completeWebCheckoutUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.orderAnalyticsProviderProvider = orderAnalyticsProviderProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public WebCheckoutViewModel get() {
    // Each call to get() asks every provider once and returns a new view model. Whether the
    // dependencies are shared between view models depends on how those providers are scoped.
    WebCheckoutViewModel instance = newInstance(baseUrlProvider.get(), streamProvider.get(), completeWebCheckoutUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), orderAnalyticsProviderProvider.get());
    // These three setter calls fill the BaseViewModel members; leaving one out would leave that
    // member unset on the returned instance.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Builds the view model from values already in hand, with no providers. It skips member
   * injection, so a caller using it directly must set the logging helper, dispatchers and app info
   * itself.
   */
  public static WebCheckoutViewModel newInstance(BaseUrlProvider baseUrlProvider, Stream stream,
      CompleteWebCheckoutUseCase completeWebCheckoutUseCase,
      RefreshTokenUseCase refreshTokenUseCase,
      OrderAnalyticsProvider orderAnalyticsProvider) {
    return new WebCheckoutViewModel(baseUrlProvider, stream, completeWebCheckoutUseCase, refreshTokenUseCase, orderAnalyticsProvider);
  }
}
