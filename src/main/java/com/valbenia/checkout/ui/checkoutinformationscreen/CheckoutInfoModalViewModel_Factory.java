/*
 * Creates a CheckoutInfoModalViewModel for Dagger from eight providers. The CheckoutInfoModal
 * destination, the vet-approval info and methods use cases, the cold-item content use case and the
 * Rx analytics provider feed the constructor. Sentry logging, dispatchers and app info are set
 * afterwards on the base class through BaseViewModel_MembersInjector. The destination arrives
 * through a provider like the other dependencies, so it is resolved again on each get() rather
 * than held by the factory.
 */
package com.valbenia.checkout.ui.checkoutinformationscreen;

import com.valbenia.checkout.domain.usecase.modals.GetVetApprovalInfoModalContentUseCase;
import com.valbenia.checkout.domain.usecase.modals.GetVetApprovalMethodsModalUseCase;
import com.valbenia.checkout.ui.analytics.RxAnalyticsProvider;
import com.valbenia.checkout.ui.navigation.CheckoutDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.content.domain.usecase.GetColdItemInfoContentUseCase;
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
public final class CheckoutInfoModalViewModel_Factory implements Factory<CheckoutInfoModalViewModel> {
  /**
   * Supplies the navigation destination passed as the first constructor argument. In the
   * applypoints package, a comparable destination is produced by a module method that reads a
   * SavedStateHandle.
   */
  private final Provider<CheckoutDestination.CheckoutInfoModal> checkoutInfoModalProvider;

  private final Provider<GetVetApprovalInfoModalContentUseCase> getVetApprovalInfoModalContentUseCaseProvider;

  private final Provider<GetColdItemInfoContentUseCase> getColdItemInfoContentUseCaseProvider;

  private final Provider<GetVetApprovalMethodsModalUseCase> getVetApprovalMethodsModalUseCaseProvider;

  private final Provider<RxAnalyticsProvider> rxAnalyticsProviderProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public CheckoutInfoModalViewModel_Factory(
      Provider<CheckoutDestination.CheckoutInfoModal> checkoutInfoModalProvider,
      Provider<GetVetApprovalInfoModalContentUseCase> getVetApprovalInfoModalContentUseCaseProvider,
      Provider<GetColdItemInfoContentUseCase> getColdItemInfoContentUseCaseProvider,
      Provider<GetVetApprovalMethodsModalUseCase> getVetApprovalMethodsModalUseCaseProvider,
      Provider<RxAnalyticsProvider> rxAnalyticsProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.checkoutInfoModalProvider = checkoutInfoModalProvider;
    this.getVetApprovalInfoModalContentUseCaseProvider = getVetApprovalInfoModalContentUseCaseProvider;
    this.getColdItemInfoContentUseCaseProvider = getColdItemInfoContentUseCaseProvider;
    this.getVetApprovalMethodsModalUseCaseProvider = getVetApprovalMethodsModalUseCaseProvider;
    this.rxAnalyticsProviderProvider = rxAnalyticsProviderProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public CheckoutInfoModalViewModel get() {
    // Each provider's get() is called once per view model, in parameter order, so the instance
    // receives whatever the providers return at creation time.
    CheckoutInfoModalViewModel instance = newInstance(checkoutInfoModalProvider.get(), getVetApprovalInfoModalContentUseCaseProvider.get(), getColdItemInfoContentUseCaseProvider.get(), getVetApprovalMethodsModalUseCaseProvider.get(), rxAnalyticsProviderProvider.get());
    // Base fields are filled only after the constructor returns. Code run inside the constructor
    // cannot rely on the logging helper, dispatchers or app info injected here.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * This method exposes the constructor stage alone, for callers that already hold the five
   * dependencies. It skips the three member injections that get() performs, so those base fields
   * remain for the caller to set.
   */
  public static CheckoutInfoModalViewModel newInstance(
      CheckoutDestination.CheckoutInfoModal checkoutInfoModal,
      GetVetApprovalInfoModalContentUseCase getVetApprovalInfoModalContentUseCase,
      GetColdItemInfoContentUseCase getColdItemInfoContentUseCase,
      GetVetApprovalMethodsModalUseCase getVetApprovalMethodsModalUseCase,
      RxAnalyticsProvider rxAnalyticsProvider) {
    return new CheckoutInfoModalViewModel(checkoutInfoModal, getVetApprovalInfoModalContentUseCase, getColdItemInfoContentUseCase, getVetApprovalMethodsModalUseCase, rxAnalyticsProvider);
  }
}
