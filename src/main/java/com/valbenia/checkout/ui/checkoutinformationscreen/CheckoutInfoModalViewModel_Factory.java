/*
 * Creates CheckoutInfoModalViewModel for Dagger: get() reads the CheckoutInfoModal destination
 * arguments, the two vet approval modal use cases, the cold item content use case and the Rx
 * analytics provider, passes them to the constructor, then fills the Sentry helper, dispatchers
 * and app info fields through BaseViewModel's member injectors. Every get() builds a new view
 * model and asks each of the eight providers once.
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
   * Supplies the navigation arguments for the modal being shown; its value becomes the first
   * constructor argument.
   */
  private Provider<CheckoutDestination.CheckoutInfoModal> checkoutInfoModalProvider;

  private Provider<GetVetApprovalInfoModalContentUseCase> getVetApprovalInfoModalContentUseCaseProvider;

  private Provider<GetColdItemInfoContentUseCase> getColdItemInfoContentUseCaseProvider;

  private Provider<GetVetApprovalMethodsModalUseCase> getVetApprovalMethodsModalUseCaseProvider;

  private Provider<RxAnalyticsProvider> rxAnalyticsProviderProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private Provider<AppInfoProvider> appInfoProviderProvider;

  @Override
  public CheckoutInfoModalViewModel get() {
    // Constructor injection runs before the member injectors because they write into the instance
    // created here.
    CheckoutInfoModalViewModel instance = newInstance(checkoutInfoModalProvider.get(), getVetApprovalInfoModalContentUseCaseProvider.get(), getColdItemInfoContentUseCaseProvider.get(), getVetApprovalMethodsModalUseCaseProvider.get(), rxAnalyticsProviderProvider.get());
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    // Only after this third member injection are all base-class fields set, so the instance is
    // returned fully initialized.
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Runs only the constructor; callers using it directly get a view model whose base-class fields
   * are not yet set, unlike the one returned by get().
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
